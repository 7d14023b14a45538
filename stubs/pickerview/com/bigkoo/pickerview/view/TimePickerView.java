// Stand-in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served), written from
// its caller (widget/TimeRangePickerDialog.kt): year, month, day, hour, minute and second wheels (those the
// type flags show) placed in the custom layout's view with id timepicker, kept within the range; each
// settled wheel tells the OnTimeSelectChangeListener, and returnData hands the Date to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** Value of each field (month 0-based); hidden fields keep the start date's. */
    private final int[] values = new int[FIELDS.length];
    /** Value shown by item 0 of each wheel. */
    private final int[] minimums = new int[FIELDS.length];
    /** Start date; gives the returned Date its milliseconds and time zone. */
    private final Calendar base;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        base = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = base.get(FIELDS[i]);
        }
        View layout = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        ViewGroup box = layout.findViewById(idNamed("timepicker"));
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = i;
            wheels[i] = newWheel();
            wheels[i].setOnItemSelectedListener(index -> onWheelSelected(field, index));
            wheels[i].setVisibility(shown(i) ? View.VISIBLE : View.GONE);
            box.addView(wheels[i], wheelParams());
        }
        updateWheels(0);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(layout);
        }
    }

    private boolean shown(int i) {
        return mPickerOptions.type != null && i < mPickerOptions.type.length && mPickerOptions.type[i];
    }

    /**
     * The range bounds a wheel only when it and every wheel above it show (a time-only picker is not
     * bounded by the dates), and only where the fields above sit on the range's first or last date.
     */
    private int[] bounds(int i) {
        int min;
        int max;
        switch (i) {
            case 0:
                min = DEFAULT_START_YEAR;
                max = DEFAULT_END_YEAR;
                break;
            case 1:
                min = 0;
                max = 11;
                break;
            case 2:
                min = 1;
                max = daysInMonth();
                break;
            case 3:
                min = 0;
                max = 23;
                break;
            default:
                min = 0;
                max = 59;
                break;
        }
        boolean ranged = true;
        for (int j = 0; j <= i; j++) {
            ranged &= shown(j);
        }
        if (ranged) {
            Calendar start = mPickerOptions.startDate;
            Calendar end = mPickerOptions.endDate;
            if (start != null && sameAbove(start, i)) {
                min = Math.max(min, start.get(FIELDS[i]));
            }
            if (end != null && sameAbove(end, i)) {
                max = Math.min(max, end.get(FIELDS[i]));
            }
            max = Math.max(min, max);
        }
        return new int[]{min, max};
    }

    private boolean sameAbove(Calendar calendar, int i) {
        for (int j = 0; j < i; j++) {
            if (values[j] != calendar.get(FIELDS[j])) {
                return false;
            }
        }
        return true;
    }

    private int daysInMonth() {
        Calendar calendar = (Calendar) base.clone();
        calendar.clear();
        calendar.set(values[0], values[1], 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Bounds and fills the shown wheels from index `from` down, keeping each value inside its bounds. */
    private void updateWheels(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            if (!shown(i)) {
                if (i == 2) {
                    values[2] = Math.min(values[2], daysInMonth());
                }
                continue;
            }
            int[] bounds = bounds(i);
            final int min = bounds[0];
            final int count = bounds[1] - min + 1;
            final int shift = i == 1 ? 1 : 0;
            values[i] = Math.max(min, Math.min(values[i], bounds[1]));
            minimums[i] = min;
            wheels[i].setAdapter(new WheelAdapter<Integer>() {
                @Override
                public int getItemsCount() {
                    return count;
                }

                @Override
                public Integer getItem(int index) {
                    return min + index + shift;
                }
            });
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private void onWheelSelected(int i, int index) {
        values[i] = minimums[i] + index;
        updateWheels(i + 1);
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    private Date getDate() {
        Calendar calendar = (Calendar) base.clone();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    /** Hands the date the wheels show to the listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }
}
