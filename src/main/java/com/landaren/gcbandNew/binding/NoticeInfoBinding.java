/*
 * Binds one InfoNoty to a notification bubble item: an icon from a resource id and four text
 * views, with "--" shown in place of a null title, location or plate number. setInfo stores the
 * item, sets bit 1 and requests a rebind. When bit 1 or the full-refresh bit 2 is set,
 * executeBindings reads each getter once and writes all five views. A null InfoNoty gives "--" in
 * three views, null text in timeText and resource id 0 for the icon.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.InfoNoty;

public class NoticeInfoBinding extends ItemMainBubbleBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means info changed and bit 2 means invalidateAll. Bits 4 through 128 are set only on
     * the local copy inside executeBindings, to record which way each null check went, and nothing
     * reads them afterwards.
     */
    private long mDirtyFlags = -1L;

    public NoticeInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots. Both lookup tables are null, so every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private NoticeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);

        this.iconImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        setRootTag(root);

        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        InfoNoty info;


        String info_Title;
        boolean info_TitleJavaLangStringInfoTitleIsEmpty = false;
        int info_TitRes = 0;
        boolean info_PlateNoJavaLangStringInfoPlateNoIsEmpty = false;
        boolean info_LocationJavaLangStringInfoLocationIsEmpty = false;
        info_Title = null;
        String info_TimeDes = null;
        String info_Location = null;
        String info_PlateNo = null;


        // Copy and clear under the lock, so a setInfo call during the pass leaves bit 1 set for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        info = this.mInfo;


        // Mask 3 matches either a changed info (bit 1) or a full invalidate (bit 2).
        if ((dirtyFlags & 3) != 0) {


            if (info != null) {

                info_Title = info.getTitle();
                // read info.TimeDes
                info_TimeDes = info.getTimeDes();
                // read info.location
                info_Location = info.getLocation();
                // read info.plateNo
                info_PlateNo = info.getPlateNo();
                // read info.titRes
                info_TitRes = info.getTitRes();

            }


            // Only null counts as empty despite the variable names. An empty string passes through
            // unchanged.
            info_TitleJavaLangStringInfoTitleIsEmpty = info_Title == null;
            info_LocationJavaLangStringInfoLocationIsEmpty = info_Location == null;
            info_PlateNoJavaLangStringInfoPlateNoIsEmpty = info_PlateNo == null;
            // These branch bits change only the local dirtyFlags and are never written back.
            if ((dirtyFlags & 3) != 0) {
                if (info_TitleJavaLangStringInfoTitleIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (info_LocationJavaLangStringInfoLocationIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (info_PlateNoJavaLangStringInfoPlateNoIsEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }

        String infoTitleJavaLangStringInfoTitleBooleanFalseInfoTitle = null;
        String infoLocationJavaLangStringInfoLocationBooleanFalseInfoLocation = null;
        String infoPlateNoJavaLangStringInfoPlateNoBooleanFalseInfoPlateNo = null;

        if ((dirtyFlags & 3) != 0) {

            // Example: getLocation() returns null, so the location value becomes "--", and that is
            // what titleText shows below.
            infoTitleJavaLangStringInfoTitleBooleanFalseInfoTitle = info_TitleJavaLangStringInfoTitleIsEmpty ? "--" : info_Title;
            infoLocationJavaLangStringInfoLocationBooleanFalseInfoLocation = info_LocationJavaLangStringInfoLocationIsEmpty ? "--" : info_Location;
            infoPlateNoJavaLangStringInfoPlateNoBooleanFalseInfoPlateNo = info_PlateNoJavaLangStringInfoPlateNoIsEmpty ? "--" : info_PlateNo;
        }

        if ((dirtyFlags & 3) != 0) {
            // The resource id is 0 when info is null.
            ViewExtensionsKt.setImageResourceById(this.iconImage, info_TitRes);
            // Fields go to views crossed over as written: titleText shows the location,
            // contentText the plate number and actionText the title. timeText has no fallback, so
            // a null TimeDes reaches setText.
            TextViewBindingAdapter.setText(this.titleText, infoLocationJavaLangStringInfoLocationBooleanFalseInfoLocation);
            TextViewBindingAdapter.setText(this.contentText, infoPlateNoJavaLangStringInfoPlateNoBooleanFalseInfoPlateNo);
            TextViewBindingAdapter.setText(this.timeText, info_TimeDes);
            TextViewBindingAdapter.setText(this.actionText, infoTitleJavaLangStringInfoTitleBooleanFalseInfoTitle);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a change to report.
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which mask 3 includes, so the next pass rewrites every view.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only id this layout accepts. Any other id returns false.
        if (39 == variableId) {
            setInfo((InfoNoty) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(InfoNoty info) {

        this.mInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    static {

        // No includes and no views looked up by id.
        sIncludes = null;
        sViewIds = null;
    }

}
