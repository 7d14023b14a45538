/*
 * Binds its layout to five variables: two Boolean visibility values, a Warn passed on to the
 * included no-data layout, and two VoidCallback click actions. Each setter stores its value, sets
 * one bit in mDirtyFlags and calls requestRebind. executeBindings later copies and clears those
 * bits and updates only the views whose mask matches. Three views get IndexedClickListener objects
 * whose indexes 1 to 3 match the cases of onItemClick, which reads a callback field at click time,
 * so changing a callback needs no view update. The included layout's binding is invalidated,
 * polled and executed together with this one.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.Warn;

public class AccidentListBinding extends FragmentNotificationAccidentBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener
        .ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include_common_nodata layout sits inside the view at slot 4, and its binding is
        // stored at slot 7, which the constructor casts to IncludeCommonNodataBinding.
        INCLUDES.setIncludes(4,
                new String[]{"include_common_nodata"},
                new int[]{7},
                new int[]{com.landaren.gcbandNew.R.layout.include_common_nodata});
        // Views found by resource id rather than by tag; each id maps to a fixed slot, so adding a
        // view means a new slot and a larger size both here in INCLUDES and in mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.rl_top, 8);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_starttime, 9);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_endtime, 10);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_shaixuan, 11);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.line1, 12);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.drawer_ver, 13);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.refresh, 14);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.recycler_accident, 15);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.fl_drawer_ver, 16);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.sv, 17);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.constraint_filter, 18);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.recycler_filter, 19);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.ll_btns, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout listLayout1;
    @Nullable
    private final com.landaren.gcbandNew.binding.IncludeCommonNodataBinding noDataBinding;
    @NonNull
    private final android.widget.Button secondButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public AccidentListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private AccidentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[18]
                , (com.landaren.gcbandNew.widget.VerticalDrawerLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ScrollView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Resets the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.linearLayout19.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout1 = (android.widget.LinearLayout) bindings[1];
        this.listLayout1.setTag(null);
        this.noDataBinding = (com.landaren.gcbandNew.binding.IncludeCommonNodataBinding) bindings[7];
        // Attaches the included binding to this one; invalidateAll, hasPendingBindings and
        // executeBindings below all forward to it.
        setContainedBinding(noDataBinding);
        this.secondButton = (android.widget.Button) bindings[5];
        this.secondButton.setTag(null);
        this.txtTitle2.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 3);
        this.secondClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 2);
        this.thirdClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 1);
        // Must run after noDataBinding is assigned, because invalidateAll dereferences it; it
        // narrows the -1 initializer to 0x40 so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the all-dirty bit: it appears in every mask in executeBindings (0x42, 0x60,
            // 0x48, 0x40), so plain assignment still refreshes all views and attaches the
            // listeners.
            mDirtyFlags = 0x40L;
        }
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false instead of throwing, while a non-null value of the wrong
        // type fails at the cast.
        if (15 == variableId) {
            setOptionA((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (51 == variableId) {
            setOptionB((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (56 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (57 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (80 == variableId) {
            setWarn((Warn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOptionA(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback OptionA) {
        this.selectedOption = OptionA;
        synchronized (this) {
            // Bit 0x10 is in no mask in executeBindings, because selectedOption is only looked up
            // when onItemClick case 1 runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOptionB(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback OptionB) {
        this.optionA = OptionB;
        synchronized (this) {
            // Bit 0x4 likewise drives no view update; the stored field is read by onItemClick case
            // 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.showLoading = ShowEmpty;
        synchronized (this) {
            // Bit 0x2 is in mask 0x42, so the next pass unboxes the showLoading field and passes
            // it to showOrHide for txtTitle2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the index given to the listener in the constructor; an unmatched id does
        // nothing, and a null callback is skipped, so a click before a callback is set has no
        // effect.
        switch(sourceId) {
            case 1: {
                com.landaren.gcbandNew.ui.callback.VoidCallback selectedOption = this.selectedOption;
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull = (selectedOption) != (null);
                if (selectedOptionJavaLangObjectNull) {
                    // selectedOption.run()
                    selectedOption.run();
                }
                break;
            }
            case 2: {
                com.landaren.gcbandNew.ui.callback.VoidCallback optionA = this.optionA;
                // optionA != null
                boolean optionAOptionANameJavaLangObjectNull = (optionA) != (null);
                if (optionAOptionANameJavaLangObjectNull) {
                    // optionA.run()
                    optionA.run();
                }
                break;
            }
            case 3: {
                com.landaren.gcbandNew.ui.callback.VoidCallback optionB = this.optionB;
                // optionB != null
                boolean optionBOptionBNameJavaLangObjectNull = (optionB) != (null);
                if (optionBOptionBNameJavaLangObjectNull) {
                    // optionB.run()
                    optionB.run();
                }
                break;
            }
        }
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.showEmpty = ShowLoading;
        synchronized (this) {
            // Bit 0x20 is in mask 0x60, so the next pass unboxes the showEmpty field and passes it
            // to showOrHide for linearLayout19.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setWarn(@Nullable Warn Warn) {
        this.warn = Warn;
        synchronized (this) {
            // Bit 0x8 is in mask 0x48, which hands the Warn to the included no-data binding on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter called during this pass sets its bit for the
        // next round instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = this.showLoading;
        com.landaren.gcbandNew.vo.Warn warn = this.warn;
        java.lang.Boolean showEmpty = this.showEmpty;
        boolean showLoadingBoolean00 = false;
        boolean showEmptyBoolean110 = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false; for example, after setShowEmpty(null),
            // bit 0x2 is set and txtTitle2 gets showOrHide with false.
            showLoadingBoolean00 = safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            showEmptyBoolean110 = safeUnbox(showEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the full pass, since the listener objects never
            // change after construction.
            this.actionButton.setOnClickListener(firstClickListener);
            this.listLayout1.setOnClickListener(thirdClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.linearLayout19, showEmptyBoolean110);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.noDataBinding.setWarn(warn);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.txtTitle2, showLoadingBoolean00);
        }
        // Flushes the included layout's pending bindings in the same pass, after its Warn has been
        // set above.
        executeBindingsOn(noDataBinding);
    }
}
