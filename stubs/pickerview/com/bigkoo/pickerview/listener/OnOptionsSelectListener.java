// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener of Android-PickerView (not served),
// written from its caller (widget/OptionsPicker.kt): receives the chosen index of each options wheel and
// the view the picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
