// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener of Android-PickerView (not
// served), written from its caller (widget/TimeRangePickerDialog.kt): told the date shown by the wheels
// each time one of them settles on another item.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
