/*
 * Wires the activity_test layout's start, stop and save buttons and three VoidCallback variables.
 * The callbacks reach the layout through setFirstHandler, setSecondHandler and setThirdHandler,
 * which the concrete subclass implements. Nothing in this class ties a callback to a particular
 * button.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

@SuppressWarnings("deprecation")
public abstract class TestActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button saveButton;

  /**
   * Null until setFirstHandler is called; null is accepted.
   */
  @Bindable
  protected VoidCallback firstHandler;

  @Bindable
  protected VoidCallback secondHandler;

  @Bindable
  protected VoidCallback thirdHandler;

  /**
   * Stores the three buttons in the order start, stop, save; all share the Button type, so a
   * swapped argument compiles but stores a button under the wrong field.
   */
  protected TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButton, Button stopButton, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.saveButton = saveButton;
  }

  /**
   * Each of the three setters accepts null; their bodies come from the concrete subclass.
   */
  public abstract void setFirstHandler(@Nullable VoidCallback firstHandler);

  public abstract void setSecondHandler(@Nullable VoidCallback secondHandler);

  public abstract void setThirdHandler(@Nullable VoidCallback thirdHandler);

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), like every non-deprecated entry point in this
    // class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static TestActivityBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (TestActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_test);
  }
}
