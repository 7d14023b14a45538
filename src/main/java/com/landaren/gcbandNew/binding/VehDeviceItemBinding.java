/*
 * Binds a VehDevice to a device list row of three text views. The row shows the activation time,
 * the name and the status, and tints the status text with the device's status colour. setDevice
 * marks bit 0x1 and requests a rebind. executeBindings then clears the flags under the lock and
 * rewrites all three views whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.VehDevice;

public class VehDeviceItemBinding extends LayoutDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS = null;

    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: device changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Slot count 4: the root at 0 and the three text views at 1 to 3.
     */
    public VehDeviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }
    /**
     * Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Only variable ID 16 is accepted; any other ID returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setDevice((VehDevice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The superclass receives slots 2, 1 and 3 in that order as its three text views; their
     * binding tags are cleared right after.
     */
    private VehDeviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDevice(@Nullable VehDevice Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps a setDevice call made during
        // binding from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehDevice device = this.device;
        java.lang.String devActiveText = null;
        java.lang.String devNameText = null;
        java.lang.String devStatusText = null;
        java.lang.String devName = null;
        int devStatusColrInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                        java.lang.String devActiveTime = null;
                        java.lang.String devStatus = null;

                        // With a null device, the three strings reach orDash as null and the
                        // colour stays 0; since setTextColor takes an ARGB int, 0 makes the status
                        // text fully transparent.
                        if (device != null) {
                            // read device.name
                            devName = device.getName();
                            // read device.activeTime
                            devActiveTime = device.getActiveTime();
                            // read device.status
                            devStatus = device.getStatus();
                            // read device.statusColr
                            devStatusColrInt = device.getStatusColr();
                        }


                        devNameText = DisplayFormatter.orDash(devName);
                        java.lang.String devActiveTimeText = DisplayFormatter.orDash(devActiveTime);
                        devStatusText = DisplayFormatter.orDash(devStatus);
            // The activation time, after orDash, follows a fixed label prefix.
            devActiveText = "激活时间："+devActiveTimeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText receives the activation line, statusText the device name, and typeText the
            // status together with its colour.
            TextViewBindingAdapter.setText(this.nameText, devActiveText);
            TextViewBindingAdapter.setText(this.statusText, devNameText);
            TextViewBindingAdapter.setText(this.typeText, devStatusText);
            this.typeText.setTextColor(devStatusColrInt);
        }
    }

}
