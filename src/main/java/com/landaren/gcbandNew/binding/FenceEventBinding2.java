/*
 * Binds a FenceEvent to a list item made of two images, a description text and four included
 * item_suf_align rows. Setters and child-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, pushes the event fields into
 * the views and child rows, then runs each child's pending bindings. Every read or write of the
 * flags is synchronized on the instance, so setters and the binding pass never update them at the
 * same moment.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.FenceEvent;

public class FenceEventBinding2 extends ItemPlaybackFenceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 for the child rows by local field id 0 to 3, 16 for
     * the fence event and 32 for a full invalidation. executeBindings also sets 64 or 128 on its
     * local copy.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    /**
     * Reports true when this binding has any dirty bit, or when any of the four child rows still
     * has pending work, so the whole tree counts as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.endStatus.hasPendingBindings()) {
            return true;
        } else if (this.exitStatus.hasPendingBindings()) {
            return true;
        } else if (this.entryStatus.hasPendingBindings()) {
            return true;
        } else if (this.startStatus.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits. Bit 32 alone is enough, because it
            // lies inside the 48 mask that rebinds the event fields and also triggers the fixed
            // prefixes and align indexes.
            this.mDirtyFlags = 32L;
        }
        this.endStatus.invalidateAll();
        this.exitStatus.invalidateAll();
        this.entryStatus.invalidateAll();
        this.startStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Marks bit 1 only for field id 0. Any other field id returns false, so nothing is marked and
     * no rebind follows.
     */
    private boolean onChangeLocationItem(SufAlignItemBinding sufAlignItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDriverItem(SufAlignItemBinding sufAlignItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStayItem(SufAlignItemBinding sufAlignItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAlignItem(SufAlignItemBinding sufAlignItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setFenceEvent((FenceEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLocationItem((SufAlignItemBinding) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeDriverItem((SufAlignItemBinding) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeStayItem((SufAlignItemBinding) obj, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeAlignItem((SufAlignItemBinding) obj, fieldId);
    }

    static {
        // Nine view slots in total. Slot 0 hosts four item_suf_align includes placed at slots 4 to
        // 7, and the image with id img_loc is mapped to slot 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_suf_align", "item_suf_align", "item_suf_align", "item_suf_align"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.item_suf_align, R.layout.item_suf_align, R.layout.item_suf_align, R.layout.item_suf_align});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_loc, 8);
    }

    public FenceEventBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFenceEvent(FenceEvent fenceEvent) {
        // Stores the event before marking bit 16, so the next executeBindings reads the new value.
        // notifyPropertyChanged(39) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mFenceEvent = fenceEvent;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String descriptionValue;
        long dirtyFlags;
        String actionTime;
        String timeTitDes;
        int inOutRes;
        int defAvaterResId;
        String address;
        String facePhotoUrl;
        String eventName;
        String stayTimeDes2;
        String driverName;
        boolean eventNameMissing;
        boolean isOut;
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits for
        // the next pass instead of having them wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FenceEvent fenceEvent = this.mFenceEvent;
        // Runs when the event changed (16) or everything was invalidated (32). A null event leaves
        // every string null and both resource ids at 0, so the views are cleared rather than left
        // stale.
        if ((dirtyFlags & 48) != 0) {
            String action;
            if (fenceEvent != null) {
                eventName = fenceEvent.getEventName();
                address = fenceEvent.getAddress();
                action = fenceEvent.getAction();
                stayTimeDes2 = fenceEvent.getStayTimeDes2();
                inOutRes = fenceEvent.getInOutRes();
                driverName = fenceEvent.getDriverName();
                facePhotoUrl = fenceEvent.getFacePhotoUrl();
                timeTitDes = fenceEvent.getTimeTitDes();
                defAvaterResId = fenceEvent.getDefAvaterResId();
                actionTime = fenceEvent.getActionTime();
            } else {
                actionTime = null;
                eventName = null;
                address = null;
                action = null;
                stayTimeDes2 = null;
                inOutRes = 0;
                driverName = null;
                facePhotoUrl = null;
                timeTitDes = null;
                defAvaterResId = 0;
            }
            if (eventName == null) {
                eventNameMissing = true;
            } else {
                eventNameMissing = false;
            }
            // True only for the exact string "out"; "OUT" or null give false. The value is passed
            // to showOrHide for the entryStatus row, the one labelled with the stay duration.
            isOut = "out".equals(action);
            if ((dirtyFlags & 48) != 0) {
                if (eventNameMissing) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            timeTitDes = null;
            facePhotoUrl = null;
            address = null;
            eventNameMissing = false;
            driverName = null;
            isOut = false;
            defAvaterResId = 0;
            stayTimeDes2 = null;
            inOutRes = 0;
            eventName = null;
            actionTime = null;
        }
        // Example: a null event name gives "--" in the description, and a name "X" gives "X".
        // Outside the 48 mask the value is null, but it is then not applied.
        descriptionValue = (48 & dirtyFlags) != 0 ? eventNameMissing ? "--" : eventName : null;
        if ((dirtyFlags & 48) != 0) {
            // leftIcon gets the face photo URL together with defAvaterResId, and rightIcon gets
            // the in/out resource id.
            ViewExtensionsKt.loadImage(this.leftIcon, facePhotoUrl, defAvaterResId);
            ViewExtensionsKt.setImageSrc(this.rightIcon, inOutRes);
            this.startStatus.setSuffix(address);
            this.endStatus.setSuffix(driverName);
            ViewExtensionsKt.showOrHide(this.entryStatus.getRoot(), isOut);
            this.entryStatus.setSuffix(stayTimeDes2);
            this.exitStatus.setPrefix(timeTitDes);
            this.exitStatus.setSuffix(actionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        // Runs only on a full invalidation. All four rows get align index 5, and three of them get
        // fixed label prefixes. exitStatus gets no fixed prefix, because its prefix comes from
        // timeTitDes on each event bind.
        if ((32 & dirtyFlags) != 0) {
            this.startStatus.setAlignIndex(5);
            this.startStatus.setPrefix("区域位置：");
            this.endStatus.setAlignIndex(5);
            this.endStatus.setPrefix("驾驶员：");
            this.entryStatus.setAlignIndex(5);
            this.entryStatus.setPrefix("驻留时长：");
            this.exitStatus.setAlignIndex(5);
        }
        // Children run their own pending bindings after receiving the new prefix and suffix
        // values, so those values reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.endStatus);
        ViewDataBinding.executeBindingsOn(this.exitStatus);
        ViewDataBinding.executeBindingsOn(this.entryStatus);
        ViewDataBinding.executeBindingsOn(this.startStatus);
    }

    private FenceEventBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views arrive in slot order from mapBindings and are handed to the superclass in its
        // parameter order. The 4 passed here is the count of observed local fields, matching ids 0
        // to 3 in onFieldChange. -1 marks everything dirty until invalidateAll narrows it to 32.
        super(bindingComponent, view, 4, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2], (SufAlignItemBinding) bindings[7], (SufAlignItemBinding) bindings[4], (SufAlignItemBinding) bindings[6], (SufAlignItemBinding) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // Registers each child row as contained in this binding; the four rows share one layout
        // but are distinct instances.
        setContainedBinding(this.startStatus);
        setContainedBinding(this.endStatus);
        setContainedBinding(this.entryStatus);
        setContainedBinding(this.exitStatus);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
