/*
 * Binds a LatestDriver to a row holding a license image and a driver-name text. setDriver, or
 * setVariable with id 19, stores the driver, sets bit 1 of dirtyFlags and requests a rebind.
 * executeBindings later reads the default image, license URL and name from the driver and writes
 * them into the two views. invalidateAll sets bit 2, which forces the same refresh with no driver
 * set, and dirtyFlags is guarded by the instance lock.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.LatestDriver;

public class DriverBinding extends ItemVehRepDriverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView licenseImage;
    @NonNull
    private final AppCompatTextView driverNameText;
    /**
     * Bit 1 marks a driver change and bit 2 a full refresh; any non-zero value counts as pending.
     */
    private long dirtyFlags;

    public DriverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and with includes and viewsWithIds both null no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private DriverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Slots 0, 1 and 2 are cast to the layout, image and text view, so another view type in
        // those slots throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.licenseImage = (AppCompatImageView) bindings[1];
        this.licenseImage.setTag((Object) null);
        this.driverNameText = (AppCompatTextView) bindings[2];
        this.driverNameText.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 2, so hasPendingBindings stays true until the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; other ids return false, and a non-LatestDriver value for 19
        // fails the cast.
        if (19 == variableId) {
            this.setDriver((LatestDriver) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDriver(@Nullable LatestDriver driver) {
        this.driver = driver;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Observers of property 19 are told first; the views change only when executeBindings runs
        // later.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter racing this pass keeps its bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LatestDriver driver = this.driver;
        String driverName = null;
        int defImg = 0;
        String licenseUrl = null;
        long driverDirty = dirtyFlags & 3L;
        // A null driver keeps the defaults: setDriver(null) gives flags 1, 1 & 3 is non-zero, so
        // loadImage gets (null, 0) and the name text is set to null.
        if (driverDirty != 0L && driver != null) {
            defImg = driver.getDefImg();
            licenseUrl = driver.getLicenseUrl();
            driverName = driver.getDriverName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewExtensionsKt.loadImage(this.licenseImage, licenseUrl, defImg);
            TextViewBindingAdapter.setText(this.driverNameText, driverName);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observable fields, so there is no field change to report.
        return false;
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

}
