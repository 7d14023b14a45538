/*
 * Binds a PieceData item to a six-view layout: a root ConstraintLayout, an icon and four text
 * views. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock; if either bit is set,
 * it reads every value from the item once and writes them all to the views. A null item leaves
 * every value at its default: the texts are set to null, the icon gets resource 0 and each show
 * flag is false.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

public class ReportPieceBinding extends ReportPieceViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding expression, so mapBindings finds
     * all of them by their binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ReportPieceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportPieceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are cleared once mapBindings has located each view.
        this.titleText.setTag(null);
        this.pieceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the variable id for item. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (14 == variableId) {
            setItem((com.landaren.gcbandNew.widget.ReportPieceView.PieceData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.landaren.gcbandNew.widget.ReportPieceView.PieceData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then requests a rebind that runs
        // executeBindings later rather than immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setItem that arrives
            // during the view updates sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemLabel = null;
        int itemIconRes = 0;
        boolean itemRateShow = false;
        boolean itemHasDayNight = false;
        java.lang.CharSequence methodInvokeItemFormatRate = null;
        java.lang.CharSequence methodInvokeItemFormatNumber = null;
        java.lang.CharSequence itemDes = null;
        com.landaren.gcbandNew.widget.ReportPieceView.PieceData item = this.mItem;
        boolean itemIsRateUp = false;
        boolean itemHasRate = false;

        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2). For example, the flags are
        // 0x2 after the constructor, so the first pass runs even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            methodInvokeItemFormatRate = item.formatRate();
            itemLabel = item.getLabel();
            itemIsRateUp = item.isRateUp();
            itemIconRes = item.getIconRes();
            itemDes = item.getDes();
            itemHasDayNight = item.hasDayNight();
            itemRateShow = item.getRateShow();
            itemHasRate = item.hasRate();
            methodInvokeItemFormatNumber = item.formatNumber();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDes);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.setImageSrc(this.pieceIcon,itemIconRes);
            // The icon and valueText are both driven by hasDayNight, so they show or hide
            // together.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.pieceIcon,itemHasDayNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, methodInvokeItemFormatNumber);
            // unitText's enabled state follows hasRate and its selected state follows isRateUp,
            // while its visibility follows rateShow separately.
            this.unitText.setEnabled(itemHasRate);
            this.unitText.setSelected(itemIsRateUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemLabel);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.unitText,itemRateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, methodInvokeItemFormatRate);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.valueText,itemHasDayNight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
