/*
 * Shows one temperature part as a row: its name and its average, maximum and minimum values.
 * setTempPart, or setVariable with id 36, stores the record, marks bit 1 and requests a rebind.
 * executeBindings takes and clears the flags, formats each value with
 * DisplayFormatter.formatOneDecimal, appends ℃ and writes four text views. Three of these views
 * are private to this class, and the name goes to the inherited tvTempValue.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.TempPart;

public class TempPartBinding extends ItemTempAnalysisBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The three LinearLayouts have ids but no expressions, so they get fixed slots 5 to 7 of the
     * 8-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.ll3, 7);
    }
    private final ConstraintLayout mRoot;
    /**
     * Slots 2 to 4 are bound views the superclass does not expose, so they are held here for
     * executeBindings alone.
     */
    private final AppCompatTextView mAvgView;
    private final AppCompatTextView mMaxView;
    private final AppCompatTextView mMinView;
    private  long mDirtyFlags = -1L;

    public TempPartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TempPartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAvgView = (AppCompatTextView) bindings[2];
        this.mAvgView.setTag(null);
        this.mMaxView = (AppCompatTextView) bindings[3];
        this.mMaxView.setTag(null);
        this.mMinView = (AppCompatTextView) bindings[4];
        this.mMinView.setTag(null);
        this.tvTempValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 alone and drops pending bits; the mask of 3 still selects it, so
                // the next pass rereads every field.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 36; other ids return false with no state change.
        if (36 == variableId) {
            setTempPart((TempPart) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTempPart(TempPart value) {
        this.mTempPart = value;
        synchronized(this) {
            // Marks bit 1 only; the text views keep their old contents until executeBindings runs.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step keeps the bit from a concurrent setTempPart for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempPartMinS = null;
        java.lang.Double tempPartMax = null;
        java.lang.Double tempPartMin = null;
        java.lang.String tempPartMaxS = null;
        java.lang.Double tempPartAvg = null;
        java.lang.String tempPartName = null;
        TempPart tempPart = this.mTempPart;
        java.lang.String tempPartAvgS = null;

        // Mask 3 covers both bit 1 from the setter and bit 2 from invalidateAll; with neither set,
        // nothing is read or written.
        long dirtyFlagsAndBR = dirtyFlags & 3;
        if ((dirtyFlagsAndBR) != 0) {
            // With a null record the four values stay null, yet they are still passed to
            // formatOneDecimal and given the ℃ suffix.
            if(tempPart != null) {
                // read tempPart.max
                tempPartMax = tempPart.getMax();
                // read tempPart.name
                tempPartName = tempPart.getName();
                // read tempPart.min
                tempPartMin = tempPart.getMin();
                // read tempPart.avg
                tempPartAvg = tempPart.getAvg();
            }


                // read DisplayFormatter.formatOneDecimal(tempPart.max)
                tempPartMaxS = DisplayFormatter.formatOneDecimal(tempPartMax);
                // read DisplayFormatter.formatOneDecimal(tempPart.min)
                tempPartMinS = DisplayFormatter.formatOneDecimal(tempPartMin);
                // read DisplayFormatter.formatOneDecimal(tempPart.avg)
                tempPartAvgS = DisplayFormatter.formatOneDecimal(tempPartAvg);

                // read DisplayFormatter.formatOneDecimal(tempPart.max) + "℃"
                tempPartMaxS = tempPartMaxS + "℃";

                // read DisplayFormatter.formatOneDecimal(tempPart.min) + "℃"
                tempPartMinS = tempPartMinS + "℃";

                // read DisplayFormatter.formatOneDecimal(tempPart.avg) + "℃"
                tempPartAvgS = tempPartAvgS + "℃";
        }
        if ((dirtyFlagsAndBR) != 0) {
            // The name, not a temperature, goes into tvTempValue; the three private views get the
            // avg, max and min strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAvgView, tempPartAvgS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMaxView, tempPartMaxS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMinView, tempPartMinS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempValue, tempPartName);
        }
    }
}
