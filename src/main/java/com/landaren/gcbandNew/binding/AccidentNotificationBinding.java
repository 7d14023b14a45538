/*
 * Fills a list item's image and nine text views from a NotificationAccidents value.
 * setNotification stores the value, raises dirty bit 1 and requests a rebind; invalidateAll raises
 * bit 2 instead. Either bit lets executeBindings run. executeBindings reads the fields, turns
 * missing values into fallback labels and pushes everything to the views in one pass. The dirty
 * flags are shared between the setter and the bind pass and are always touched under the object's
 * lock.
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
import com.landaren.gcbandNew.vo.NotificationAccidents;

public class AccidentNotificationBinding extends NotificationAccidentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means a new notification and bit 2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first bind. The constructor's invalidateAll
     * then narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public AccidentNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the root layout in slot 0 and the bound views in
        // slots 1–9. The private constructor's casts depend on that slot order. Both static tables
        // are null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccidentNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // fields hold the views.
        this.rootLayout.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.contentText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.detailOne.setTag((Object)null);
        this.detailTwo.setTag((Object)null);
        this.detailThree.setTag((Object)null);
        this.detailFour.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first bind, which shows the null-notification fallbacks until a value is
        // set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, because bit 2 alone is enough for the bind pass, whose mask
            // of 3 accepts either bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setNotification(@Nullable NotificationAccidents notification) {
        // The field is written before the flag is raised, so the bind pass sees the new value when
        // it reads this.notification after clearing the flags. The same id, 39, is matched in
        // setVariable.
        this.notification = notification;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (39 == variableId) {
            setNotification((NotificationAccidents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long oriDirty;
        synchronized(this){
            // The flags are read and reset under one lock. A setNotification call racing with this
            // pass then raises a fresh bit and its own rebind instead of being lost.
            oriDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NotificationAccidents notification = this.notification;
        long changedFlags = oriDirty & 3L;
        String orgName;
        String gmtCreated;
        String plateNo;
        boolean orgNameIsNull;
        String addressLabel;
        boolean gmtCreatedIsNull;
        String timeLabel;
        String driverLabel;
        String vehPhotoUrl;
        String model;
        String nature;
        int defAvaterResId;

        if (changedFlags != 0L) {
            String address;
            String driverName;
            String time;
            // A null notification leaves every string null and the avatar resource 0, and the
            // views are still rebound with these values.
            if (notification != null) {
                orgName = notification.getOrgName();
                address = notification.getAddress();
                gmtCreated = notification.getGmtCreated();
                driverName = notification.getDriverName();
                plateNo = notification.getPlateNo();
                vehPhotoUrl = notification.getVehPhotoUrl();
                model = notification.getModel();
                nature = notification.getNature();
                defAvaterResId = notification.getDefAvaterResId();
                time = notification.getTime();
            } else {
                time = null;
                orgName = null;
                address = null;
                gmtCreated = null;
                driverName = null;
                plateNo = null;
                vehPhotoUrl = null;
                model = null;
                nature = null;
                defAvaterResId = 0;
            }

            orgNameIsNull = orgName == null;
            // Java string concatenation turns a null address into the text null, so a missing
            // address shows the fixed prefix followed by null. The time label below behaves the
            // same way, while the driver name goes through DisplayFormatter first.
            addressLabel = "\u4e8b\u6545\u5730\u70b9:" + address;
            gmtCreatedIsNull = gmtCreated == null;
            String driverDisplay = DisplayFormatter.orUnknownDriver(driverName);
            timeLabel = "\u4e8b\u6545\u65f6\u95f4:" + time;

            if (changedFlags != 0L) {
                if (orgNameIsNull) {
                    oriDirty |= 32;
                } else {
                    oriDirty |= 16;
                }
            }

            if ((oriDirty & 3L) != 0L) {
                if (gmtCreatedIsNull) {
                    oriDirty |= 8;
                } else {
                    oriDirty |= 4;
                }
            }

            driverLabel = "\u9a7e\u9a76\u5458\uff1a" + driverDisplay;
        } else {
            timeLabel = null;
            driverLabel = null;
            defAvaterResId = 0;
            orgName = null;
            addressLabel = null;
            gmtCreatedIsNull = false;
            vehPhotoUrl = null;
            model = null;
            gmtCreated = null;
            nature = null;
            plateNo = null;
            orgNameIsNull = false;
        }

        long bindFlags = oriDirty & 3L;
        String gmtCreatedLabel;
        String orgLabel;
        if (bindFlags != 0L) {
            // A null creation time or org name falls back to --. For example, orgName X gives X
            // between the fixed opening and closing characters, and a null orgName gives --
            // between them.
            gmtCreatedLabel = gmtCreatedIsNull ? "--" : gmtCreated;
            String orgPrefix = "\u3010" + (orgNameIsNull ? "--" : orgName);
            orgLabel = orgPrefix + "\u3011";
        } else {
            gmtCreatedLabel = null;
            orgLabel = null;
        }

        if (bindFlags != 0L) {
            // The photo URL and the default avatar resource are passed to loadImage together.
            // Model, plate number and nature are shown as raw fields with no fallback.
            ViewExtensionsKt.loadImage(this.iconImage, vehPhotoUrl, defAvaterResId);
            TextViewBindingAdapter.setText(this.titleText, addressLabel);
            TextViewBindingAdapter.setText(this.timeText, timeLabel);
            TextViewBindingAdapter.setText(this.contentText, model);
            TextViewBindingAdapter.setText(this.statusText, plateNo);
            TextViewBindingAdapter.setText(this.detailOne, orgLabel);
            TextViewBindingAdapter.setText(this.detailTwo, driverLabel);
            TextViewBindingAdapter.setText(this.detailThree, nature);
            TextViewBindingAdapter.setText(this.detailFour, gmtCreatedLabel);
        }

    }

    static {
        // No included layouts and no id-only views, so every view here is reached through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
