// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not served),
// written from its caller (widget/TimeRangePickerDialog.kt): receives the chosen date and the view the
// picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
