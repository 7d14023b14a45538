/*
 * Binds a call-screen layout that declares no data variables. A static id table assigns seven view
 * ids to slots 1 to 7 of the array that mapBindings fills, with slot 0 holding the root. The
 * private constructor casts those slots into the parent's view fields. Because the layout holds no
 * expressions, the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class CallBinding extends RealAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each value is a slot in the bindings array, and the constructor's casts must use the
        // same numbers: tv_duration at 7, for example, becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_hor_13, 1);
        sViewsWithIds.put(R.id.tv_driver_avatar, 2);
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_mute, 4);
        sViewsWithIds.put(R.id.tv_hang_up, 5);
        sViewsWithIds.put(R.id.tv_handsfree, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public CallBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this binding uses. hasPendingBindings reports true from here
            // until executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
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

    private CallBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slots 7,
        // 6, 5 and 4 appear in that sequence. Reorder them only together with that parameter list.
        super(_bindingComponent, _root, 0
            , (Guideline) _bindings[1]
            , (AppCompatImageView) _bindings[2]
            , (AppCompatTextView) _bindings[3]
            , (AppCompatTextView) _bindings[7]
            , (AppCompatCheckedTextView) _bindings[6]
            , (AppCompatTextView) _bindings[5]
            , (AppCompatCheckedTextView) _bindings[4]
            );

        this.mRootView = (ConstraintLayout) _bindings[0];
        this.mRootView.setTag(null);
        setRootTag(_root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
