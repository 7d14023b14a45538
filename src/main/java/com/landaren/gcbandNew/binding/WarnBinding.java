/*
 * Binds a Warn to the shared no-data layout. The warn decides whether the whole layout is shown,
 * the message text, an image chosen by resource id, and the retry button's label and visibility. A
 * click on the retry button runs the listener callback. setListener (id 1) sets bit 0x1, setWarn
 * (id 80) sets 0x2 and invalidateAll sets 0x4. executeBindings redraws on 0x2 or 0x4 and attaches
 * the click listener only on 0x4.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.generated.callback.OnItemClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;

public class WarnBinding extends IncludeCommonNodataBinding implements OnItemClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout rootLayout;
  /**
   * The single listener is created with position 1. onItemClick ignores the position because there
   * is only one listener.
   */
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public WarnBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, emptyImage at 1, emptyText at 2 and retryButton at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.retryButton.setTag(null);
    this.emptyImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnItemClickListener(this, 1);
    // Called after mCallback1 exists, because the full refresh it requests attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It lies in both the 0x6 redraw mask and the 0x4 listener
        // mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the listener and id 80 sets the warn. Any other id returns false.
        if (1 == variableId) {
            setListener((VoidCallback) variable);
        }
        else if (80 == variableId) {
            setWarn((Warn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void setListener(VoidCallback Listener) {
    this.listener = Listener;
    synchronized(this) {
      // No mask in executeBindings tests this bit. onItemClick reads this.listener when the click
      // happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setWarn(Warn Warn) {
    this.warn = Warn;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so a new warn redraws every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Warn warn = this.warn;
    String warnMsg = null;
    int warnResId = 0;
    String warnBtnAction = null;
    boolean warnBtnShow = false;
    boolean warnShown = false;

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null warn the defaults stay in place: false for both visibility flags, null texts
        // and resource id 0.
        if (warn != null) {
            warnShown = warn.isShown();
            warnBtnShow = warn.getBtnShow();
            warnMsg = warn.getMsg();
            warnBtnAction = warn.getBtnAction();
            warnResId = warn.getResId();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached once per full refresh. Because onItemClick reads this.listener at click time, a
        // later setListener needs no reattachment.
        this.retryButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.retryButton, warnBtnAction);
        ViewExtensionsKt.showOrHide(this.retryButton, warnBtnShow);
        // Example: a warn with isShown() true and getBtnShow() false shows the layout with its
        // message and image, and hides the retry button.
        ViewExtensionsKt.setImageResourceById(this.emptyImage, warnResId);
        ViewExtensionsKt.showOrHide(this.rootLayout, warnShown);
        TextViewBindingAdapter.setText(this.emptyText, warnMsg);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
      // Copied into a local, so a setter running between the null check and the call cannot null
      // it.
      VoidCallback listener = this.listener;
      if (listener != null) {
          listener.run();
      }
  }
}
