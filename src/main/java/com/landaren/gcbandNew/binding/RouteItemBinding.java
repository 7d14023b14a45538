/*
 * Draws one row comparing a real route point (left side) with a planned one (right side) from a
 * RouteItemOtherData value. setRouteData stores the value and raises dirty bit 1; invalidateAll
 * raises bit 2. executeBindings reads all the getters, derives visibility flags and fallback
 * texts, then applies backgrounds, icons, connector lines and labels in one pass. A null value
 * binds zero colours, hidden elements and empty or null texts.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.RouteItemOtherData;
import com.landaren.gcbandNew.widget.LineView;
import com.landaren.gcbandNew.widget.VerTextView;
import com.landaren.gcbandNew.widget.VerTextViewKt;

public class RouteItemBinding extends RoutePlanOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout realFrame;
    @NonNull
    private final FrameLayout planFrame;
    @NonNull
    private final AppCompatTextView planIndexText;
    @NonNull
    private final AppCompatTextView realIndexText;
    /**
     * Bit 1 means a new route value and bit 2 a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public RouteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root and views with binding tags, plus slots 20–22 found by id
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RouteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, slot 2 becomes
        // leftLayout and slot 13 becomes rightLayout, which receive the real and plan colours
        // below.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[13], (Guideline)bindings[20], (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[15], (LineView)bindings[8], (LineView)bindings[10], (LineView)bindings[3], (LineView)bindings[14], (LineView)bindings[18], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[7], (VerTextView)bindings[9]);
        this.leftLayout.setTag((Object)null);
        this.rightLayout.setTag((Object)null);
        this.leftIcon.setTag((Object)null);
        this.rightIcon.setTag((Object)null);
        this.lineOne.setTag((Object)null);
        this.lineTwo.setTag((Object)null);
        this.lineThree.setTag((Object)null);
        this.lineFour.setTag((Object)null);
        this.lineFive.setTag((Object)null);
        // The root, the two frames and the two index texts are kept as private fields here because
        // the superclass is not handed them.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.realFrame = (FrameLayout)bindings[1];
        this.realFrame.setTag((Object)null);
        this.planFrame = (FrameLayout)bindings[12];
        this.planFrame.setTag((Object)null);
        this.planIndexText = (AppCompatTextView)bindings[16];
        this.planIndexText.setTag((Object)null);
        this.realIndexText = (AppCompatTextView)bindings[5];
        this.realIndexText.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelTwo.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        this.labelFive.setTag((Object)null);
        this.verticalText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns bit 2 alone, which the bind pass's mask of 3 accepts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (36 == variableId) {
            setRouteData((RouteItemOtherData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouteData(@Nullable RouteItemOtherData routeData) {
        // The field is set before the dirty bit so that the bind pass, which reads this.routeData
        // after clearing the flags, sees it.
        this.routeData = routeData;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long oriDirty;
        synchronized(this){
            oriDirty = this.mDirtyFlags;
            // The flags are read and cleared under one lock, so a concurrent setRouteData raises a
            // fresh bit and its own rebind.
            this.mDirtyFlags = 0L;
        }

        RouteItemOtherData routeData = this.routeData;
        boolean stopDurationIsNull = false;
        long changedFlags = oriDirty & 3L;
        int planBg;
        int realBg;
        String realName;
        String stopDuration;
        boolean planNameIsNull;
        boolean realNameIsNull;
        boolean planLast;
        String realAddress;
        boolean realVisible;
        String planAddress;
        int realImgSrc;
        int planImgSrc;
        String realRunDuration;
        boolean planMid;
        boolean planIconVisible;
        String planName;
        boolean planVisible;
        boolean realIconVisible;
        boolean realLast;
        boolean hasIndex;
        String indexValue;
        boolean realMid;

        if (changedFlags != 0L) {
            int index;
            // Without route data every colour and image resource is 0 and every flag false, so
            // both sides are hidden when the views are bound.
            if (routeData != null) {
                planBg = routeData.getPlanBg();
                index = routeData.getIndex();
                realAddress = routeData.getRealAddress();
                realBg = routeData.getRealBg();
                realLast = routeData.getRealLast();
                planName = routeData.getPlanName();
                realVisible = routeData.getRealVisible();
                planVisible = routeData.getPlanVisible();
                planAddress = routeData.getPlanAddress();
                realMid = routeData.getRealMid();
                realImgSrc = routeData.getRealImgSrc();
                planImgSrc = routeData.getPlanImgSrc();
                realName = routeData.getRealName();
                realRunDuration = routeData.getRealRunDurationDes();
                stopDuration = routeData.getRealStopDuration();
                planMid = routeData.getPlanMid();
                planLast = routeData.getPlanLast();
            } else {
                planLast = false;
                planBg = 0;
                index = 0;
                realAddress = null;
                realBg = 0;
                realLast = false;
                planName = null;
                realVisible = false;
                planVisible = false;
                planAddress = null;
                realMid = false;
                realImgSrc = 0;
                planImgSrc = 0;
                realName = null;
                realRunDuration = null;
                stopDuration = null;
                planMid = false;
            }

            // An index of 0 hides the third and fourth connector lines. The text is still built,
            // so index 3 gives 3 and index 0 gives 0 in both index labels.
            hasIndex = index != 0;
            indexValue = "" + index;
            planNameIsNull = planName == null;
            // The side icons show only when their point is not a middle point. The index texts use
            // the opposite flags, so a middle point shows its number instead of an icon.
            realIconVisible = !realMid;
            realNameIsNull = realName == null;
            // stopDurationIsNull starts false and becomes true only here. A missing stop duration
            // therefore binds an empty string rather than null.
            if (stopDuration == null) {
                stopDurationIsNull = true;
            }
            planIconVisible = !planMid;

            if (changedFlags != 0L) {
                if (planNameIsNull) {
                    oriDirty |= 32;
                } else {
                    oriDirty |= 16;
                }
            }

            if ((oriDirty & 3L) != 0L) {
                if (realNameIsNull) {
                    oriDirty |= 128;
                } else {
                    oriDirty |= 64;
                }
            }

            if ((oriDirty & 3L) != 0L) {
                if (stopDurationIsNull) {
                    oriDirty |= 8;
                } else {
                    oriDirty |= 4;
                }
            }
        } else {
            realImgSrc = 0;
            planBg = 0;
            planVisible = false;
            planNameIsNull = false;
            planIconVisible = false;
            realVisible = false;
            realBg = 0;
            realIconVisible = false;
            indexValue = null;
            hasIndex = false;
            realLast = false;
            planImgSrc = 0;
            planName = null;
            realName = null;
            stopDuration = null;
            realNameIsNull = false;
            realMid = false;
            planMid = false;
            planLast = false;
            realAddress = null;
            planAddress = null;
            realRunDuration = null;
        }

        long bindFlags = oriDirty & 3L;
        String stopDurationValue;
        String indexPlanValue;
        String indexRealValue;
        if (bindFlags != 0L) {
            // Missing names fall back to --, while a missing stop duration falls back to the empty
            // string.
            stopDurationValue = stopDurationIsNull ? "" : stopDuration;
            indexPlanValue = planNameIsNull ? "--" : planName;
            indexRealValue = realNameIsNull ? "--" : realName;
        } else {
            indexPlanValue = null;
            stopDurationValue = null;
            indexRealValue = null;
        }

        if (bindFlags != 0L) {
            // realBg colours both leftLayout and realFrame, and planBg colours rightLayout and
            // planFrame, so each side's container and frame share one colour.
            ViewBindingAdapter.setBackground(this.leftLayout, Converters.convertColorToDrawable(realBg));
            ViewExtensionsKt.showOrInvisible(this.leftLayout, realVisible);
            ViewBindingAdapter.setBackground(this.rightLayout, Converters.convertColorToDrawable(planBg));
            ViewExtensionsKt.showOrInvisible(this.rightLayout, planVisible);
            ViewExtensionsKt.showOrInvisible(this.leftIcon, realIconVisible);
            ViewExtensionsKt.setImageSrc(this.leftIcon, realImgSrc);
            ViewExtensionsKt.showOrInvisible(this.rightIcon, planIconVisible);
            ViewExtensionsKt.setImageSrc(this.rightIcon, planImgSrc);
            // realLast drives lineOne, lineTwo and the vertical duration text, and planLast drives
            // only lineFive.
            ViewExtensionsKt.showOrInvisible(this.lineOne, realLast);
            ViewExtensionsKt.showOrInvisible(this.lineTwo, realLast);
            ViewExtensionsKt.showOrInvisible(this.lineThree, hasIndex);
            ViewExtensionsKt.showOrInvisible(this.lineFour, hasIndex);
            ViewExtensionsKt.showOrInvisible(this.lineFive, planLast);
            ViewBindingAdapter.setBackground(this.realFrame, Converters.convertColorToDrawable(realBg));
            ViewBindingAdapter.setBackground(this.planFrame, Converters.convertColorToDrawable(planBg));
            // Both index texts get the same number and differ only in which mid flag shows them.
            TextViewBindingAdapter.setText(this.planIndexText, indexValue);
            ViewExtensionsKt.showOrInvisible(this.planIndexText, planMid);
            TextViewBindingAdapter.setText(this.realIndexText, indexValue);
            ViewExtensionsKt.showOrInvisible(this.realIndexText, realMid);
            TextViewBindingAdapter.setText(this.labelOne, realAddress);
            TextViewBindingAdapter.setText(this.labelTwo, indexRealValue);
            TextViewBindingAdapter.setText(this.labelThree, planAddress);
            TextViewBindingAdapter.setText(this.labelFour, indexPlanValue);
            TextViewBindingAdapter.setText(this.labelFive, stopDurationValue);
            // The stop duration label is shown under the same realMid flag as the real index
            // number.
            ViewExtensionsKt.showOrInvisible(this.labelFive, realMid);
            ViewExtensionsKt.showOrInvisible(this.verticalText, realLast);
            // The run duration goes through VerTextViewKt.setText instead of
            // TextViewBindingAdapter because verticalText is a VerTextView.
            VerTextViewKt.setText(this.verticalText, realRunDuration);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id-only views carry no binding expressions; they are only located so the
        // constructor can pass them to the superclass.
        sViewsWithIds.put(R.id.guide_half, 20);
        sViewsWithIds.put(R.id.img_left_addr, 21);
        sViewsWithIds.put(R.id.img_r_addr, 22);
    }
}
