/*
 * Fills a maintenance-notification item from one NotificationMaintenances value. setNotification
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When
 * either bit is present, executeBindings reads every getter once, substitutes fallbacks for null
 * fields, builds prefixed display lines and writes all nine views in one pass. A null notification
 * follows the same path as one whose fields are all null.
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
import com.landaren.gcbandNew.vo.NotificationMaintenances;

public class MaintenanceNoticeBinding extends NotificationMaintenanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public MaintenanceNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root plus nine bound views in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setNotification(@Nullable NotificationMaintenances notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationMaintenances notification = this.notification;
        // Locals start as null or 0 so that a null notification runs through the same steps as one
        // with empty fields.
        String orgName = null;
        String type = null;
        String driverName = null;
        String plateNo = null;
        String content = null;
        String vehPhotoUrl = null;
        String model = null;
        String time = null;
        int defAvaterResId = 0;
        String durationLine = null;
        boolean orgNameNull = false;
        boolean typeNull = false;
        boolean driverNameNull = false;
        boolean contentNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Kept local because only its formatted form reaches a view.
            String duration = null;
            if (notification != null) {
                orgName = notification.getOrgName();
                duration = notification.getDuration();
                type = notification.getType();
                driverName = notification.getDriverName();
                plateNo = notification.getPlateNo();
                content = notification.getContent();
                vehPhotoUrl = notification.getVehPhotoUrl();
                model = notification.getModel();
                defAvaterResId = notification.getDefAvaterResId();
                time = notification.getTime();
            }
            orgNameNull = orgName == null;
            // orDash receives the raw value, null included, and its result gets the fixed prefix
            // two lines below.
            String formattedDuration = DisplayFormatter.orDash(duration);
            typeNull = type == null;
            driverNameNull = driverName == null;
            contentNull = content == null;
            // These bits, 0x4 to 0x200, record which null branch was taken. Nothing later in this
            // method reads them.
            dirtyFlags |= orgNameNull ? 0x20L : 0x10L;
            dirtyFlags |= typeNull ? 0x200L : 0x100L;
            dirtyFlags |= driverNameNull ? 0x8L : 0x4L;
            dirtyFlags |= contentNull ? 0x80L : 0x40L;
            durationLine = "维保时段：" + formattedDuration;
        }

        String orgLine = null;
        String driverLine = null;
        String typeLabel = null;
        String summaryLine = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: orgName "A" gives orgLine "【A】", and a null orgName gives "【--】".
            // The driver name falls back to "--" as well, but type and content fall back to the
            // empty string.
            String orgLabel = orgNameNull ? "--" : orgName;
            String summary = contentNull ? "" : content;
            typeLabel = typeNull ? "" : type;
            driverLine = "送修人：" + (driverNameNull ? "--" : driverName);
            summaryLine = "维保简述：" + summary;
            orgLine = "【" + orgLabel + "】";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names do not match the data they receive: timeText gets the plate number,
            // contentText the organisation line, statusText the driver line, actionText the type,
            // and countText the time.
            ViewExtensionsKt.loadImage(this.icon, vehPhotoUrl, defAvaterResId);
            TextViewBindingAdapter.setText(this.titleText, model);
            TextViewBindingAdapter.setText(this.timeText, plateNo);
            TextViewBindingAdapter.setText(this.contentText, orgLine);
            TextViewBindingAdapter.setText(this.statusText, driverLine);
            TextViewBindingAdapter.setText(this.actionText, typeLabel);
            TextViewBindingAdapter.setText(this.extraText, durationLine);
            TextViewBindingAdapter.setText(this.footerText, summaryLine);
            TextViewBindingAdapter.setText(this.countText, time);
        }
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
        if (39 == variableId) {
            setNotification((NotificationMaintenances) variable);
        } else {
            // Any id other than the one this layout declares returns false and leaves the
            // notification unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        return false;
    }

    private MaintenanceNoticeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slot 1 is the image view and slots 2 to 9 are text views. They are passed in the
        // parent's parameter order, not slot order.
        super(_bindingComponent, _root, 0
            , (AppCompatImageView) _bindings[1]
            , (AppCompatTextView) _bindings[4]
            , (AppCompatTextView) _bindings[3]
            , (AppCompatTextView) _bindings[5]
            , (AppCompatTextView) _bindings[6]
            , (AppCompatTextView) _bindings[7]
            , (AppCompatTextView) _bindings[9]
            , (AppCompatTextView) _bindings[8]
            , (AppCompatTextView) _bindings[2]
            );

        this.mRootView = (ConstraintLayout) _bindings[0];
        this.mRootView.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        this.countText.setTag(null);
        setRootTag(_root);
        // Runs last so that every tag is cleared and every field is assigned before the first
        // rebind.
        invalidateAll();
    }
}
