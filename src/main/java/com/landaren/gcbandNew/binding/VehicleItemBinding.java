/*
 * Shows a date and a weekday in two text views, both coloured from a DateModel. setVehicleHandler
 * stores the model under variable id 36 and raises dirty bit 1, and invalidateAll raises bit 2.
 * executeBindings copies the model's date, weekday and colour into the views whenever either bit
 * is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.ui.report.veh.DateModel;

public class VehicleItemBinding extends CalendarDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView firstText;
    @NonNull
    private final AppCompatTextView secondText;
    private long mDirtyFlags = -1L;

    public VehicleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two text views, all reached through binding
        // tags since both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so the two text views are reachable only through this
        // class's private fields.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.firstText = (AppCompatTextView)bindings[1];
        this.firstText.setTag((Object)null);
        this.secondText = (AppCompatTextView)bindings[2];
        this.secondText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Bit 2 alone is enough for the bind pass, whose mask of 3 accepts either bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted, and the value must be a DateModel or the cast throws.
        if (36 == variableId) {
            setVehicleHandler((DateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleHandler(@Nullable DateModel vehicleHandler) {
        // The field is stored before the dirty bit is raised, so the pass that reads
        // this.vehicleHandler after clearing the flags sees the new model.
        this.vehicleHandler = vehicleHandler;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long oriDirty;
        synchronized(this){
            oriDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults apply when the model is null. Both texts become null and the colour int 0
        // is fully transparent, so the views show nothing.
        int textColor = 0;
        DateModel dateModel = this.vehicleHandler;
        String displayDate = null;
        String weekDay = null;

        long changedFlags = oriDirty & 3L;
        // The getters run only if a bit is set and a model exists. The views below are still
        // written whenever a bit is set, so a null model clears them.
        if (changedFlags != 0L && dateModel != null) {
            textColor = dateModel.getTextColor();
            weekDay = dateModel.getWeekDay();
            displayDate = dateModel.getDisplayDate();
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.firstText, displayDate);
            // One colour is applied to both texts, so the date and the weekday always match.
            this.firstText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.secondText, weekDay);
            this.secondText.setTextColor(textColor);
        }

    }

    static {
        // No included layouts or id-only views, so every view is found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
