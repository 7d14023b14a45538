/*
 * Fills a confirm dialog that has a check box from six bound variables and sends the two button
 * clicks back through onItemClick. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then rewrites only the
 * views whose own bit or the full-rebind bit 64 is set. The constructor calls invalidateAll last,
 * so the first pass attaches the listeners and writes every text.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.BR;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

/**
 * Binding for dialog_confirm_checkable: title, message, check-box label and cancel label go into
 * their views; the two buttons run confirmAction and cancelAction, read at click time.
 */
public class DialogConfirmCheckableBinding extends ConfirmCheckableDialogBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No id map: the five bound views are found by their binding tags and fill slots 1 to 5.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mRootView;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    /**
     * Dirty bits: 1 title, 2 message, 4 checkLabel, 8 cancelLabel, 16 confirmAction, 32
     * cancelAction, 64 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmCheckableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogConfirmCheckableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // mapBindings used these tags to find each view; once the views are held in fields, the
        // tags are cleared and setRootTag stores this binding on the root.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // 1 runs confirmAction, 2 runs cancelAction (see onItemClick).
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Runs last so that the first executeBindings attaches both listeners and writes all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 64 on its own makes every mask in executeBindings
            // match, because each mask contains 0x40.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A wrongly typed value for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.checkLabel == variableId) {
            setCheckLabel((String) variable);
        } else if (BR.cancelLabel == variableId) {
            setCancelLabel((String) variable);
        } else if (BR.confirmAction == variableId) {
            setConfirmAction((VoidCallback) variable);
        } else if (BR.cancelAction == variableId) {
            setCancelAction((VoidCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the bit cannot be lost between those two steps.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setCheckLabel(@Nullable String checkLabel) {
        this.mCheckLabel = checkLabel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.checkLabel);
        super.requestRebind();
    }

    @Override
    public void setCancelLabel(@Nullable String cancelLabel) {
        this.mCancelLabel = cancelLabel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.cancelLabel);
        super.requestRebind();
    }

    @Override
    public void setConfirmAction(@Nullable VoidCallback confirmAction) {
        // Read at click time, so no view changes.
        this.mConfirmAction = confirmAction;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.confirmAction);
        super.requestRebind();
    }

    @Override
    public void setCancelAction(@Nullable VoidCallback cancelAction) {
        // As with the confirm action, no view depends on bit 32; a new cancel action takes effect
        // because onItemClick reads the field when the click happens.
        this.mCancelAction = cancelAction;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.cancelAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear happen in one locked step; a setter that runs after this sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String message = this.mMessage;
        String checkLabel = this.mCheckLabel;
        String cancelLabel = this.mCancelLabel;

        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // Example: after setTitle the flags are 1. 1 & 0x41 is nonzero, so the title is
            // rewritten, while 1 & 0x42 is 0 and the message is left as it is.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            // Only the check box's label text is bound here, not its checked state.
            TextViewBindingAdapter.setText(this.checkBox, checkLabel);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // The cancel label becomes the cancel button's text; the confirm button's text is not
            // bound.
            TextViewBindingAdapter.setText(this.cancelButton, cancelLabel);
        }
    }

    /**
     * The two IndexedClickListeners call this with their index; any index other than 1 runs the
     * cancel action.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // A null action turns the click into a no-op.
        VoidCallback action = position == 1 ? this.mConfirmAction : this.mCancelAction;
        if (action != null) {
            action.run();
        }
    }
}
