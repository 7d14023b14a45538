/*
 * Fills a fence notification row from one NotificationFence value. setFence stores the value, sets
 * dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings reads and
 * clears the bits under the object lock. If either bit is set, it copies the value's fields into
 * one image view and seven text views, showing "--" for a missing org name or address.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationFence;

/**
 * Bit 1 marks a new fence and bit 2 a full rebind. executeBindings tests both with mask 0x3.
 */
public class FenceNotificationBinding extends FenceNotificationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public FenceNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. With no id map, each view is placed by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FenceNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so argument position, not
        // slot number, decides which view becomes which field.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.type.setTag(null);
        this.title.setTag(null);
        this.name.setTag(null);
        this.addr.setTag(null);
        this.time.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);

        this.setRootTag(root);
        // Called after all fields are set. It replaces the all-ones initial flags with bit 2.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only id accepted. Any other id returns false and leaves the fence as it was,
        // and a value that is not a NotificationFence throws ClassCastException.
        if (39 == variableId) {
            setFence((NotificationFence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setFence(@Nullable final NotificationFence fence) {
        this.fence = fence;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l = 0L;
        String orgName = null;
        String eventName = null;
        String address = null;
        String vehModel = null;
        String createTime = null;
        String driverName = null;
        String facePhotoUrl = null;
        String plateNo = null;
        int defAvaterResId = 0;
        boolean b = false;
        boolean b2 = false;
        String driver = null;
        String addressValue = null;
        String title = null;
        synchronized (this) {
            l = this.mDirtyFlags;
            // Taking and clearing the bits together means a setFence that runs later marks the
            // next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Read once, so this whole pass uses one fence even if setFence runs meanwhile.
        final NotificationFence fence = this.fence;
        final long n = l & 0x3L;
        if (n != 0x0L) {
            // With a null fence every string stays null and defAvaterResId stays 0, so the address
            // and org name both show as "--".
            if (fence != null) {
                orgName = fence.getOrgName();
                eventName = fence.getEventName();
                address = fence.getAddress();
                vehModel = fence.getVehModel();
                createTime = fence.getCreateTime();
                driverName = fence.getDriverName();
                facePhotoUrl = fence.getFacePhotoUrl();
                plateNo = fence.getPlateNo();
                defAvaterResId = fence.getDefAvaterResId();
            }
            b = (orgName == null);
            b2 = (address == null);
            // orUnknownDriver receives driverName even when the fence is null, so the driver line
            // is built whenever the mask matches.
            final String orUnknownDriver = DisplayFormatter.orUnknownDriver(driverName);
            if (n != 0x0L) {
                if (b) {
                    l |= 0x8L;
                } else {
                    l |= 0x4L;
                }
            }
            if ((l & 0x3L) != 0x0L) {
                if (b2) {
                    l |= 0x20L;
                } else {
                    l |= 0x10L;
                }
            }
            driver = "驾驶员：" + orUnknownDriver;
        }
        final long n2 = l & 0x3L;
        if (n2 != 0L) {
            String s32;
            if (b2) {
                s32 = "--";
            } else {
                s32 = address;
            }
            String s33;
            if (b) {
                s33 = "--";
            } else {
                s33 = orgName;
            }
            // Example: orgName "East" gives "【East】" and a null orgName gives "【--】". The address
            // follows the same null rule, without brackets.
            title = "【" + s33 + "】";
            addressValue = s32;
        }
        if (n2 != 0x0L) {
            // The image view gets facePhotoUrl together with defAvaterResId. title shows the
            // address, name the event name, addr the vehicle model, time the plate number,
            // nameView the bracketed org name, timeView the driver line and typeView the creation
            // time.
            ViewExtensionsKt.loadImage(this.type, facePhotoUrl, defAvaterResId);
            TextViewBindingAdapter.setText(this.title, addressValue);
            TextViewBindingAdapter.setText(this.name, eventName);
            TextViewBindingAdapter.setText(this.addr, vehModel);
            TextViewBindingAdapter.setText(this.time, plateNo);
            TextViewBindingAdapter.setText(this.nameView, title);
            TextViewBindingAdapter.setText(this.timeView, driver);
            TextViewBindingAdapter.setText(this.typeView, createTime);
        }
    }
}
