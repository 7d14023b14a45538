/*
 * Binds a three-view app bar layout (the root, a toolbar and a title found by ID) to
 * ToolbarBinding's fields without any data expressions. Its dirty flags therefore only track
 * whether a first bind is still pending. Construction maps the views, clears the root's tag and
 * calls invalidateAll, after which the next executeBindings simply zeroes the flags.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landaren.gcbandNew.R;

/**
 * 通用标题栏布局绑定类。
 */
public class AppBarToolbarBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // mDirtyFlags：记录哪些数据变了。
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers index the objects array that mapBindings returns; slot 0 is the root, which
        // needs no ID entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    /**
     * 标记全部数据需要重新绑定。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables; it replaces the all-bits -1
            // start value, so hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 被监听的对象发生变化；本布局没有被监听的对象。
     *
     * @param position 被监听对象的序号
     * @param object 变化的对象
     * @param fieldId 变化的字段 ID
     * @return boolean 始终为 false
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no listener is registered and every
        // change is reported as unhandled.
        return false;
    }

    /**
     * 重新绑定数据和视图组件。
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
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

    /**
     * 用映射出的视图创建绑定。
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param objects 根视图中的 View
     */
    private AppBarToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (AppBarLayout) objects[0]
            , (Toolbar) objects[1]
            , (AppCompatTextView) objects[2]
            );
        // The root was found by its binding tag, which is cleared once mapping is done.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 从根视图映射出各视图并创建绑定。
     */
    public AppBarToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
            , root, 3, sIncludes, sViewsWithIds));
    }
}
