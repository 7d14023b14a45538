/*
 * Binds three independent variables to a two-line header in a linear layout: a description, an
 * icon and a name. Each setter, or setVariable with id 13, 18 or 66, stores its value and sets its
 * own bit (1, 2 or 4). invalidateAll sets bit 8. executeBindings pairs each variable bit with bit
 * 8 through masks 9, 10 and 12, so one setter refreshes only the views it feeds, while a full pass
 * refreshes them all and also sizes the root width.
 */
package com.landaren.gcbandNew.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DimensionUtilsKt;

public class TitleIconBinding extends VehTrackDevDesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView subtitleText;
    @NonNull
    private final AppCompatTextView titleText;
    /**
     * Bit 1 is the description, 2 the icon, 4 the name and 8 a full refresh.
     */
    private long dirtyFlags;

    public TitleIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TitleIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.subtitleText = (AppCompatTextView) bindings[1];
        this.subtitleText.setTag((Object) null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that triggers the root width call, because no setter sets it.
            this.dirtyFlags = 8L;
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
        // Each accepted id casts the value to its setter's type, so a mismatched type fails the
        // cast. Unknown ids return false.
        if (13 == variableId) {
            this.setDevDesc((String) variable);
        } else if (18 == variableId) {
            this.setDevIcon((Drawable) variable);
        } else if (66 == variableId) {
            this.setDevName((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDevDesc(@Nullable String DevDesc) {
        this.devDesc = DevDesc;
        synchronized (this) {
            // Sets only bit 1, so the next pass rewrites titleText and leaves the subtitle
            // untouched unless bit 8 is set too.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDevIcon(@Nullable Drawable DevIcon) {
        this.devIcon = DevIcon;
        synchronized (this) {
            // Bit 2 feeds only the start drawable of subtitleText.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setDevName(@Nullable String DevName) {
        this.devName = DevName;
        synchronized (this) {
            // Bit 4 feeds only the text of subtitleText.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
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

        String devDesc = this.devDesc;
        Drawable devIcon = this.devIcon;
        String devName = this.devName;
        long descDirty = dirtyFlags & 9L;
        long iconDirty = dirtyFlags & 10L;
        // Example: after only setDevName, the flags are 4. 4 & 12 = 4 updates the name, while 4 &
        // 10 and 4 & 9 are 0. After invalidateAll the flags are 8, and all three masks are
        // non-zero.
        long nameDirty = dirtyFlags & 12L;
        // Root width is only set on a full rebind
        if ((dirtyFlags & 8L) != 0L) {
            // The arguments passed are 3 and 50 dp converted to pixels by dpToPxInt.
            ViewExtensionsKt.setWidthByScreen(this.rootLayout, 3, DimensionUtilsKt.dpToPxInt(50));
        }

        if (iconDirty != 0L) {
            // subtitleText carries both the icon, as its start drawable, and the name as its text;
            // titleText carries the description.
            ViewExtensionsKt.setDrawableStart(this.subtitleText, devIcon);
        }

        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, devName);
        }

        if (descDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, devDesc);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observable fields, so there is no field change to handle.
        return false;
    }

    static {
        includes = null;
        // With no id table, mapBindings fills the three slots without any id lookup.
        viewsWithIds = null;
    }

}
