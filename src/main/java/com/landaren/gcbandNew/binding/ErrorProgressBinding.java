/*
 * Binds a VoidCallback to a row with an error message, a progress bar and a retry button. One
 * IndexedClickListener is built in the constructor and attached to the button by the first full
 * pass of executeBindings. A click reaches onItemClick, which runs the callback held in item at
 * that moment. setItem, or setVariable with id 52, only stores the callback and sets bit 1, which
 * executeBindings ignores, so changing the callback needs no rebinding.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public class ErrorProgressBinding extends ItemNetworkStateBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once with index 1 and reused, so every pass attaches the same listener object.
     */
    @NonNull
    private final View.OnClickListener callback;
    private long dirtyFlags;

    public ErrorProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the retry button, 2 the message and 3 the progress bar,
        // matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ErrorProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ProgressBar) bindings[3], (Button) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // retryButton is the superclass field filled from slot 1 by the super call.
        this.retryButton.setTag((Object) null);
        this.setRootTag(root);
        this.callback = new IndexedClickListener(this, 1);
        // Sets bit 2, so the first executeBindings pass attaches the listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            this.setItem((VoidCallback) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable VoidCallback Item) {
        // The new callback takes effect because onItemClick reads this field on every click, not a
        // copy made at bind time.
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // index and view are ignored; with no item set, a click does nothing.
        VoidCallback it = this.item;
        boolean hasItem = false;
        if (it != null) {
            hasItem = true;
        }

        if (hasItem) {
            it.run();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a bit set by a racing setter for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The click listener only needs attaching on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            this.retryButton.setOnClickListener(this.callback);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observable fields, so there is no field change to handle.
        return false;
    }

    static {
        includes = null;
        // The message and progress bar are found by id, into slots 2 and 3, where the super call
        // expects them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.error_msg, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
    }

}
