// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served), written
// from its caller (widget/OptionsPicker.kt): one wheel of options, placed in the custom layout's view with
// id optionspicker; returnData hands the chosen index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wvOption1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View layout = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        ViewGroup box = layout.findViewById(idNamed("optionspicker"));
        wvOption1 = newWheel();
        box.addView(wvOption1, wheelParams());
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(layout);
        }
    }

    /** The options shown; the wheel moves to the index given by setSelectOptions. */
    public void setPicker(List<T> optionsItems) {
        wvOption1.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return optionsItems == null ? 0 : optionsItems.size();
            }

            @Override
            public T getItem(int index) {
                return optionsItems.get(index);
            }
        });
        wvOption1.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wvOption1.setCurrentItem(option1);
    }

    /** Hands the current index (and 0 for the absent second and third wheels) to the listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), 0, 0, clickView);
        }
    }
}
