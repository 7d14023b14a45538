/*
 * Binds a message-sending screen that declares no data variables. A thirteen-entry id table
 * assigns view ids to slots 1 to 13 of the array mapBindings fills, with slot 0 as the root. The
 * private constructor casts each slot to the type the parent expects. The dirty flag only records
 * that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landaren.gcbandNew.R;

public class SendMessageBinding extends TtsBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Values are slot numbers, and the constructor's casts must use the same ones. For
        // example, btn_send at 13 becomes the AppCompatButton argument, and csl_veh_choose at 10
        // the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.tv_tit, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_max_words, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.l2, 9);
        sViewsWithIds.put(R.id.csl_veh_choose, 10);
        sViewsWithIds.put(R.id.tv_vehs_l, 11);
        sViewsWithIds.put(R.id.tv_vehs_r, 12);
        sViewsWithIds.put(R.id.btn_send, 13);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public SendMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: the root plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It marks a pending rebind until executeBindings
            // resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        // Always returns false, because this binding registers no observed fields.
        return false;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private SendMessageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slots 4 and 9 are passed
        // as plain View because the parent takes them at that type.
        super(_bindingComponent, _root, 0
            , (AppBarLayout) _bindings[1]
            , (AppCompatButton) _bindings[13]
            , (ConstraintLayout) _bindings[10]
            , (AppCompatEditText) _bindings[6]
            , (View) _bindings[4]
            , (View) _bindings[9]
            , (Toolbar) _bindings[2]
            , (AppCompatTextView) _bindings[3]
            , (AppCompatTextView) _bindings[8]
            , (AppCompatTextView) _bindings[7]
            , (AppCompatTextView) _bindings[5]
            , (AppCompatTextView) _bindings[11]
            , (AppCompatTextView) _bindings[12]
            );

        this.mRootView = (ConstraintLayout) _bindings[0];
        this.mRootView.setTag(null);
        setRootTag(_root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
