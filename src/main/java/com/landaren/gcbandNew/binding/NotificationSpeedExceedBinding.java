/*
 * Fills a speed-alert row from a NotificationSpeedExceed record. setSpeedExceed, or setVariable
 * with id 39, stores the record, marks bit 1 and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the record once, and writes a photo plus seven text
 * views. Null organisation, address and creation time fall back to "--", and the driver name
 * passes through DisplayFormatter.orUnknownDriver before its prefix is added. No observable fields
 * are tracked, so new passes come only from the setter and invalidateAll.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationSpeedExceed;

public class NotificationSpeedExceedBinding extends ItemNotificationSpeedExceedBinding {

    /**
     * There are no included layouts and no id-only views, so every one of the 9 slots is a bound
     * view, with slot 0 the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    private final ConstraintLayout mRoot;
    /**
     * Bit 1 means speedExceed was replaced and bit 2 means a full rebind was requested. Starting
     * at -1 sets every bit, so hasPendingBindings() reports pending work before the first bind.
     */
    private  long mDirtyFlags = -1L;

    public NotificationSpeedExceedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationSpeedExceedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Every bound view has its tag cleared after mapping, and setRootTag then links the root
        // to this binding.
        this.ivSpeedIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvRoad.setTag(null);
        this.tvLimit.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first full pass is scheduled only after every view field
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full rebind replaces any pending bits. Bit 2
                // alone still passes the mask of 3 in executeBindings(), which rereads every field.
                mDirtyFlags = 2L;
        }
        // requestRebind schedules the pass rather than running it, so the views update later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the -1 start value and bits not covered by the
            // mask in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 39 returns false and leaves the record as it was.
        if (39 == variableId) {
            setSpeedExceed((NotificationSpeedExceed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed to the superclass is 0 and nothing can
        // report a field change.
        return false;
    }

    @Override
    public void setSpeedExceed(NotificationSpeedExceed value) {
        this.mSpeedExceed = value;
        synchronized(this) {
            // Only bit 1 is marked here; the views are rewritten later, in executeBindings(), not in this
            // setter.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speedExceedOrgName = null;
        // Read once so the pass works on one record even if the setter replaces it mid-pass.
        NotificationSpeedExceed speedExceed = this.mSpeedExceed;
        java.lang.String speedExceedAddress = null;
        boolean organizationResult = false;
        java.lang.String speedExceedCreateTime = null;
        boolean createTimeResult = false;
        java.lang.String speedExceedDriverName = null;
        java.lang.String formattedDriverName = null;
        java.lang.String speedExceedFacePhotoUrl = null;
        java.lang.String stringContentPlusSpeedExceedContent = null;
        java.lang.String speedExceedModel = null;
        java.lang.String speedExceedVehNo = null;
        int speedExceedDefAvaterResId = 0;
        java.lang.String speedExceedContent = null;
        java.lang.String stringDriversPlusSpeedExceedDriverName = null;
        boolean addressResult = false;
        java.lang.String stringSizeSpeedExceedOrgName = null;
        java.lang.String stringSizeSpeedExceedCreateTime = null;
        java.lang.String stringSizeSpeedExceedAddress = null;
        java.lang.String stringLeftSquareBracketPlusStringSizeSpeedExceedOrgName = null;
        java.lang.String orgNameLabel = null;

        // Mask 3 keeps bit 1 from setSpeedExceed and bit 2 from invalidateAll; bits 4 to 128, set
        // later in this method, live only in the local copy.
        long dirtyFlagsAndBR = dirtyFlags & 3;
        if ((dirtyFlagsAndBR) != 0) {
            // With a null record every string stays null and the resource id stays 0, so each null
            // check below is true and the row shows "--" for address and time and 【--】 for
            // organisation.
            if(speedExceed != null) {
                // read speedExceed.orgName
                speedExceedOrgName = speedExceed.getOrgName();
                // read speedExceed.address
                speedExceedAddress = speedExceed.getAddress();
                // read speedExceed.createTime
                speedExceedCreateTime = speedExceed.getCreateTime();
                // read speedExceed.driverName
                speedExceedDriverName = speedExceed.getDriverName();
                // read speedExceed.facePhotoUrl
                speedExceedFacePhotoUrl = speedExceed.getFacePhotoUrl();
                // read speedExceed.content
                speedExceedContent = speedExceed.getContent();
                // read speedExceed.model
                speedExceedModel = speedExceed.getModel();
                // read speedExceed.vehNo
                speedExceedVehNo = speedExceed.getVehNo();
                // read speedExceed.defAvaterResId
                speedExceedDefAvaterResId = speedExceed.getDefAvaterResId();
            }


                // read (speedExceed.orgName) == null
                organizationResult = speedExceedOrgName == null;
                // read (speedExceed.address) == null
                addressResult = speedExceedAddress == null;
                // read (speedExceed.createTime) == null
                createTimeResult = speedExceedCreateTime == null;
                // read DisplayFormatter.orUnknownDriver(speedExceed.driverName)
                formattedDriverName = DisplayFormatter.orUnknownDriver(speedExceedDriverName);
                // read 通知内容: + (speedExceed.content)
                stringContentPlusSpeedExceedContent = "通知内容:" + speedExceedContent;
            // Each pair of bits records which side of one null check was taken: 8 or 4 for
            // orgName, 128 or 64 for address, 32 or 16 for createTime.
            if((dirtyFlagsAndBR) != 0) {
                if(organizationResult) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
            if((dirtyFlagsAndBR) != 0) {
                if(addressResult) {
                        dirtyFlags |= 128;
                }
                else {
                        dirtyFlags |= 64;
                }
            }
            if((dirtyFlagsAndBR) != 0) {
                if(createTimeResult) {
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }

                // read 驾驶员：+ (DisplayFormatter.orUnknownDriver(speedExceed.driverName))
                stringDriversPlusSpeedExceedDriverName = "驾驶员：" + formattedDriverName;
        }

        // For example, createTime "09:30" is shown as is, a null address becomes "--", and orgName
        // "Fleet" becomes 【Fleet】.
        if ((dirtyFlagsAndBR) != 0) {
                // read (speedExceed.createTime) == null ? "--" : (speedExceed.createTime)
                stringSizeSpeedExceedCreateTime = ((createTimeResult) ? "--" : speedExceedCreateTime);
                // read (speedExceed.address) == null ? "--" : (speedExceed.address)
                stringSizeSpeedExceedAddress = ((addressResult) ? "--" : speedExceedAddress);
                // read (speedExceed.orgName) == null ? "--" : (speedExceed.orgName)
                stringSizeSpeedExceedOrgName = ((organizationResult) ? "--" : speedExceedOrgName);

                // read 【 + ((speedExceed.orgName) == null ? "--" : (speedExceed.orgName))
                stringLeftSquareBracketPlusStringSizeSpeedExceedOrgName = "【" + stringSizeSpeedExceedOrgName;

                // read 【 + ((speedExceed.orgName) == null ? "--" : (speedExceed.orgName)) + 】
                orgNameLabel = stringLeftSquareBracketPlusStringSizeSpeedExceedOrgName + "】";
        }
        if ((dirtyFlagsAndBR) != 0) {
            // The face photo URL and the default resource id travel together to loadImage.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.loadImage(this.ivSpeedIcon, speedExceedFacePhotoUrl, speedExceedDefAvaterResId);
            // View names do not match their content: tvTitle shows the address, tvSpeed the
            // content line, tvLocation the model, tvTime vehNo, tvRoad the organisation label,
            // tvLimit the driver line and tvDuration the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringSizeSpeedExceedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, stringContentPlusSpeedExceedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, speedExceedModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, speedExceedVehNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoad, orgNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, stringDriversPlusSpeedExceedDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, stringSizeSpeedExceedCreateTime);
        }
    }
}
