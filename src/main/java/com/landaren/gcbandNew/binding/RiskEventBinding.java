/*
 * Binds a PbRiskEvent to a layout that includes item_suf_align twice, exposed as toolbarFirst and
 * toolbarSecond. Dirty bits 0x1 and 0x2 mark a change reported by the first or second include, 0x4
 * marks a new event from setEvent, and 0x8 marks a full invalidate. executeBindings copies the
 * event's fields into the level label, two text views, the icon and the includes' suffixes. It
 * sets the includes' fixed prefixes and align index only after an invalidate, then runs each
 * include's pending bindings. invalidateAll and hasPendingBindings also reach into both includes,
 * so the three bindings refresh together.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

public class RiskEventBinding extends PlaybackRiskItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, bound views at 1 to 4, the two includes at 5 and 6, and the
        // id-only image views at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root (index 0) in slots 5 and 6. The constructor casts those
        // slots to SufAlignItemBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_suf_align", "item_suf_align"},
            new int[] {5, 6},
            new int[] {com.landaren.gcbandNew.R.layout.item_suf_align,
                    com.landaren.gcbandNew.R.layout.item_suf_align});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_photo, 7);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_loc, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RiskEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RiskEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two includes, which are observed as local fields
        // 0 and 1 through onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.landaren.gcbandNew.binding.SufAlignItemBinding) bindings[5]
            , (com.landaren.gcbandNew.binding.SufAlignItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconFirst.setTag(null);
        // Registering each include as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarFirst);
        setContainedBinding(this.toolbarSecond);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, so the next pass both rewrites the event fields (mask 0xc)
                // and reapplies the fixed prefixes.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their own views are also rewritten on the next
        // pass.
        toolbarFirst.invalidateAll();
        toolbarSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFirst.hasPendingBindings()) {
            return true;
        }
        if (toolbarSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the variable id for event. A null event is accepted and blanks the bound views on
        // the next pass.
        if (36 == variableId) {
            setEvent((com.landaren.gcbandNew.vo.PbRiskEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(com.landaren.gcbandNew.vo.PbRiskEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstIncludeChanged((com.landaren.gcbandNew.binding.SufAlignItemBinding) object, fieldId);
            case 1 :
                return onSecondIncludeChanged((com.landaren.gcbandNew.binding.SufAlignItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIncludeChanged(com.landaren.gcbandNew.binding.SufAlignItemBinding FirstInclude, int fieldId) {
        // fieldId 0 stands for a change to any property of the include. Only that case sets 0x1
        // and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIncludeChanged(com.landaren.gcbandNew.binding.SufAlignItemBinding SecondInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEventIsInter = false;
        java.lang.String eventEventName = null;
        com.landaren.gcbandNew.vo.PbRiskEvent event = this.mEvent;
        java.lang.String eventDriverName = null;
        int eventLevelBg = 0;
        java.lang.Boolean eventIsInter = null;
        java.lang.String eventTime = null;
        java.lang.String eventLevelDes = null;
        java.lang.String eventAddress = null;

        // Mask 0xc is true for a new event (0x4) or an invalidate (0x8). Include changes alone
        // (0x1 or 0x2) skip this block.
        if ((dirtyFlags & 0xcL) != 0) {

                if (event != null) {
                    // read event.levelBg
                    eventLevelBg = event.getLevelBg();
                    // read event.driverName
                    eventDriverName = event.getDriverName();
                    // read event.time
                    eventTime = event.getTime();
                    // read event.isInter
                    eventIsInter = event.isInter();
                    // read event.address
                    eventAddress = event.getAddress();
                    // read event.levelDes
                    eventLevelDes = event.getLevelDes();
                    // read event.eventName
                    eventEventName = event.getEventName();
                }

            // safeUnbox turns a null isInter into false, including the null left when event is
            // null, so the icon is hidden in that case.
            androidxDatabindingViewDataBindingSafeUnboxEventIsInter = androidx.databinding.ViewDataBinding.safeUnbox(eventIsInter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.iconFirst,androidxDatabindingViewDataBindingSafeUnboxEventIsInter);
            this.toolbarFirst.setSuffix(eventDriverName);
            this.toolbarSecond.setSuffix(eventTime);
            // The level's background colour int is turned into a ColorDrawable and placed behind
            // the level description text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(eventLevelBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventLevelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, eventAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, eventEventName);
        }
        // The prefixes and align index are constants, so they are written only on a full
        // invalidate, not on every event change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarFirst.setAlignIndex(5);
            this.toolbarFirst.setPrefix("驾驶员：");
            this.toolbarSecond.setAlignIndex(5);
            this.toolbarSecond.setPrefix("发生时间：");
        }
        // Each include applies its own bindings here, after its suffix and prefix were set above,
        // so a single pass shows the new values.
        executeBindingsOn(toolbarFirst);
        executeBindingsOn(toolbarSecond);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
