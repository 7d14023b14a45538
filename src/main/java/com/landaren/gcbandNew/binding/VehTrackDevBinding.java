/*
 * Binds a VehTrackDev to a layout with a BatteryView and four text views under a root
 * ConstraintLayout. setDevice stores the device and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings reads the device once and substitutes placeholders
 * for a null name, mode or time. It then writes power, mode, name, last-report text and colours to
 * the views. The battery view and nameText share the powerShow flag, so they appear and disappear
 * together.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import com.landaren.gcbandNew.R;

public class VehTrackDevBinding extends VehTrackDevItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public VehTrackDevBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehTrackDevBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.landaren.gcbandNew.widget.BatteryView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.batteryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the variable id for device, and any other id is refused with false.
        if (36 == variableId) {
            setDevice((com.landaren.gcbandNew.vo.VehTrackDev) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(com.landaren.gcbandNew.vo.VehTrackDev Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.VehTrackDev device = this.mDevice;
        boolean deviceTimeNull = false;
        boolean deviceDevNameNull = false;
        boolean deviceModeNull = false;
        java.lang.String deviceDevName = null;
        float devicePowerFra = 0;
        java.lang.String deviceMode = null;
        boolean devicePowerShow = false;
        java.lang.String deviceTime = null;
        int deviceModeBg = 0;
        java.lang.String devicePowerDes = null;
        int deviceDotColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (device != null) {
                    deviceDevName = device.getDevName();
                    // With a null device every value stays at its default: the strings are null,
                    // powerFra is 0, both colours are 0 and powerShow is false.
                    devicePowerFra = device.getPowerFra();
                    deviceMode = device.getMode();
                    devicePowerShow = device.getPowerShow();
                    deviceTime = device.getTime();
                    devicePowerDes = device.getPowerDes();
                    deviceDotColor = device.getDotColor();
                    deviceModeBg = device.getModeBg();
                }

            deviceDevNameNull = deviceDevName == null;
            deviceModeNull = deviceMode == null;
            deviceTimeNull = deviceTime == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 record which side of each null check was taken. They are set
                // only on the local copy and never written back to mDirtyFlags.
                dirtyFlags |= deviceDevNameNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deviceModeNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deviceTimeNull ? 0x8L : 0x4L;
            }
        }
        java.lang.String deviceModeText = null;
        java.lang.String lastReportText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing time becomes a space-padded dash placeholder, so lastReportText still
                // has its prefix; a missing mode becomes an empty string, and a missing name
                // becomes "--".
                if (deviceTimeNull) {
                    deviceTime = "--                ";
                }
                deviceModeText = deviceModeNull ? "" : deviceMode;
                if (deviceDevNameNull) {
                    deviceDevName = "--";
                }
                lastReportText = "最后上报时间：" + deviceTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // applyProgress receives powerFra even when the battery view is about to be hidden by
            // the next line.
            com.landaren.gcbandNew.widget.BatteryViewKt.applyProgress(this.batteryView, devicePowerFra);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.batteryView, devicePowerShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastReportText);
            // As wired here, nameText receives powerDes and timeText receives devName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, devicePowerDes);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.nameText, devicePowerShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, deviceModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, deviceDevName);
            // timeText's drawables are tinted with dotColor, using shape_dot_blue, loaded through
            // AppCompatResources, as the base drawable.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.tintDrawables(this.timeText,deviceDotColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.timeText.getContext(), R.drawable.shape_dot_blue));
            // setBackgroundTintList exists only from API 21, so on older builds the mode
            // background colour is not applied.
            if (getBuildSdkInt() >= 21) {
                this.statusText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(deviceModeBg));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
