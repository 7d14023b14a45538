/*
 * Binds a RouteItemFirstData to one list row. Four ReportPieceView cells receive the real and
 * planned mileage and duration pieces with fixed labels, and two inherited text views receive the
 * real time description and the plan name. setRouteItem, or setVariable with id 36, stores the
 * item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * redraws all six views when either bit is present.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.vo.RouteItemFirstData;
import com.landaren.gcbandNew.widget.ReportPieceView;
import com.landaren.gcbandNew.widget.ReportPieceViewKt;

public class RouteItemFirstBinding extends ItemRoutePlanFirstBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout rootLayout;
  private final ReportPieceView tvRealMilsDes;
  private final ReportPieceView tvRealTimeDes;
  private final ReportPieceView tvRouteMils;
  private final ReportPieceView tvRoutetime;

  public RouteItemFirstBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, matching the casts in the private constructor: 0 is the root, 1 nameText, 2 and
    // 3 the real cells, 4 valueText, and 5 and 6 the planned cells.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRouteItem(RouteItemFirstData RouteItem) {
    this.routeItem = RouteItem;
    synchronized(this) {
      // Bit 0x1 means the item changed. executeBindings picks it up through the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks registered on this binding that variable 36 changed.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setRouteItem arriving mid-pass sets 0x1 again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    RouteItemFirstData routeItem = this.routeItem;
    String routeItemRealTimeDes = null;
    ReportPieceView.PieceData routeItemRealDurationPiece = null;
    ReportPieceView.PieceData routeItemRealMilsPiece = null;
    ReportPieceView.PieceData routeItemPlanDurationPiece = null;
    ReportPieceView.PieceData routeItemPlanMilsPiece = null;
    String routeItemPlanName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the six locals stay null, and the views below are still written, now
        // with null data.
        if (routeItem != null) {
            routeItemPlanDurationPiece = routeItem.getPlanDurationPiece();
            routeItemRealTimeDes = routeItem.getRealTimeDes();
            routeItemPlanMilsPiece = routeItem.getPlanMilsPiece();
            routeItemRealMilsPiece = routeItem.getRealMilsPiece();
            routeItemRealDurationPiece = routeItem.getRealDurationPiece();
            routeItemPlanName = routeItem.getPlanName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setRouteItem, dirtyFlags & 0x3 is 1, so all four cells and both texts are
        // rewritten together. There is no separate bit per property.
        ReportPieceViewKt.setData(this.tvRealMilsDes, routeItemRealMilsPiece, "行驶里程(km)", 0);
        ReportPieceViewKt.setData(this.tvRealTimeDes, routeItemRealDurationPiece, "行驶时长(h)", 0);
        ReportPieceViewKt.setData(this.tvRouteMils, routeItemPlanMilsPiece, "路线里程(km)", 0);
        ReportPieceViewKt.setData(this.tvRoutetime, routeItemPlanDurationPiece, "路线所需时长(h)", 0);
        // As wired here, nameText shows getRealTimeDes and valueText shows getPlanName.
        TextViewBindingAdapter.setText(this.nameText, routeItemRealTimeDes);
        TextViewBindingAdapter.setText(this.valueText, routeItemPlanName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the only accepted id. Any other id returns false so the caller knows the value was
        // not consumed.
        if (36 == variableId) {
            setRouteItem((RouteItemFirstData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  private RouteItemFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives the two text views held at binding indexes 1 and 4.
      super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRealMilsDes = (ReportPieceView) bindings[2];
    this.tvRealMilsDes.setTag(null);
    this.tvRealTimeDes = (ReportPieceView) bindings[3];
    this.tvRealTimeDes.setTag(null);
    this.tvRouteMils = (ReportPieceView) bindings[5];
    this.tvRouteMils.setTag(null);
    this.tvRoutetime = (ReportPieceView) bindings[6];
    this.tvRoutetime.setTag(null);
    this.nameText.setTag(null);
    this.valueText.setTag(null);
    // Stores this binding on the root view so the binding can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change is ever handled.
    return false;
  }
}
