// Stand-in for com.contrarywind.listener.OnItemSelectedListener of Android-PickerView's wheelview (not
// served): told the index a WheelView settled on after the user moved it. Used by the picker stand-ins.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
