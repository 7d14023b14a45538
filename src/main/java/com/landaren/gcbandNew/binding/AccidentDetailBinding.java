/*
 * Binds a NotificationAccidentsDetail to an accident detail screen built from a ScrollView root, a
 * ConstraintLayout and an included common_toolbar layout. The public constructor maps the view
 * tree into a 39-slot array using sIncludes and sViewsWithIds. The private constructor hands those
 * slots to the superclass and ends with invalidateAll, so the first frame gets a full bind.
 * setDetail, setVariable with id 39, toolbar field changes and invalidateAll each record bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, writes detail values and built strings into the text views and image, and then runs
 * the toolbar's own pending bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationAccidentsDetail;

public class AccidentDetailBinding extends AccidentNoticeDetailBinding {

    /**
     * Describes the one included layout: common_toolbar placed inside slot 1, the
     * ConstraintLayout, with its binding stored in slot 21 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that take no bound expression to slots 22 to 38, so mapBindings
     * can put them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Bit 1 marks a toolbar field change, bit 2 a new detail and bit 4 a full rebind; bits 8 and
     * 16 are only ever set on the local copy inside executeBindings. It starts as -1, with every
     * bit set, until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public AccidentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 39 is the size of the slot array and must be one more than the highest slot
        // used (38); it matches the count given to IncludedLayouts in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the toolbar binding as a whole, sets bit 1; any other field id is ignored
     * and reported as no change.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setDetail((NotificationAccidentsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public void setDetail(@Nullable NotificationAccidentsDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationAccidentsDetail detail = this.mDetail;
        String address = null;
        String lossStatus = null;
        String plateNo = null;
        String insuranceStatus = null;
        String vehPhotoUrl = null;
        String model = null;
        String nature = null;
        int defAvaterResId = 0;
        String reason = null;
        String process = null;
        String time = null;
        String orgName = null;
        String liabilityPhone = null;
        String liabilityPerson = null;
        String driverLiability = null;
        String accidentLiability = null;
        boolean orgNameMissing = false;
        String arrivalMoneyText = null;
        String arrivalDateText = null;
        String driverText = null;
        String lossAmountText = null;
        // Bits 1 and 2 (mask 6) mean the detail changed or everything must be rebound.
        if ((flags & 6L) != 0L) {
            Double insuranceArrivalMoney = null;
            Double loss = null;
            String driverName = null;
            String insuranceArrivalDate = null;
            // With a null detail every string stays null and defAvaterResId stays 0, but the
            // formatting and string building below still run on those null inputs.
            if (detail != null) {
                address = detail.getAddress();
                lossStatus = detail.getLossStatus();
                plateNo = detail.getPlateNo();
                insuranceStatus = detail.getInsuranceStatus();
                vehPhotoUrl = detail.getVehPhotoUrl();
                model = detail.getModel();
                nature = detail.getNature();
                insuranceArrivalMoney = detail.getInsuranceArrivalMoney();
                loss = detail.getLoss();
                defAvaterResId = detail.getDefAvaterResId();
                reason = detail.getReason();
                process = detail.getProcess();
                time = detail.getTime();
                orgName = detail.getOrgName();
                liabilityPhone = detail.getLiabilityPhone();
                driverName = detail.getDriverName();
                liabilityPerson = detail.getLiabilityPerson();
                driverLiability = detail.getDriverLiability();
                insuranceArrivalDate = detail.getInsuranceArrivalDate();
                accidentLiability = detail.getAccidentLiability();
            }
            // Uses Double.toString, so an amount of 1500 is shown as "1500.0", not passed through
            // DisplayFormatter as the loss is.
            arrivalMoneyText = insuranceArrivalMoney != null ? insuranceArrivalMoney.toString() : null;
            String lossFormatted = DisplayFormatter.formatTwoDecimals(loss);
            orgNameMissing = orgName == null;
            String driverNameFormatted = DisplayFormatter.orUnknownDriver(driverName);
            arrivalDateText = DisplayFormatter.formatDate(insuranceArrivalDate);
            if ((flags & 6L) != 0L) {
                // Records which organisation-name branch is used.
                if (orgNameMissing) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            // The loss line is prefix, formatted value, then "元": if formatTwoDecimals returns
            // "12.50", the view shows "定损金额12.50元".
            String lossPrefixed = "定损金额" + lossFormatted;
            driverText = "驾驶员：" + driverNameFormatted;
            lossAmountText = lossPrefixed + "元";
        }
        String orgNameText = null;
        if ((flags & 6L) != 0L) {
            // Only a null name counts as missing and shows "【--】"; any other value is wrapped as
            // it is, so "Fleet A" becomes "【Fleet A】".
            String orgNameOpened = "【" + (orgNameMissing ? "--" : orgName);
            orgNameText = orgNameOpened + "】";
        }
        if ((flags & 6L) != 0L) {
            // Loads the vehicle photo through the project's loadImage extension, passing the
            // detail's default resource id, which stays 0 when no detail is set.
            ViewExtensionsKt.loadImage(this.iconView, vehPhotoUrl, defAvaterResId);
            TextViewBindingAdapter.setText(this.titleText, process);
            TextViewBindingAdapter.setText(this.addressText, accidentLiability);
            TextViewBindingAdapter.setText(this.dateText, reason);
            TextViewBindingAdapter.setText(this.driverNameText, arrivalDateText);
            TextViewBindingAdapter.setText(this.plateText, insuranceStatus);
            TextViewBindingAdapter.setText(this.typeText, model);
            TextViewBindingAdapter.setText(this.levelText, plateNo);
            TextViewBindingAdapter.setText(this.reasonText, nature);
            TextViewBindingAdapter.setText(this.lossText, arrivalMoneyText);
            TextViewBindingAdapter.setText(this.handleText, orgNameText);
            TextViewBindingAdapter.setText(this.contactText, driverText);
            TextViewBindingAdapter.setText(this.phoneText, driverLiability);
            TextViewBindingAdapter.setText(this.timeText, liabilityPerson);
            TextViewBindingAdapter.setText(this.locationText, liabilityPhone);
            TextViewBindingAdapter.setText(this.remarkText, lossAmountText);
            TextViewBindingAdapter.setText(this.statusText, address);
            TextViewBindingAdapter.setText(this.serialText, time);
            TextViewBindingAdapter.setText(this.extraText, lossStatus);
        }
        // The toolbar is bound last and on every pass, even when none of this binding's bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTitle.hasPendingBindings();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, new String[]{"common_toolbar"}, new int[]{21}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.csl1, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tv_duty, 26);
        sViewsWithIds.put(R.id.tv_character_of_accident, 27);
        sViewsWithIds.put(R.id.tv_accident_reason, 28);
        sViewsWithIds.put(R.id.tv_accident_duty, 29);
        sViewsWithIds.put(R.id.tv_accident_course, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.tv_duty_officer, 32);
        sViewsWithIds.put(R.id.tv_duty_officer_phone, 33);
        sViewsWithIds.put(R.id.tv_regulation_time, 34);
        sViewsWithIds.put(R.id.tv_regulation_address, 35);
        sViewsWithIds.put(R.id.tv_claim_settlement, 36);
        sViewsWithIds.put(R.id.tv_claim_settlement_money, 37);
        sViewsWithIds.put(R.id.tv_arrival_date, 38);
    }

    private AccidentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast takes one slot from the mapped array. Slots 2 to 20 are the bound image and
        // text views, 21 is the toolbar binding and 22 to 38 are the id-only views. The 1 is the
        // number of observed local fields.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[21], (ConstraintLayout) bindings[23], (View) bindings[22], (View) bindings[25], (View) bindings[31], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[8], (View) bindings[24]);
        // Makes this binding the container of the toolbar binding, so the two rebind together.
        setContainedBinding(this.includeTitle);
        this.scrollView = ((ScrollView) bindings[0]);
        // Clearing each tag removes the marker that mapBindings used to find the view, so bound
        // views carry no tag afterwards.
        this.scrollView.setTag((Object) null);
        this.rootLayout = ((ConstraintLayout) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.driverNameText.setTag((Object) null);
        this.plateText.setTag((Object) null);
        this.typeText.setTag((Object) null);
        this.levelText.setTag((Object) null);
        this.reasonText.setTag((Object) null);
        this.lossText.setTag((Object) null);
        this.handleText.setTag((Object) null);
        this.contactText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.locationText.setTag((Object) null);
        this.remarkText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.serialText.setTag((Object) null);
        this.extraText.setTag((Object) null);
        // invalidateAll must come last, after every view field is assigned, because it queues the
        // first full bind with bit 4.
        setRootTag(root);
        invalidateAll();
    }
}
