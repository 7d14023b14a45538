/*
 * Binds one item_tts_rec row to a Tts value and exposes four text views for title, content, time
 * and status. A caller inflates the row or binds an existing view, then calls setTts for the item
 * to display. The constructor receives a barrier and further text views but keeps only these four
 * as fields.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Tts;

public abstract class ItemTtsRecBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Tts currently bound; it is null until setTts is called and may be set back to null.
   */
  protected Tts mTts;

  protected ItemTtsRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView titleText, AppCompatTextView texttitle,
      AppCompatTextView contentText, AppCompatTextView textcontent, AppCompatTextView timeText,
      AppCompatTextView texttime, AppCompatTextView statusText, AppCompatTextView textstatus) {
    // The base class is initialised first, then the four final text fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Runs for each item a reused row shows; a concrete subclass decides how the Tts fills the
   * texts.
   */
  public abstract void setTts(@Nullable Tts tts);

  @NonNull
  public static ItemTtsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTtsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps every overload on the same row layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tts_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTtsRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTtsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tts_rec, null, false, component);
  }

  public static ItemTtsRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTtsRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_tts_rec layout.
    return (ItemTtsRecBinding)bind(component, view, R.layout.item_tts_rec);
  }
}
