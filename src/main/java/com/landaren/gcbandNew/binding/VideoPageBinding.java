/*
 * Binds a video screen whose only data-bound part is an included toolbar layout. The constructor
 * takes seven views from mapBindings, registers the toolbar as a contained binding and watches it
 * through local field 0. Changes in the toolbar raise this binding's dirty bit, invalidation and
 * pending-binding checks cascade into it, and executeBindings runs the toolbar's pending bindings.
 * The player, tabs and pager are only handed to the superclass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.landaren.gcbandNew.BR;
import com.landaren.gcbandNew.R;

public class VideoPageBinding extends VideoPlaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one local field id, which onFieldChange maps to the
        // toolbar binding in slot 2.
        super(bindingComponent, root, 1, (ToolbarBinding)bindings[2], (View)bindings[1], (PlayerView)bindings[3], (AppCompatImageView)bindings[4], (View)bindings[6], (TabLayout)bindings[5], (ViewPager)bindings[7]);
        // Registering the toolbar as contained links it to this binding, so its changes reach
        // onFieldChange and its bindings run through this one.
        this.setContainedBinding(this.headerLayout);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // This binding's own flag is set first, and then the toolbar is invalidated too, so
            // both rebind on the next pass.
            this.mDirtyFlags = 2L;
        }

        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // This binding is pending if its own flags are set or, failing that, if the included
            // toolbar still has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        //noinspection SwitchIntDef
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id is ignored and returns false.
            case 0: return this.onChangeToolbar((ToolbarBinding)object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding viewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this){
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            this.mDirtyFlags = 0L;
        }

        // executeBindingsOn runs the toolbar's bindings, so a refresh of this screen also updates
        // its header.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    static {
        // The array size 8 matches the mapBindings slot count. Root slot 0 includes the
        // common_toolbar layout into slot 2, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_controller, 1);
        sViewsWithIds.put(R.id.exo_player, 3);
        sViewsWithIds.put(R.id.img_exo_play, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.vp_video, 7);
    }
}
