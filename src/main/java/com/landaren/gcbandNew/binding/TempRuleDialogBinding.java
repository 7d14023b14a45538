/*
 * Binds the temperature rule dialog to a TempRule, filling two edit fields with the rule's
 * early-warning and over-temperature duration descriptions. setRule, or setVariable with ID 54,
 * stores the rule and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads both
 * strings and writes them whenever either bit is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempRule;

/**
 * 温度规则设置弹窗视图绑定类。
 */
public class TempRuleDialogBinding extends TempSetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollRoot;
    // mDirtyFlags：记录哪些数据变了。
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two edit fields, which are found by binding tag, so only the
        // content layouts and buttons need ID entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_req_content, 3);
        sViewsWithIds.put(R.id.ll_early_content, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    /**
     * 标记全部数据需要重新绑定。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 设置新的 TempRule 并刷新界面。
     *
     * @param Rule 温度规则对象
     */
    @Override
    public void setRule(@Nullable TempRule Rule) {
        this.rule = Rule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable ID 54 is the one setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * 重新绑定数据和视图组件。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TempRule rule = this.rule;
        String ruleEarlyWarnDurDes = null;
        String ruleOverTempDurDes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null rule leaves both strings null, so the edit fields are cleared rather than
                // keeping their old text.
                if (rule != null) {
                    ruleEarlyWarnDurDes = rule.getEarlyWarnDurDes();
                    ruleOverTempDurDes = rule.getOverTempDurDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a field untouched when the new text matches
            // what it already shows, so a rebind with unchanged text does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, ruleEarlyWarnDurDes);
            TextViewBindingAdapter.setText(this.valueEdit, ruleOverTempDurDes);
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            // A value that is not a TempRule fails this cast with ClassCastException; other IDs
            // return false.
            setRule((TempRule) variable);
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
    private TempRuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass parameter order: slots 5 and 6 are the buttons, 2 and 1
        // the edit fields, and 4 and 3 the two content layouts.
        super(bindingComponent, root, 0
            , (Button) objects[5]
            , (Button) objects[6]
            , (AppCompatEditText) objects[2]
            , (AppCompatEditText) objects[1]
            , (LinearLayout) objects[4]
            , (LinearLayout) objects[3]
            );
        // The edit fields and the root were found by tag, so those tags are cleared once mapping
        // is done.
        this.nameEdit.setTag(null);
        this.valueEdit.setTag(null);
        this.scrollRoot = (NestedScrollView) objects[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 从根视图映射出各视图并创建绑定。
     */
    public TempRuleDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
            , root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * 被监听的对象发生变化；本布局没有被监听的对象。
     */
    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }
}
