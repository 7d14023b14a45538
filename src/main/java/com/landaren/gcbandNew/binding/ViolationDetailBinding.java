/*
 * Binds the violation notice detail screen to one NotificationViolateRulesSetail and to an
 * included common_toolbar binding. setNotification, or setVariable with ID 39, stores the notice
 * and marks bit 0x2. invalidateAll marks bit 0x4, and a toolbar change reported at position 0
 * marks bit 0x1. When bit 0x2 or 0x4 is set, executeBindings reads the notice's fields once,
 * derives the score, driver, fine, status and organisation strings, and writes them into twelve
 * text views and one image view; it then always hands control to the toolbar binding.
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

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationViolateRulesSetail;

/**
 * 违规通知详情页面绑定类。
 */
public class ViolationDetailBinding extends NotificationRuleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // mDirtyFlags：记录哪些数据变了。
    private long mDirtyFlags = -1L;

    static {
        // 25 slots match the count given to mapBindings. Slot 14 holds the included toolbar
        // binding, slots 15 to 24 are found by ID, and slots 1 to 13 are the bound views found by
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[]{"common_toolbar"},
            new int[]{14},
            new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.csl1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_duty, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.tv_duty_officer, 21);
        sViewsWithIds.put(R.id.tv_duty_officer_phone, 22);
        sViewsWithIds.put(R.id.tv_regulation_time, 23);
        sViewsWithIds.put(R.id.tv_regulation_address, 24);
    }

    /**
     * 通用标题栏的绑定对象发生变化。
     *
     * @param changedBinding 变化的绑定对象
     * @param fieldId 变化的字段 ID（为 0 时标记需要重新绑定）
     * @return boolean 是否已处理
     */
    private boolean onCommonToolbarChanged(ToolbarBinding changedBinding, int fieldId) {
        // Only field ID 0 marks bit 0x1. That bit alone does not refresh the notice views, because
        // executeBindings checks only 0x6, but the toolbar is still rebound at its end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 标记全部数据需要重新绑定。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it is also in the 0x6 mask, so the first pass fills every view even
            // before a notice is set.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 被监听的对象发生变化。
     *
     * @param position 被监听对象的序号（0-通用标题栏）
     * @param object 变化的对象
     * @param fieldId 变化的字段 ID
     * @return boolean 是否已处理
     */
    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        switch (position) {
            case 0 :
                return onCommonToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 设置违规通知实体并刷新界面。
     *
     * @param Notification 违规通知对象
     */
    @Override
    public void setNotification(@Nullable NotificationViolateRulesSetail Notification) {
        this.notification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks under ID 39, the ID setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * 重新绑定数据和视图组件。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationViolateRulesSetail notification = this.notification;
        // These defaults are what the views receive when the notice is null: null texts, an image
        // with a null URL and resource ID 0, and status color 0.
        boolean notificationOrgNameNull = false;
        boolean notificationStatusNull = false;
        String notificationLimitAddress = null;
        int notificationStatusColor = 0;
        String notificationStatus = null;
        String notificationPlateNo = null;
        String notificationVehPhotoUrl = null;
        String notificationModel = null;
        int notificationDefAvaterResId = 0;
        String notificationReason = null;
        String notificationTime = null;
        String notificationOrgName = null;
        String notificationUnit = null;
        String notificationLiabilityPerson = null;
        String stringUtilScore = null;
        String stringUtilCarNumber = null;
        String stringUtilFineAmount = null;
        String orgNameText = null;
        String statusText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // These three inputs are used only inside this block, as raw values for the formatted
            // strings.
            Integer notificationMinusScore = null;
            String notificationDriverName = null;
            Double notificationPenalty = null;
            if (notification != null) {
                notificationLimitAddress = notification.getAddress();
                notificationStatusColor = notification.getStatusColor();
                notificationStatus = notification.getStatus();
                notificationPlateNo = notification.getPlateNo();
                notificationVehPhotoUrl = notification.getVehPhotoUrl();
                notificationModel = notification.getModel();
                notificationDefAvaterResId = notification.getDefAvaterResId();
                notificationReason = notification.getReason();
                notificationTime = notification.getTime();
                notificationOrgName = notification.getOrgName();
                notificationUnit = notification.getUnit();
                notificationMinusScore = notification.getMinusScore();
                notificationDriverName = notification.getDriverName();
                notificationLiabilityPerson = notification.getLiabilityPerson();
                notificationPenalty = notification.getPenalty();
            }
            notificationStatusNull = notificationStatus == null;
            notificationOrgNameNull = notificationOrgName == null;

            // With a null notice these inputs are null, and DisplayFormatter's handling of null
            // decides the score, driver and fine text.
            String score = DisplayFormatter.formatInt(notificationMinusScore);
            String driverName = DisplayFormatter.orUnknownDriver(notificationDriverName);
            String fineAmount = DisplayFormatter.formatTwoDecimals(notificationPenalty);

            // Bits 0x40 and 0x20 record a null or present status, and 0x10 and 0x8 a null or
            // present organisation name; the texts below branch on the same booleans.
            if ((dirtyFlags & 0x6L) != 0) {
                if (notificationStatusNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (notificationOrgNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The score, driver and fine strings each get a fixed prefix, and score and fine also
            // get a fixed suffix, appended in two steps.
            stringUtilScore = "\u8bb0" + score;
            stringUtilCarNumber = "\u9a7e\u9a76\u5458\uff1a" + driverName;
            stringUtilFineAmount = "\u7f5a\u6b3e" + fineAmount;
            stringUtilScore = stringUtilScore + "\u5206";
            stringUtilFineAmount = stringUtilFineAmount + "\u5143";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null status becomes empty text, and a null organisation name becomes "--" between
            // fixed opening and closing strings.
            statusText = notificationStatusNull ? "" : notificationStatus;
            orgNameText = "\u3010" + (notificationOrgNameNull ? "--" : notificationOrgName);
            orgNameText = orgNameText + "\u3011";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are paired by field, not by view name: timeView shows the plate number,
            // typeView the score line, plateView the driver line and driverView the reason.
            ViewExtensionsKt.loadImage(this.iconView, notificationVehPhotoUrl, notificationDefAvaterResId);
            TextViewBindingAdapter.setText(this.titleView, notificationModel);
            TextViewBindingAdapter.setText(this.timeView, notificationPlateNo);
            TextViewBindingAdapter.setText(this.typeView, stringUtilScore);
            TextViewBindingAdapter.setText(this.addressView, orgNameText);
            TextViewBindingAdapter.setText(this.plateView, stringUtilCarNumber);
            TextViewBindingAdapter.setText(this.driverView, notificationReason);
            TextViewBindingAdapter.setText(this.stateView, notificationLiabilityPerson);
            TextViewBindingAdapter.setText(this.sourceView, notificationTime);
            TextViewBindingAdapter.setText(this.dateView, stringUtilFineAmount);
            TextViewBindingAdapter.setText(this.ruleView, notificationUnit);
            TextViewBindingAdapter.setText(this.limitView, notificationLimitAddress);
            TextViewBindingAdapter.setText(this.noteView, statusText);
            // With a null notice the color stays 0, which as an ARGB int is fully transparent.
            this.noteView.setTextColor(notificationStatusColor);
        }
        // Runs whatever the included toolbar has pending, even when none of the notice bits is
        // set.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * 绑定对象是否有未绑定的数据。
     *
     * @return boolean 是否检测到绑定数据已变化
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            // A value of another type under ID 39 fails the cast; other IDs return false.
            setNotification((NotificationViolateRulesSetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 用映射出的视图创建绑定。
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param objects 根视图中的 View
     */
    private ViolationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The observable count of 1 reserves position 0 for the toolbar; arguments follow the
        // superclass parameter order, so slots are passed out of sequence (14, 16, 15, 18, 20, 1
        // and so on).
        super(bindingComponent, root, 1
            , (com.landaren.gcbandNew.binding.ToolbarBinding) objects[14]
            , (ConstraintLayout) objects[16]
            , (android.view.View) objects[15]
            , (android.view.View) objects[18]
            , (android.view.View) objects[20]
            , (AppCompatImageView) objects[1]
            , (AppCompatTextView) objects[3]
            , (AppCompatTextView) objects[2]
            , (AppCompatTextView) objects[7]
            , (AppCompatTextView) objects[4]
            , (AppCompatTextView) objects[5]
            , (AppCompatTextView) objects[19]
            , (AppCompatTextView) objects[9]
            , (AppCompatTextView) objects[21]
            , (AppCompatTextView) objects[10]
            , (AppCompatTextView) objects[22]
            , (AppCompatTextView) objects[11]
            , (AppCompatTextView) objects[6]
            , (AppCompatTextView) objects[24]
            , (AppCompatTextView) objects[13]
            , (AppCompatTextView) objects[23]
            , (AppCompatTextView) objects[12]
            , (AppCompatTextView) objects[8]
            , (android.view.View) objects[17]
            );
        // Links the toolbar binding to this one, so its rebind requests are forwarded here.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Each bound view was found by its binding tag, which is cleared after mapping.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);
        this.addressView.setTag(null);
        this.plateView.setTag(null);
        this.driverView.setTag(null);
        this.stateView.setTag(null);
        this.sourceView.setTag(null);
        this.dateView.setTag(null);
        this.ruleView.setTag(null);
        this.limitView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 从根视图映射出各视图并创建绑定。
     */
    public ViolationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
            , root, 25, sIncludes, sViewsWithIds));
    }
}
