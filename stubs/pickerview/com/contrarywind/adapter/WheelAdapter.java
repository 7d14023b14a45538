// Stand-in for com.contrarywind.adapter.WheelAdapter of Android-PickerView's wheelview (not served): the
// items a WheelView shows. Used by the picker stand-ins only.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
