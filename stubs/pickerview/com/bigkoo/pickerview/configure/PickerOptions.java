// Stand-in for com.bigkoo.pickerview.configure.PickerOptions of Android-PickerView (not served): the
// settings OptionsPickerBuilder and TimePickerBuilder gather and hand to the picker views. Only the
// settings the app's builders set (widget/OptionsPicker.kt, widget/TimeRangePickerDialog.kt).
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public View.OnClickListener cancelListener;

    public OnOptionsSelectListener optionsSelectListener;
    /** Index the options wheel starts on. */
    public int option1;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Wheels shown: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Date the wheels start on; now when null. */
    public Calendar date;
    /** Bounds of the pickable dates; either may be null. */
    public Calendar startDate;
    public Calendar endDate;

    public String textContentTitle = "";
    /** Wheel text size in sp. */
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
}
