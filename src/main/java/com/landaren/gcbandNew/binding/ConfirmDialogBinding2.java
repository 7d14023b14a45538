/*
 * Binds a confirm dialog that has a title, a message and two buttons. Six setters each store a
 * value, OR in their own dirty bit, notify their property id and request a rebind, and setVariable
 * routes the same ids to them. executeBindings copies and clears the flags under the lock, then
 * rewrites only the views whose bits are set, with bit 0x40 from invalidateAll standing for all of
 * them. Button clicks come through two IndexedClickListener instances that call onItemClick with
 * index 1 or 2.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public class ConfirmDialogBinding2 extends ConfirmDialogBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mRootView;

    /**
     * Created once in the constructor and attached to the positive button only during a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the six per-variable bits 0x1 to 0x20, so a full invalidate is
            // distinct from any single setter's change.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setOnConfirmListener(@Nullable VoidCallback onConfirmListener) {
        // onItemClick reads this listener at click time, and no mask in executeBindings includes
        // bit 0x20, so the rebind requested here changes no view.
        this.onConfirmListener = onConfirmListener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnCancelListener(@Nullable VoidCallback onCancelListener) {
        this.onCancelListener = onCancelListener;
        synchronized (this) {
            // Bit map: 0x1 cancel listener, 0x2 cancel label, 0x4 message, 0x8 confirm label, 0x10
            // title, 0x20 confirm listener. Bits 0x80 to 0x400 are only set inside
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Click id 1 comes from the positive button, id 2 from the negative button.
    @Override
    public final void onItemClick(int itemPosition, android.view.View callbackArg_0) {
        // Any index other than 1 or 2 is ignored, and a null callback for the clicked button is
        // skipped silently.
        if (itemPosition != 1) {
            if (itemPosition == 2) {
                VoidCallback onCancelListener = this.onCancelListener;
                if (onCancelListener != null) {
                    onCancelListener.run();
                }
            }
        } else {
            VoidCallback onConfirmListener = this.onConfirmListener;
            if (onConfirmListener != null) {
                onConfirmListener.run();
            }
        }
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setConfirmLabel(@Nullable String confirmLabel) {
        this.confirmLabel = confirmLabel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setCancelLabel(@Nullable String cancelLabel) {
        this.cancelLabel = cancelLabel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String cancelLabel = this.cancelLabel;
        String message = this.message;
        String confirmLabel = this.confirmLabel;
        String title = this.title;
        boolean messageNull = false;
        boolean titleNull = false;
        // The title text is only shown while a cancel label is set.
        boolean titleTextVisible = (dirtyFlags & 0x42L) != 0L && cancelLabel != null;

        // Mask 0x44 is the message bit plus the full-invalidate bit. The null result is recorded
        // as bit 0x100 or 0x80, and no later test reads either bit.
        if ((dirtyFlags & 0x44L) != 0L) {
            messageNull = message == null;
            dirtyFlags |= messageNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            titleNull = title == null;
            dirtyFlags |= titleNull ? 0x400L : 0x200L;
        }

        String negativeButtonText = null;
        if ((dirtyFlags & 0x44L) != 0L) {
            // negativeButton shows the message itself, or a fixed fallback label when message is
            // null. For example, a message of "x" puts "x" on the button.
            negativeButtonText = messageNull ? "确认" : message;
        }
        String positiveButtonText = null;
        if ((dirtyFlags & 0x50L) != 0L) {
            // positiveButton likewise shows the title, or a different fixed fallback label when
            // title is null.
            positiveButtonText = titleNull ? "取消" : title;
        }

        // Listeners are attached only on a full rebind because the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveButtonText);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeButtonText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // messageText receives confirmLabel, and below it titleText receives cancelLabel. Each
            // is written under its own bit combined with 0x40.
            TextViewBindingAdapter.setText(this.messageText, confirmLabel);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, cancelLabel);
            // titleTextVisible was computed with the same 0x42 mask, so text and visibility are
            // always updated together. A null cancel label passes false to showOrHide.
            ViewExtensionsKt.showOrHide(this.titleText, titleTextVisible);
        }
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare. A value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setOnConfirmListener((VoidCallback) variable);
        } else if (7 == variableId) {
            setTitle((String) variable);
        } else if (11 == variableId) {
            setOnCancelListener((VoidCallback) variable);
        } else if (12 == variableId) {
            setMessage((String) variable);
        } else if (40 == variableId) {
            setConfirmLabel((String) variable);
        } else if (42 == variableId) {
            setCancelLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        return false;
    }

    private ConfirmDialogBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Slots 3 and 4 are the buttons, slots 1 and 2 the text views, and slot 0 the root
        // LinearLayout. The setTag(null) calls below clear each view's tag after mapping.
        super(_bindingComponent, _root, 0
            , (AppCompatButton) _bindings[3]
            , (AppCompatButton) _bindings[4]
            , (AppCompatTextView) _bindings[1]
            , (AppCompatTextView) _bindings[2]
            );

        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mRootView = (LinearLayout) _bindings[0];
        this.mRootView.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(_root);

        // The indices 1 and 2 are exactly what onItemClick branches on, so keep both in step.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Runs last so that both callbacks exist before the first rebind attaches them.
        invalidateAll();
    }
}
