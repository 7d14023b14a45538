/*
 * Binds the accident list layout to two callbacks and two Boolean flags, and also reads a third
 * callback, onBackClick, that is not set here. Each setter stores its value, ORs its dirty bit
 * into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears all the bits at once and updates only the views whose bits
 * were set. Three IndexedClickListener instances report taps back through onItemClick, which picks
 * a callback by listener id. The listeners are attached on a full rebind, which the constructor
 * requests, and loading and empty drive the visibility of timeFilter and countText.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

/**
 * Binds the accident list screen. It hands click listeners to the top bar, filter button and reset
 * button, and shows or hides the filter panel and the drawer from two Boolean flags. Dirty bits: 2
 * empty, 4 onRetryClick, 8 onFilterClick, 16 loading, 32 rebind everything.
 */
public class AccidentListBinding2 extends AccidentListBindingBase  implements IndexedClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 19 of the bindings array are filled from these view ids. Slots 0 to 5 come
        // from views tagged for binding, and the constructor sets those tags to null afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tv_starttime, 7);
        sViewsWithIds.put(R.id.tv_endtime, 8);
        sViewsWithIds.put(R.id.tv_shaixuan, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.drawer_ver, 11);
        sViewsWithIds.put(R.id.constraint_drawer_content, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.recycler_accident, 14);
        sViewsWithIds.put(R.id.fl_drawer_ver, 15);
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.constraint_filter, 17);
        sViewsWithIds.put(R.id.recycler_filter, 18);
        sViewsWithIds.put(R.id.ll_btns, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Slot 4. Its listener carries id 2, which onItemClick maps to onRetryClick.
     */
    @NonNull
    private final Button mResetButton;
    /**
     * Slot 1. Its listener carries id 1, which onItemClick maps to onFilterClick.
     */
    @NonNull
    private final LinearLayout mTopLayout;

    // runnables
    @Nullable
    private final View.OnClickListener mOnResetClick;
    @Nullable
    private final View.OnClickListener mOnTopClick;
    /**
     * Carries id 3 and is attached to button. onItemClick maps id 3 to onBackClick.
     */
    @Nullable
    private final View.OnClickListener mOnFilterClick;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AccidentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, one for each mapped view index from 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AccidentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Slot numbers follow the base constructor's parameter order, not
        // numeric order.
        super(bindingComponent, root,0
                ,(Button) bindings[5]
                ,(ConstraintLayout) bindings[12]
                ,(RelativeLayout) bindings[17]
                ,(VerticalDrawerLayout) (bindings)[11]
                , (ConstraintLayout) (bindings)[15]
                ,(View) bindings[10]
                ,(LinearLayout) (bindings)[19]
                ,(LinearLayout) (bindings)[2]
                ,(RecyclerView) bindings[14]
                ,(RecyclerView) bindings[18]
                ,(SwipeRefreshLayout) bindings[13]
                ,(RelativeLayout) bindings[6]
                ,(ScrollView) bindings[16]
                ,(AppCompatTextView) (bindings)[8]
                ,(AppCompatTextView) (bindings)[3]
                ,(AppCompatTextView) (bindings)[9]
                ,(AppCompatTextView) (bindings)[7]
                );
        // views
        this.button.setTag((Object)null);
        this.timeFilter.setTag((Object)null);
        // Slots 0, 1 and 4 are not passed to the base constructor, so this class keeps them in its
        // own fields.
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.mTopLayout = (LinearLayout)bindings[1];
        ((LinearLayout)this.mTopLayout).setTag((Object)null);
        this.mResetButton = (Button)bindings[4];
        ((Button)this.mResetButton).setTag((Object)null);
        this.countText.setTag((Object)null);
        this.setRootTag((View)root);
        // runnables
        mOnResetClick = new IndexedClickListener(this, 2);

        mOnFilterClick = new IndexedClickListener(this, 3);

        mOnTopClick = new IndexedClickListener(this, 1);
        // Runs after every final field and listener is assigned. It replaces the initial -1 flags
        // with the full-rebind bit, so the first pass attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 32 outright is enough, because that bit alone makes executeBindings take
            // every branch, whatever else was pending.
            this.mDirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void setOnFilterClick(@Nullable final VoidCallback onFilterClick) {
        this.onFilterClick = onFilterClick;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        // 15 is the same id that setVariable routes here. Bit 8 changes no view in
        // executeBindings, since onItemClick reads the callback at click time.
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 15, 51, 56 and 57 and then changes nothing. A value
        // of the wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setOnFilterClick((VoidCallback) variable);
        } else if (51 == variableId) {
            setOnRetryClick((VoidCallback) variable);
        } else if (56 == variableId) {
            setEmpty((Boolean) variable);
        } else if (57 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void setOnRetryClick(@Nullable final VoidCallback onRetryClick) {
        this.onRetryClick = onRetryClick;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable final Boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    // n is the id the IndexedClickListener was created with
    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids 1, 2 and 3 run onFilterClick, onRetryClick and onBackClick. A null callback or any
        // other id does nothing. Each callback is copied to a local first, so the null check and
        // the run use the same reference even if a setter runs in between.
        switch (n) {
            case 3: {
                final VoidCallback onBackClick = this.onBackClick;
                final boolean b = onBackClick != null;
                if (b) {
                    onBackClick.run();
                    break;
                }
                break;
            }
            case 2: {
                final VoidCallback onRetryClick = this.onRetryClick;
                final boolean b2 = onRetryClick != null;
                if (b2) {
                    onRetryClick.run();
                    break;
                }
                break;
            }
            case 1: {
                final VoidCallback onFilterClick = this.onFilterClick;
                final boolean b3 = onFilterClick != null;
                if (b3) {
                    onFilterClick.run();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setLoading(@Nullable final Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long l = 0L;
        final boolean b = false;
        boolean safeUnbox = false;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs after this point leaves
            // its bit for the next pass instead of losing it.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean empty = this.empty;
        final Boolean loading = this.loading;
        // 0x22 is the empty bit (2) or the full-rebind bit (32). A null empty
        // unboxes to false.
        final long l2 = 0x22L & l;
        boolean b2 = b;
        if (l2 != 0L) {
            b2 = ViewDataBinding.safeUnbox(empty);
        }
        // 0x30 is the loading bit (16) or the full-rebind bit (32). A null loading
        // unboxes to false.
        final long l3 = l & 0x30L;
        // Example: after only setLoading(true), l is 16. Then 0x22 & 16 is 0, so countText is left
        // as it was, while 0x30 & 16 is 16, so timeFilter gets showOrHide with true.
        safeUnbox = b;
        if (l3 != 0L) {
            safeUnbox = ViewDataBinding.safeUnbox(loading);
        }
        // The listener objects never change, so they are attached only on a full rebind. Later
        // callback changes need no reattach, because onItemClick reads the field at click time.
        if ((l & 0x20L) != 0x0L) {
            this.button.setOnClickListener(this.mOnFilterClick);
            ((LinearLayout)this.mTopLayout).setOnClickListener(this.mOnTopClick);
            ((Button)this.mResetButton).setOnClickListener(this.mOnResetClick);
        }
        if (l3 != 0L) {
            // timeFilter follows loading and countText follows empty. Each is updated only when
            // its own bit or bit 32 is set.
            ViewExtensionsKt.showOrHide(this.timeFilter, safeUnbox);
        }
        if (l2 != 0L) {
            ViewExtensionsKt.showOrHide(this.countText, b2);
        }
    }
}
