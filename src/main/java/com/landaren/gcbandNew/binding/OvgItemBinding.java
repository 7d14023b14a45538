/*
 * Binds one OVG item's name onto a single checked text view, which is also the layout root.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, then writes the name, or null when there is no item.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.OVG;

public class OvgItemBinding extends FilterContentItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = null;
        }
    }

    /**
     * Starts at -1 so a bind is pending from the start; bit 0x1 means a new item and bit 0x2 means
     * a full invalidate.
     */
    private long dirtyFlags = -1;

public OvgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // One slot: index 0 serves both as root and as checkedText.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 1, INCLUDES, VIEW_IDS));
    }
    private OvgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        super(bindingComponent, root0, 0
            , (com.landaren.gcbandNew.widget.MyCheckedTextView) bindings[0]
        );
        this.checkedText.setTag(null);
        setRootTag(root0);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false and changes nothing.
        if (39 == variableId) {
            setItem((OVG) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        return false;
    }

    @Override
    public void setItem(OVG Item) {
        // Changes inside the OVG object are not observed, so a renamed item shows its new name
        // only after setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        java.lang.String itemName = null;
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        OVG item = this.mItem;

        // Either bit 0x1 or bit 0x2 leads to reading the name; with a null item the text view is
        // set to null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((0x3L & dirtyFlagsLocal) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, itemName);
        }
    }
}
