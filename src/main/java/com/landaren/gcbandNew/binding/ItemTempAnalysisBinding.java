/*
 * Holds a typed reference to the temperature value text view of the item_temp_analysis layout and
 * the TempPart variable it shows. setTempPart is abstract, so a concrete subclass fills the view.
 * The static inflate and bind helpers use the same layout id and cast the result to this type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempPart;

public abstract class ItemTempAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTempValue;

  /**
   * Bound variable, exposed to the subclass that implements setTempPart.
   */
  protected TempPart mTempPart;

  /**
   * The three LinearLayout parameters are accepted but not kept; only tvTempValue gets a field.
   * Callers must keep this positional order.
   */
  protected ItemTempAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutValue1, LinearLayout layoutValue2, LinearLayout layoutValue3,
      AppCompatTextView tvTempValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTempValue = tvTempValue;
  }

  /**
   * The implementation decides what a null TempPart shows.
   */
  public abstract void setTempPart(@Nullable TempPart tempPart);

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTempAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTempAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTempAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_analysis, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_temp_analysis layout.
   */
  public static ItemTempAnalysisBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempAnalysisBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemTempAnalysisBinding)ViewDataBinding.bind(component, view, R.layout.item_temp_analysis);
  }
}
