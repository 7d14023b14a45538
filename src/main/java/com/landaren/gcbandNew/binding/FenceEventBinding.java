/*
 * Fills a row layout from one FenceEvent: a photo through loadImage with a default resource id, an
 * image resource through setImageSrc, and five text views. setFenceEvent stores the event, sets
 * bit 0x1 and requests a rebind. When bit 0x1 or the all-dirty bit 0x2 is set, executeBindings
 * reads every value from the event and replaces null strings with fixed fallbacks before writing
 * all views at once. The layout has no includes and no id-matched views, so every view comes from
 * a tag.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.FenceEvent;

public class FenceEventBinding extends ItemInoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView driverNameView;

    public FenceEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven tagged views at 1 to 7, all unpacked by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private FenceEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.fenceIcon.setTag(null);
        this.iconArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driverNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.driverNameView.setTag(null);
        this.inoutFenceName.setTag(null);
        this.inoutFenceTime.setTag(null);
        this.inoutFenceVel.setTag(null);
        this.inoutFenceVel1.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super returns; this call then
        // narrows it to 0x2, so the first pass writes every view even with no event set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit; together with the event bit 0x1 it forms the only mask,
            // 0x3, that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; other ids return false, and a non-null value that is
        // not a FenceEvent fails at the cast.
        if (39 == variableId) {
            setFenceEvent((FenceEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFenceEvent(@Nullable FenceEvent FenceEvent) {
        this.fenceEvent = FenceEvent;
        synchronized (this) {
            // Passing the same object again still sets the bit, so every getter is read again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so an event set during the pass is picked up by the
            // next one.
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.FenceEvent fenceEvent = this.fenceEvent;
        boolean driverNameNull = false;
        boolean addressNull = false;
        boolean fenceNameNull = false;
        java.lang.String timeDes = null;
        java.lang.String stayTimeDes = null;
        java.lang.String address = null;
        int inOutRes = 0;
        java.lang.String fenceName = null;
        java.lang.String driverName = null;
        java.lang.String facePhotoUrl = null;
        int defAvaterResId = 0;
        java.lang.String driverNameText = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null event leaves every value at its default: null strings, and 0 for inOutRes and
            // defAvaterResId, which are still passed to setImageSrc and loadImage.
            if ((fenceEvent) != (null)) {
                timeDes = fenceEvent.getTimeDes();
                stayTimeDes = fenceEvent.getStayTimeDes();
                address = fenceEvent.getAddress();
                inOutRes = fenceEvent.getInOutRes();
                fenceName = fenceEvent.getFenceName();
                driverName = fenceEvent.getDriverName();
                facePhotoUrl = fenceEvent.getFacePhotoUrl();
                defAvaterResId = fenceEvent.getDefAvaterResId();
            }
            addressNull = (address) == (null);
            fenceNameNull = (fenceName) == (null);
            driverNameNull = (driverName) == (null);
            // flags recording which branch each null check took
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fenceNameNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (driverNameNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Fallbacks for null: a missing driver name becomes a fixed placeholder string and a
            // missing fence name becomes "--". The address always gets a fixed label in front, so
            // a null address gives the label followed by "--".
            driverNameText = driverNameNull ? "\u672a\u77e5\u9a7e\u9a76\u5458" : driverName;
            if (fenceNameNull) {
                fenceName = "--";
            }
            addressText = "\u533a\u57df\u4f4d\u7f6e\uff1a" + (addressNull ? "--" : address);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written together; stayTimeDes goes to inoutFenceTime, the fence
            // name to inoutFenceVel and timeDes to inoutFenceVel1.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.loadImage(this.fenceIcon, facePhotoUrl, defAvaterResId);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.setImageSrc(this.iconArrow, inOutRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameView, driverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutFenceName, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutFenceTime, stayTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutFenceVel, fenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoutFenceVel1, timeDes);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
