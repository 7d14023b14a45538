/*
 * Concrete binding for a video row that tracks dirty bits for its two variables, videoInfo and
 * selected. On each rebind it writes the VideoInfo's size, duration and time texts and the
 * checked-state colours into the views, and passes the selected flag to the thumbnail's showOrHide
 * extension. Each setter stores its value, sets its bit under the instance lock, notifies property
 * callbacks and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose inputs changed. The constructor maps six views from the root, hands four to the
 * parent class and keeps the root layout and a title view itself.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;

public class VideoCloudItemBindingImpl extends VideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id img_tit into slot 5 of the bindings array, found by id rather than
        // by tag. Slot 5 becomes the first view passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tit, 5);
    }
    /**
     * Slot 0, the root. Its background follows videoInfo.checked.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 3. It displays videoInfo.sizeDes.
     */
    @NonNull
    private final AppCompatTextView titleView;

    public VideoCloudItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a six-slot array, indices 0 to 5, holding the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCloudItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 2 and 1 go to the parent in its parameter order. A local field count of 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that was used to locate each mapped view.
        this.thumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x4 alone matches both the 0x5 and 0x6 masks in
     * executeBindings, so every view is refreshed. requestRebind is called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones setVideoInfo and setSelected pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException at the cast, and unknown ids return false so
        // the caller can tell the variable is not part of this layout.
        if (39 == variableId) {
            setVideoInfo((com.landaren.gcbandNew.vo.VideoInfo) variable);
        }
        else if (58 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so the executeBindings pass that
     * sees 0x1 under the same lock also sees the new value.
     */
    @Override
    public void setVideoInfo(@Nullable com.landaren.gcbandNew.vo.VideoInfo VideoInfo) {
        this.videoInfo = VideoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 39 changed, then schedules a rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 58. A null value later unboxes to false.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running while the views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.VideoInfo videoInfo = this.videoInfo;
        java.lang.Boolean selected = this.selected;
        java.lang.String videoInfoDurationDes = null;
        java.lang.String videoInfoTimeRange = null;
        boolean videoInfoChecked = false;
        int videoInfoCheckedViewColorRootLayoutAndroidColorTransparentViewColorRootLayoutAndroidColorWhite = 0;
        int videoInfoCheckedTitleViewAndroidColorTransparentTitleViewAndroidColor333333 = 0;
        java.lang.String videoInfoSizeDes = null;
        boolean selectedBoolean = false;

        // 0x5 combines videoInfo (0x1) and invalidate-all (0x4). After only setSelected the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts and colours are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null videoInfo the strings stay null and checked stays false, so the
                // views get null text and the unchecked colours.
                if (videoInfo != null) {
                    // read videoInfo.durationDes
                    videoInfoDurationDes = videoInfo.getDurationDes();
                    // read videoInfo.timeRange
                    videoInfoTimeRange = videoInfo.getTimeRange();
                    // read videoInfo.checked
                    videoInfoChecked = videoInfo.isChecked();
                    // read videoInfo.sizeDes
                    videoInfoSizeDes = videoInfo.getSizeDes();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(videoInfoChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // durationText's colour: the first hex value when checked, the second otherwise.
                if (videoInfoChecked) {
                    videoInfoCheckedTitleViewAndroidColorTransparentTitleViewAndroidColor333333 = android.graphics.Color.parseColor("#1D69F5");
                } else {
                    videoInfoCheckedTitleViewAndroidColorTransparentTitleViewAndroidColor333333 = android.graphics.Color.parseColor("#333333");
                }


                // Row background: the parsed hex value when checked, Color.WHITE otherwise.
                if (videoInfoChecked) {
                    videoInfoCheckedViewColorRootLayoutAndroidColorTransparentViewColorRootLayoutAndroidColorWhite = android.graphics.Color.parseColor("#F6F6F8");
                } else {
                    videoInfoCheckedViewColorRootLayoutAndroidColorTransparentViewColorRootLayoutAndroidColorWhite = android.graphics.Color.WHITE;
                }
        }
        // 0x6 combines selected (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read selected
                selectedBoolean = safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Passes the unboxed flag to the showOrHide extension for the thumbnail.
                ViewExtensionsKt.showOrHide(this.thumbnail, selectedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable to use as the
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(videoInfoCheckedViewColorRootLayoutAndroidColorTransparentViewColorRootLayoutAndroidColorWhite));
            // titleView shows sizeDes, titleText shows durationDes and durationText shows
            // timeRange. Change views and getters together.
            TextViewBindingAdapter.setText(this.titleView, videoInfoSizeDes);
            TextViewBindingAdapter.setText(this.titleText, videoInfoDurationDes);
            TextViewBindingAdapter.setText(this.durationText, videoInfoTimeRange);
            // Only durationText takes the checked-state text colour.
            this.durationText.setTextColor(videoInfoCheckedTitleViewAndroidColorTransparentTitleViewAndroidColor333333);
        }
    }

    /**
     * With no observable fields registered there is never a field change to handle, so this always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1: videoInfo, 0x2: selected, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
