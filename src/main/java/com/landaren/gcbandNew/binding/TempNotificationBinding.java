/*
 * Fills a notification row from one NotificationTempLItem value. setTempItem stores the value,
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings reads and
 * clears the bits under the object lock. If either bit is set, it copies the item's fields into
 * one image view and seven text views, showing "--" for a missing org name, address or creation
 * time.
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
import com.landaren.gcbandNew.vo.NotificationTempLItem;

/**
 * Bit 1 marks a new item and bit 2 a full rebind. executeBindings tests both with mask 0x3.
 */
public class TempNotificationBinding extends TempItemBinding {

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


    public TempNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. With no id map, each view is placed by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TempNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers are not in
        // sequence and argument position decides each field.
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
        // Called after every field is set. It replaces the all-ones initial flags with bit 2.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only id accepted. Other ids return false and leave tempItem unchanged, and a
        // value of another type throws ClassCastException.
        if (39 == variableId) {
            setTempItem((NotificationTempLItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setTempItem(@Nullable final NotificationTempLItem item) {
        this.tempItem = item;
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
        String driverUrl = null;
        String address = null;
        String createTime = null;
        String driverName = null;
        String content = null;
        String model = null;
        String vehNo = null;
        int defAvaterResId = 0;
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        String contentValue = null;
        String driver = null;
        String timeValue = null;
        String addressValue = null;
        String title = null;

        synchronized (this) {
            l = this.mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a setTempItem that arrives later
            // marks the next pass rather than being dropped.
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one item even if setTempItem runs meanwhile.
        final NotificationTempLItem item = this.tempItem;
        final long n = l & 0x3L;
        if (n != 0x0L) {
            // With a null item every string stays null and defAvaterResId stays 0, so address, org
            // name and creation time all show "--".
            if (item != null) {
                orgName = item.getOrgName();
                driverUrl = item.getDriverUrl();
                address = item.getAddress();
                createTime = item.getCreateTime();
                driverName = item.getDriverName();
                content = item.getContent();
                model = item.getModel();
                vehNo = item.getVehNo();
                defAvaterResId = item.getDefAvaterResId();
            }
            b = (orgName == null);
            b2 = (address == null);
            b3 = (createTime == null);
            // orUnknownDriver receives driverName even when the item is null.
            final String orUnknownDriver = DisplayFormatter.orUnknownDriver(driverName);
            // The content gets a fixed label in front before it reaches the name view.
            contentValue = "通知内容:" + content;
            if (n != 0x0L) {
                if (b) {
                    l |= 0x8L;
                } else {
                    l |= 0x4L;
                }
            }
            if ((l & 0x3L) != 0x0L) {
                if (b2) {
                    l |= 0x80L;
                } else {
                    l |= 0x40L;
                }
            }
            if ((l & 0x3L) != 0x0L) {
                if (b3) {
                    l |= 0x20L;
                } else {
                    l |= 0x10L;
                }
            }
            driver = "驾驶员：" + orUnknownDriver;
        }
        final long n2 = l & 0x3L;
        if (n2 != 0L) {
            // Example: a null createTime gives "--" and a non-null one passes through unchanged.
            // orgName "North" becomes "【North】" and a null orgName becomes "【--】".
            final String s6 = b3 ? "--" : createTime;
            final String s7 = b2 ? "--" : address;
            final String s8 = b ? "--" : orgName;
            title = "【" + s8 + "】";
            addressValue = s7;
            timeValue = s6;
        }
        if (n2 != 0x0L) {
            // The image view gets driverUrl with defAvaterResId. title shows the address, name the
            // labelled content, addr the model, time the vehicle number, nameView the bracketed
            // org name, timeView the driver line and typeView the creation time.
            ViewExtensionsKt.loadImage(this.type, driverUrl, defAvaterResId);
            TextViewBindingAdapter.setText(this.title, addressValue);
            TextViewBindingAdapter.setText(this.name, contentValue);
            TextViewBindingAdapter.setText(this.addr, model);
            TextViewBindingAdapter.setText(this.time, vehNo);
            TextViewBindingAdapter.setText(this.nameView, title);
            TextViewBindingAdapter.setText(this.timeView, driver);
            TextViewBindingAdapter.setText(this.typeView, timeValue);
        }
    }
}
