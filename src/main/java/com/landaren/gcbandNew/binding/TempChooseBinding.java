/*
 * Binds the temperature chart layout and one Integer variable, selectedRange, which only controls
 * whether the title view is shown. setSelectedRange, or setVariable with ID 64, stores the value
 * and marks bit 0x1, while invalidateAll marks bit 0x2. executeBindings turns either bit into one
 * showOrHide call that shows the title only for a non-null value greater than 0.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;

/**
 * 温度统计子布局视图绑定类。
 */
public class TempChooseBinding extends PlaybackChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // mDirtyFlags：记录哪些数据变了。
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 1 is absent here because the title view is found by its binding tag rather than by
        // ID, which is why the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_temp_choose, 2);
        sViewsWithIds.put(R.id.rb_half, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_two, 5);
        sViewsWithIds.put(R.id.rb_four, 6);
        sViewsWithIds.put(R.id.rb_five, 7);
        sViewsWithIds.put(R.id.fl3, 8);
        sViewsWithIds.put(R.id.tv_spe, 9);
        sViewsWithIds.put(R.id.chart_combined, 10);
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
     * 设置 selectedRange 并刷新界面。
     *
     * @param selectedRange 待写入的值
     */
    @Override
    public void setSelectedRange (@Nullable java.lang.Integer selectedRange) {
        this.selectedRange = selectedRange;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 64 is the same variable ID that setVariable matches, so callbacks on this binding are
        // told of the change before the rebind is scheduled.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * 重新绑定数据和视图组件。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer selectedRange = this.selectedRange;
        boolean selectedRangeNotNull = false;
        boolean selectedRangePositive = true;
        boolean showSelectedRange = false;

        if ((dirtyFlags & 0x3L) != 0) {
                selectedRangeNotNull = (selectedRange) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedRangeNotNull) {
                        // Bit 0x8 records a non-null value and 0x4 a null one; only 0x8 lets the
                        // positive check below unbox the Integer, so null is never unboxed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 只有非空且大于 0 时才显示
        if ((dirtyFlags & 0x8L) == 0 || ViewDataBinding.safeUnbox(selectedRange) <= 0) {
            // Also reached when no bit in 0x3 is set, but the result is then unused because the
            // view update below is skipped.
            selectedRangePositive = false;
        }
        // Trace: a value of 3 sets 0x8, passes the > 0 test and shows the title; 0 sets 0x8 but
        // fails the test; null sets 0x4 and leaves showSelectedRange false.
        if ((dirtyFlags & 0x3L) != 0 && selectedRangeNotNull) {
            showSelectedRange = selectedRangePositive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs on the first pass after invalidateAll, even if selectedRange was never
            // set, so that pass passes false.
            ViewExtensionsKt.showOrHide(this.titleView, showSelectedRange);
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
        if (64 == variableId) {
            // A non-Integer value under ID 64 fails the cast with ClassCastException; any other ID
            // is reported as not set.
            setSelectedRange((java.lang.Integer) variable);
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
    private TempChooseBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Zero observable fields; arguments follow the superclass parameter order, so slot 10 (the
        // chart) comes first and slot 1 becomes titleView.
        super(bindingComponent, root, 0
            , (CombinedChart) objects[10]
            , (ConstraintLayout) objects[8]
            , (AppCompatRadioButton) objects[7]
            , (AppCompatRadioButton) objects[6]
            , (AppCompatRadioButton) objects[3]
            , (AppCompatRadioButton) objects[4]
            , (AppCompatRadioButton) objects[5]
            , (RadioGroup) objects[2]
            , (AppCompatTextView) objects[9]
            , (AppCompatTextView) objects[1]
            );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 从根视图映射出各视图并创建绑定。
     */
    public TempChooseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
            , root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * 被监听的对象发生变化；本布局没有被监听的对象。
     */
    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }
}
