/*
 * Binds a title text, a description text and a close button. executeBindings writes the title when
 * bit 0x1 or 0x8 is set and the description when bit 0x2 or 0x8 is set. Bit 0x8 comes from
 * invalidateAll and also attaches the close-button listener, whose click runs the option callback
 * if it is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends DialogDesBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener
        .ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three tagged views, with no includes and no id-matched
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDes.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 1);
        // The all-ones initializer of mDirtyFlags has already run after super returned; this
        // narrows it to 0x8 so the first pass sets both texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-dirty bit and appears in all three masks: 0x9, 0xa and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void onItemClick(int sourceId , View callbackArg_0) {
        // the close button is the only click source, so the id is not checked
        com.landaren.gcbandNew.ui.callback.VoidCallback option = this.option;
        // option != null
        boolean optionJavaLangObjectNull = (option) != (null);
        // A null option makes the click do nothing.
        if (optionJavaLangObjectNull) {
            // option.run()
            option.run();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change during the pass waits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String des = this.description;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null title is passed on to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDes, des);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
