// Stand-in for com.contrarywind.interfaces.IPickerViewData of Android-PickerView (wheelview), not
// served by the Maven repository: an item that a picker wheel shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
