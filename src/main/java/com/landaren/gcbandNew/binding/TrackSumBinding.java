/*
 * Shows a track summary built from six text values in a TrackSum plus a title string. setTrackSum
 * sets dirty bit 1, setTitle bit 2 and invalidateAll bit 4, and each is followed by a rebind
 * request. executeBindings takes and clears the bits under the object lock. It refreshes the seven
 * statistic views when bit 1 or 4 is set and the title view when bit 2 or 4 is set. A null title
 * shows as "--".
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TrackSum;

/**
 * Dirty bits: 1 trackSum, 2 title, 4 rebind everything. Masks 0x5 and 0x6 pair each value's bit
 * with bit 4.
 */
public class TrackSumBinding extends FragmentPlaybackSumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 9 to 16. Slots 0 to 8 come from views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_sum, 9);
        sViewsWithIds.put(R.id.ll11, 10);
        sViewsWithIds.put(R.id.ll12, 11);
        sViewsWithIds.put(R.id.ll13, 12);
        sViewsWithIds.put(R.id.ll23, 13);
        sViewsWithIds.put(R.id.ll21, 14);
        sViewsWithIds.put(R.id.ll22, 15);
        sViewsWithIds.put(R.id.ll31, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatTextView mStopsView;
    @NonNull
    private final AppCompatTextView mMilsView;
    @NonNull
    private final AppCompatTextView mRunDurationView;
    @NonNull
    private final AppCompatTextView mStopDurationView;
    @NonNull
    private final AppCompatTextView mStopDurationView2;
    @NonNull
    private final AppCompatTextView mSpeedAveView;
    @NonNull
    private final AppCompatTextView mSpeedMaxView;

    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public TrackSumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, covering indexes 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TrackSumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which takes slot 13 after 14
        // and 15, so argument position, not slot number, decides each field.
        super(bindingComponent, root, 0, (Flow) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (AppCompatTextView) bindings[1]);

        // Slots 0 and 2 to 8 are not passed to the base constructor and are kept in this class's
        // own fields.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMilsView = (AppCompatTextView) bindings[2];
        mMilsView.setTag(null);
        this.mRunDurationView = (AppCompatTextView) bindings[3];
        mRunDurationView.setTag(null);
        this.mSpeedMaxView = (AppCompatTextView) bindings[4];
        mSpeedMaxView.setTag(null);
        this.mSpeedAveView = (AppCompatTextView) bindings[5];
        mSpeedAveView.setTag(null);
        this.mStopsView = (AppCompatTextView) bindings[6];
        mStopsView.setTag(null);
        this.mStopDurationView = (AppCompatTextView) bindings[7];
        mStopDurationView.setTag(null);
        this.mStopDurationView2 = (AppCompatTextView) bindings[8];
        mStopDurationView2.setTag(null);

        this.titleView.setTag(null);

        this.setRootTag(root);
        // Called after every field is set. It replaces the all-ones initial flags with bit 4.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks in executeBindings, so assigning it outright
            // rebinds every view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 20 (title) and 39 (trackSum) are accepted. Others return false, and a value of
        // the wrong type throws ClassCastException.
        if (20 == variableId) {
            setTitle((String) variable);
        }
        else if (39 == variableId) {
            setTrackSum((TrackSum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable final String valueText) {
        this.title = valueText;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so nothing is ever reported.
        return false;
    }

    @Override
    public void setTrackSum(@Nullable final TrackSum trackSum) {
        this.trackSum = trackSum;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l = 0L;
        CharSequence speedMaxDes = null;
        CharSequence milsDes = null;
        CharSequence speedAveDes = null;
        CharSequence stopsDes = null;
        CharSequence runDurationDes = null;
        CharSequence stopDurationDes = null;
        boolean b = false;
        String text = null;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs later
            // marks the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TrackSum trackSum = this.trackSum;
        final String valueText = this.title;
        // With a null trackSum all six values stay null and are handed to the text views as null.
        final long n = l & 0x5L;
        if (n != 0L) {
            if (trackSum != null) {
                speedMaxDes = trackSum.getSpeedMaxDes();
                milsDes = trackSum.getMilsDes();
                speedAveDes = trackSum.getSpeedAveDes();
                stopsDes = trackSum.getStopsDes();
                runDurationDes = trackSum.getRunDurationDes();
                stopDurationDes = trackSum.getStopDurationDes();
            }
        }
        final long n2 = l & 0x6L;
        if (n2 != 0L) {
            b = (valueText == null);
            if (n2 != 0L) {
                if (b) {
                    l |= 16L;
                } else {
                    l |= 8L;
                }
            }
        }
        // Example: after setTitle(null), l is 2. Then 2 & 0x5 is 0, so the statistics are left
        // alone, while 2 & 0x6 is 2, b is true and titleView shows "--".
        if ((l & 0x6L) != 0x0L) {
            if (b) {
                text = "--";
            } else {
                text = valueText;
            }
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mMilsView, milsDes);
            TextViewBindingAdapter.setText(this.mRunDurationView, runDurationDes);
            TextViewBindingAdapter.setText(this.mSpeedMaxView, speedMaxDes);
            TextViewBindingAdapter.setText(this.mSpeedAveView, speedAveDes);
            TextViewBindingAdapter.setText(this.mStopsView, stopsDes);
            TextViewBindingAdapter.setText(this.mStopDurationView, stopDurationDes);
            // Both stop duration views receive the same text.
            TextViewBindingAdapter.setText(this.mStopDurationView2, stopDurationDes);
        }
        if ((l & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
}
