/*
 * Exposes the fragment_other layout's icon, legend and title views. This class declares no
 * bindable variable, so there is no setter and callers fill the views directly.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.LegendView;

@SuppressWarnings("deprecation")
public abstract class OtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LegendView legend;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Receives contentGuideline and pieChart along with the three stored views but keeps only
   * iconImage, legend and titleText, so the pie chart is not reachable through a field of this
   * class.
   */
  protected OtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentGuideline, AppCompatImageView iconImage, LegendView legend,
      PieChart pieChart, AppCompatTextView titleText) {
    // The superclass gets the component, root and local field count first; the fields are assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.legend = legend;
    this.titleText = titleText;
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static OtherFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_other view with the default component.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFragmentBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (OtherFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_other);
  }
}
