/*
 * Binds the playback screen, whose root contains an included common_toolbar layout with its own
 * ToolbarBinding; apart from that it only maps views by ID and binds no data. Changes in the
 * toolbar binding arrive through onFieldChange at position 0 and set a dirty bit here.
 * invalidateAll, executeBindings and hasPendingBindings each also pass through to the toolbar
 * binding, so the outer and included bindings refresh together.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.HRecyclerView;

/**
 * 回放页面绑定类。
 */
public class PlaybackBinding extends PlaybackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootContent;
    // mDirtyFlags：记录哪些数据变了。
    private long mDirtyFlags = -1L;

    static {
        // Seven slots match the count given to mapBindings; the include inside root slot 0 puts
        // the toolbar binding in slot 1, which is why the ID entries start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[]{"common_toolbar"},
            new int[]{1},
            new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_plate_no, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.recycler_play, 6);
    }

    /**
     * 通用标题栏的绑定对象发生变化。
     *
     * @param changedBinding 变化的绑定对象
     * @param fieldId 变化的字段 ID（为 0 时标记需要重新绑定）
     * @return boolean 是否已处理
     */
    private boolean onCommonToolbarChanged(ToolbarBinding changedBinding, int fieldId) {
        // Only field ID 0, which the data binding library uses for a change of the whole object,
        // marks bit 0x1; any other ID returns false.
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
            // Bit 0x2 is the full-rebind bit, kept apart from the toolbar bit 0x1; the included
            // binding is invalidated too, so it rebinds in the same pass.
            mDirtyFlags = 0x2L;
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
     * 重新绑定数据和视图组件。
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The layout binds no data of its own, so running the toolbar's pending bindings is the
        // only work.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * 用映射出的视图创建绑定。
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param objects 根视图中的 View
     */
    private PlaybackBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The observable count of 1 reserves position 0 for the toolbar binding; arguments follow
        // the superclass parameter order, not slot order, so slots 6, 5 and 4 are passed in that
        // sequence.
        super(bindingComponent, root, 1
            , (ToolbarBinding) objects[1]
            , (View) objects[2]
            , (LinearLayout) objects[3]
            , (HRecyclerView) objects[6]
            , (AppCompatTextView) objects[5]
            , (AppCompatTextView) objects[4]
            );
        // Links the toolbar binding to this one, so rebind requests from the toolbar are forwarded
        // here.
        setContainedBinding(this.toolbarBinding);
        this.rootContent = (ConstraintLayout) objects[0];
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 从根视图映射出各视图并创建绑定。
     */
    public PlaybackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
            , root, 7, sIncludes, sViewsWithIds));
    }
}
