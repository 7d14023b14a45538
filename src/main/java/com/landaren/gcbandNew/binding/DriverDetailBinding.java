/*
 * Binds one Driver object onto a ConstraintLayout row, filling several text views, a checked text
 * view and an image view from the driver's fields. setDriver and setVariable store the driver and
 * raise dirty bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings
 * later swaps out the flag word, derives display strings through DisplayFormatter and writes them
 * to the views. The flag word is shared between these callers and the rebind pass, so every read
 * and write of it goes through synchronized(this).
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class DriverDetailBinding extends DriverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by resource id rather than by tag. They take slots 10 to 12,
        // after the root and the nine tagged views, which is why mapBindings is asked for 13
        // slots.
        sViewsWithIds.put(R.id.id_credit, 10);
        sViewsWithIds.put(R.id.tv_high_des, 11);
        sViewsWithIds.put(R.id.tv_middle_des, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    // 0x1: driver changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DriverDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by tag number and by
        // the positions in sViewsWithIds. The private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DriverDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, not slot order. For
        // example, slot 4 comes first and slot 1 (the image) comes fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed so mapBindings could find these views. They are cleared once
        // each view is held in a field.
        this.nameView.setTag(null);
        this.checkBox.setTag(null);
        this.phoneView.setTag(null);
        this.avatarView.setTag(null);
        // The root and slot 5 are not parent fields, so this class keeps them in its own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.nameText.setTag(null);
        this.licenseView.setTag(null);
        this.statusView.setTag(null);
        this.scoreView.setTag(null);
        this.companyView.setTag(null);
        setRootTag(root);
        // Replaces the starting flag value of -1 with 0x2 and schedules the first bind, so the
        // views are filled even if no driver is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending 0x1 bit. That is enough because 0x2 alone passes the
        // 0x3 mask and refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value. So this reports pending work from
            // construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDriver(@Nullable com.landaren.gcbandNew.vo.Driver Driver) {
        // The field is written before the flag is raised, so a pass that sees 0x1 also sees the
        // new driver. A null driver is allowed and binds null and zero source values.
        this.driver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted. Any other id returns false, and a value of another type under id
        // 39 fails with a ClassCastException.
        if (39 == variableId) {
            setDriver((com.landaren.gcbandNew.vo.Driver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setDriver during this pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable Driver
        final com.landaren.gcbandNew.vo.Driver driver = this.driver;
        java.lang.String organizeName = null;
        java.lang.String orgNameText = null;
        java.lang.String orDashName = null;
        java.lang.String licenseUrl = null;
        java.lang.String creditText = null;
        boolean focused = false;
        java.lang.String latestAttendText = null;
        java.lang.String riskMiddleText = null;
        java.lang.String milsTodayText = null;
        java.lang.String riskHighText = null;
        int defAvaterResId = 0;

        // Mask 0x3 covers both the driver bit and the full-rebind bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            java.lang.Integer safeCreditIndex = null;
            java.lang.Boolean isFocused = null;
            java.lang.String latestAttendDate = null;
            java.lang.Integer riskMiddleCount = null;
            java.lang.Double milsToday = null;
            java.lang.Integer riskHighCount = null;
            // With a null driver, every String and boxed number stays null and defAvaterResId
            // stays 0. The formatters below then receive those nulls.
            if (driver != null) {
                organizeName = driver.getOrgName();
                name = driver.getName();
                licenseUrl = driver.getLicenseUrl();
                safeCreditIndex = driver.getSafeCreditIndex();
                isFocused = driver.isFocused();
                latestAttendDate = driver.getLatestAttendDate();
                riskMiddleCount = driver.getRiskMiddleCount();
                milsToday = driver.getMilsToday();
                riskHighCount = driver.getRiskHighCount();
                defAvaterResId = driver.getDefAvaterResId();
            }

            java.lang.String orDashOrganizeName = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(organizeName);
            orDashName = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(name);
            creditText = com.landaren.gcbandNew.utils.DisplayFormatter.formatInt(safeCreditIndex);
            // safeUnbox turns a null Boolean into false, so the check box is unchecked when
            // isFocused is missing.
            focused = androidx.databinding.ViewDataBinding.safeUnbox(isFocused);
            java.lang.String orDashLatestAttendDate = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(latestAttendDate);
            riskMiddleText = com.landaren.gcbandNew.utils.DisplayFormatter.formatInt(riskMiddleCount);
            java.lang.String milsTodayValue = com.landaren.gcbandNew.utils.DisplayFormatter.formatTwoDecimals(milsToday);
            riskHighText = com.landaren.gcbandNew.utils.DisplayFormatter.formatInt(riskHighCount);
            // The organisation text is framed by the two bracket characters. An org name of A
            // becomes 【A】 after passing through orDash.
            java.lang.String orgNameOpen = ("【") + (orDashOrganizeName);
            latestAttendText = ("最近出勤日期：") + (orDashLatestAttendDate);
            milsTodayText = ("今日驾驶里程：") + (milsTodayValue);
            orgNameText = (orgNameOpen) + ("】");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameView shows the bracketed organisation, phoneView the driver name, nameText the
            // credit index, licenseView the attendance line, statusView and scoreView the high and
            // middle risk counts, and companyView the mileage line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orgNameText);
            this.checkBox.setChecked(focused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, orDashName);
            // The image comes from licenseUrl, with defAvaterResId passed alongside; that value is
            // 0 when there is no driver.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.loadImage(this.avatarView, licenseUrl, defAvaterResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, creditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseView, latestAttendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, riskHighText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, riskMiddleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, milsTodayText);
        }
    }
}
