/*
 * Binds one NotificationInsuranceWarns object onto an insurance-expiry row showing plate, model,
 * organisation, insurer, policy number, expiry date, type, time and a vehicle photo. setWarning
 * and setVariable store the object and raise dirty bit 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings swaps the flag word out under the lock, builds labelled
 * strings and pushes them into the inherited views. Only the organisation name gets a "--"
 * substitute when null.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class InsuranceWarnBinding extends InsuranceExpireItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline is found by id rather than by tag and takes slot 10, so mapBindings
        // allocates 11 slots.
        sViewsWithIds.put(R.id.guide_half, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: warning changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public InsuranceWarnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into the 11-slot array, then hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InsuranceWarnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 9 are the tagged views and slot 10 is the guideline. The
        // parent takes them in its own parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The parent has no field for the root, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        this.ownerView.setTag(null);
        this.remarkView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with 0x2 and schedules the first bind, so the row is
        // filled even before setWarning is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which is harmless because 0x2 alone already
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWarning(@Nullable com.landaren.gcbandNew.vo.NotificationInsuranceWarns Warning) {
        // The field is stored before bit 0x1 is raised, so the pass that sees the bit also reads
        // the new object.
        this.warning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is handled. Other ids return false, and a wrong type under id 39 throws
        // ClassCastException.
        if (39 == variableId) {
            setWarning((com.landaren.gcbandNew.vo.NotificationInsuranceWarns) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setWarning arriving mid-pass
            // raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable warning
        final com.landaren.gcbandNew.vo.NotificationInsuranceWarns warning = this.warning;
        java.lang.String organizeName = null;
        java.lang.String licensePlate = null;
        java.lang.String time = null;
        java.lang.String typeText = null;
        java.lang.String insuranceCompanyText = null;
        java.lang.String expiresText = null;
        java.lang.String insuranceNoText = null;
        java.lang.String vehPhotoUrl = null;
        java.lang.String model = null;
        boolean organizeNameNull = false;
        int defAvaterResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String expiresDate = null;
            java.lang.String type = null;
            java.lang.String insuranceCompany = null;
            java.lang.String insuranceNo = null;
            // With a null warning, all strings stay null and defAvaterResId stays 0.
            if (warning != null) {
                organizeName = warning.getOrgName();
                expiresDate = warning.getExpiresDate();
                type = warning.getType();
                licensePlate = warning.getPlateNo();
                insuranceCompany = warning.getInsuranceCompany();
                vehPhotoUrl = warning.getVehPhotoUrl();
                model = warning.getModel();
                insuranceNo = warning.getInsuranceNo();
                defAvaterResId = warning.getDefAvaterResId();
                time = warning.getTime();
            }

            // read (Warning.organizeName) == (null)
            organizeNameNull = (organizeName) == (null);

            // The expiry date is reformatted by DisplayFormatter before its label is added a few
            // lines below.
            java.lang.String formattedExpiresDate = com.landaren.gcbandNew.utils.DisplayFormatter.formatDate(expiresDate);
            // Java string concatenation writes a null value as the text null. So a missing type
            // shows as the label followed by null, unlike the organisation name.
            typeText = ("保险类型：") + (type);
            insuranceCompanyText = ("保险公司：") + (insuranceCompany);
            insuranceNoText = ("保险单号：") + (insuranceNo);

            // split ((Warning.organizeName) == (null)) ? ("--") : (Warning.organizeName)
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= organizeNameNull ? 0x8L : 0x4L;
            }

            expiresText = ("到期时间:") + (formattedExpiresDate);
        }

        java.lang.String orgNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null organisation becomes "--". A null name gives 【--】 and a name X gives 【X】.
            java.lang.String orgNameOpen = ("【") + (organizeNameNull ? ("--") : (organizeName));
            orgNameText = (orgNameOpen) + ("】");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // typeView shows the model, nameView the plate, dateView the bracketed organisation,
            // amountView the insurer, ownerView the policy number, remarkView the expiry line,
            // timeView the type line and statusView the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, licensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, orgNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, insuranceCompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerView, insuranceNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, expiresText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, time);
            // The vehicle photo URL and defAvaterResId go to loadImage together; the id is 0 when
            // no warning is set.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.loadImage(this.iconView, vehPhotoUrl, defAvaterResId);
        }
    }
}
