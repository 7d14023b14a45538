/*
 * Binds a plate number string into the PlateNoView of the track playback screen. setPlateNo stores
 * the value and marks bit 0x1, and invalidateAll marks 0x2. When either bit is set,
 * executeBindings passes the plate number to PlateNoViewKt.setData. The other views are only
 * collected and handed to the parent binding.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class TrackPageBinding extends ActivityVehPlayback2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by id; slots 0 and 1, the panel layout and the plate view, are
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_track, 2);
        sViewsWithIds.put(R.id.card_back, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.card_layer_choose, 5);
        sViewsWithIds.put(R.id.card_date_choose, 6);
        sViewsWithIds.put(R.id.img_date_choose, 7);
        sViewsWithIds.put(R.id.csl_bot, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.tab, 10);
    }

    public TrackPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots, enough for the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (MapView) bindings[2]
            , (PlateNoView) bindings[1]
            , (TabLayout) bindings[10]
            , (ViewPager) bindings[9]
            );
        this.panelLayout.setTag(null);
        this.plateNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so this alone rebinds
            // the plate view.
            mDirtyFlags = 0x2L;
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
        // Only variable id 43 is accepted, as a String or null; any other id returns false.
        if (43 == variableId) {
            setPlateNo((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPlateNo(@Nullable String PlateNo) {
        // Example: setting a new plate number marks 0x1, notifies property 43 and schedules a
        // rebind; the next pass calls setData with that value.
        this.plateNo = PlateNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this.plateNo is read once, so the value bound is the one seen at this moment.
        String plateNo = this.plateNo;

        if ((dirtyFlags & 0x3L) != 0) {
            // The last two arguments are always null here, and a null plateNo is passed through as
            // it is.
            PlateNoViewKt.setData(this.plateNoView, plateNo, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
