/*
 * Declares the view fields and static factories for the driver list layout, and leaves setWarn to
 * a concrete subclass. Each bind and inflate overload ends in either ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_driver_list, and the result is cast to
 * this type. The shorter overloads fill in DataBindingUtil's default component. The constructor
 * hands the root and the observable count to ViewDataBinding and keeps the mapped views in final
 * fields.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.CleanEditTextView;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

/**
 * 司机列表页面（activity_driver_list）数据绑定类。
 */
public abstract class DriverListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout playerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    // 搜索输入框
    @NonNull
    public final CleanEditTextView searchEdit;
    // 抽屉布局
    @NonNull
    public final VerticalDrawerLayout drawerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    // 顶部标题栏
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    // 告警数据源（通过 setter 注入）
    @Nullable
    protected Warn warn;
    @Nullable
    protected VoidCallback presenter;
    @Nullable
    protected VoidCallback secondaryPresenter;

    /**
     * 生成绑定类型。
     *
     * @param _bindingComponent 绑定组件
     * @param _root 绑定的根视图
     * @param _localFieldCount 需监听的可观察字段个数
     */
    protected DriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout playerLayout, ConstraintLayout contentLayout,
            CleanEditTextView searchEdit, VerticalDrawerLayout drawerLayout,
            ConstraintLayout rootLayout, View divider, LinearLayout headerLayout,
            ConstraintLayout footerLayout, RecyclerView recyclerList,
            RecyclerView recyclerSecond, RecyclerView recyclerThird, Toolbar toolbar,
            AppCompatImageView imageView, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        // The superclass takes the component, the root and the number of observable fields the
        // concrete binding will watch; each view parameter that has a matching field is assigned
        // to it below.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerLayout = playerLayout;
        this.contentLayout = contentLayout;
        this.searchEdit = searchEdit;
        this.drawerLayout = drawerLayout;
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * 绑定对象对应的布局。
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DriverListBinding bindView(@NonNull final View view, @Nullable Object bindingComponent) {
        // The layout resource ID lets ViewDataBinding pick the binding for this layout; the cast
        // assumes the view was inflated from activity_driver_list.
        return (DriverListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_driver_list);
    }

    /**
     * 绑定对象对应的布局。
     */
    public static DriverListBinding bind(@NonNull final View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局文件并生成绑定对象。
     */
    @NonNull
    public static DriverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; when attachToRoot is true
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局文件并生成绑定对象。
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DriverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the variant below; the cast relies on inflateInternal
        // returning the binding that belongs to activity_driver_list.
        return (DriverListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, bindingComponent);
    }

    /**
     * 加载布局文件并生成绑定对象。
     */
    @NonNull
    public static DriverListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载布局文件并生成绑定对象。
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DriverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the inflated view stays detached and
        // gets no layout params from a parent; the caller must add it to a hierarchy.
        return (DriverListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_list, null, false, bindingComponent);
    }

    /**
     * 设置 Warn 并刷新绑定。
     *
     * @param warn 待写入的值
     */
    public abstract void setWarn(@Nullable Warn warn);
}
