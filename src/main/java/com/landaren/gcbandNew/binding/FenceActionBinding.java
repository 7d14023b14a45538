/*
 * Wires three buttons (start, stop and save) in a ConstraintLayout root to three replaceable
 * VoidCallback handlers. The constructor finds the root and buttons, creates one
 * IndexedClickListener per button numbered 1 to 3, and marks the binding dirty so the first
 * executeBindings attaches those listeners. Setting a handler, directly or through setVariable
 * with ids 3 to 5, stores it on the superclass field and requests a rebind. onItemClick looks up
 * the handler when the click happens, so a new handler takes effect without reattaching any
 * listener.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FenceActionBinding extends TestActivityBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FenceActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 3 are the start, stop and save buttons, matching the casts in the private constructor;
        // no id map or included layouts are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FenceActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.saveButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 2);
        mCallback3 = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 3);
        mCallback1 = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8, the one bit executeBindings acts on,
                // so the listeners get attached on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler bit, even though executeBindings
            // only acts on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFirstHandler(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback FirstHandler) {
        // onItemClick reads this field at click time, so the next click uses the new handler
        // without executeBindings touching the buttons; id 3 is the same id setVariable maps to
        // this setter.
        this.firstHandler = FirstHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSecondHandler(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback SecondHandler) {
        this.secondHandler = SecondHandler;
        synchronized(this) {
            // The second handler uses bit 0x4 and id 4, while the third uses 0x2 and id 5, so the
            // bit order does not follow the handler order.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setThirdHandler(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback ThirdHandler) {
        this.thirdHandler = ThirdHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 4 and 5 go to the first, second and third handler; any other id stores nothing
        // and returns false, and a value that is not a VoidCallback fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setFirstHandler((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (4 == variableId) {
            setSecondHandler((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (5 == variableId) {
            setThirdHandler((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to report.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 3: {
                // Copying the field to a local makes the null check and the call use the same
                // reference even if a setter replaces the handler in between; a null handler turns
                // the click into a no-op.
                com.landaren.gcbandNew.ui.callback.VoidCallback thirdHandler = this.thirdHandler;
                if (thirdHandler != null) {
                    thirdHandler.run();
                }
                break;
            }
            case 2: {
                com.landaren.gcbandNew.ui.callback.VoidCallback secondHandler = this.secondHandler;
                if (secondHandler != null) {
                    secondHandler.run();
                }
                break;
            }
            case 1: {
                com.landaren.gcbandNew.ui.callback.VoidCallback firstHandler = this.firstHandler;
                if (firstHandler != null) {
                    firstHandler.run();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, and the views are touched outside it; a
            // setter that runs after the clear sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation and stay fixed afterwards, because
        // they dispatch by number rather than holding a handler.
        if ((dirtyFlags & 0x8L) != 0) {
            this.startButton.setOnClickListener(mCallback1);
            this.stopButton.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback3);
        }
    }
}
