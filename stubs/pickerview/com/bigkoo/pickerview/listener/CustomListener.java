// Stand-in for com.bigkoo.pickerview.listener.CustomListener of Android-PickerView (not served), written
// from its callers (widget/OptionsPicker.kt, widget/TimeRangePickerDialog.kt): gets the inflated custom
// layout so the caller can wire its own buttons and fields.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
