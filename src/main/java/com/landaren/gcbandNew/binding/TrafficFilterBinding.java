/*
 * Binds a traffic-violation list screen. Three clickable views run the startDate, endDate and
 * typeFilter callbacks. The drawerOpen flag shows or hides emptyText, the refreshing flag does the
 * same for filterLayout, and a Warn is passed to the included no-data binding. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then tests masks made of that bit plus 0x40, the full-refresh bit, and touches
 * only the views concerned. The included binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.generated.callback.OnItemClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public class TrafficFilterBinding extends NotificationTrafficViolationBinding implements OnItemClickListener.ClickCallback {
  /**
   * 21 is the size of the bindings array that mapBindings fills in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The view at index 4 contains one include of include_common_nodata, and that include's
    // binding is stored at index 7.
    sIncludes.setIncludes(4, new String[] {"include_common_nodata"}, new int[] {7}, new int[] {com.landaren.gcbandNew.R.layout.include_common_nodata});
    // Views that have an id but no binding expression are found by id and stored at indexes 8 to
    // 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 8);
    sViewsWithIds.put(R.id.tv_starttime, 9);
    sViewsWithIds.put(R.id.tv_endtime, 10);
    sViewsWithIds.put(R.id.tv_shaixuan, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.drawer_ver, 13);
    sViewsWithIds.put(R.id.refresh, 14);
    sViewsWithIds.put(R.id.recycler_traffic, 15);
    sViewsWithIds.put(R.id.fl_drawer_ver, 16);
    sViewsWithIds.put(R.id.sv, 17);
    sViewsWithIds.put(R.id.constraint_filter, 18);
    sViewsWithIds.put(R.id.recycler_filter, 19);
    sViewsWithIds.put(R.id.ll_btns, 20);
  }
  // views
  private final ConstraintLayout rootLayout;
  private final LinearLayout mboundView2;
  private final IncludeCommonNodataBinding refreshLayout;
  private final Button mboundView5;
  /**
   * All three listeners call back into this binding. The number each one is created with is the
   * position that onItemClick switches on.
   */
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  /**
   * Bit meanings: 0x2 drawerOpen, 0x4 endDate, 0x8 warn, 0x10 startDate, 0x20 refreshing, 0x40
   * full refresh. The value is -1 until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public TrafficFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private TrafficFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (Button) bindings[6]
      , (ConstraintLayout) bindings[4]
      , (RelativeLayout) bindings[18]
      , (VerticalDrawerLayout) bindings[13]
      , (ConstraintLayout) bindings[16]
      , (View) bindings[12]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[2]
      , (RecyclerView) bindings[19]
      , (RecyclerView) bindings[15]
      , (SwipeRefreshLayout) bindings[14]
      , (RelativeLayout) bindings[8]
      , (ScrollView) bindings[17]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[9]
      );
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
    this.filterLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[1];
    this.mboundView2.setTag(null);
    this.refreshLayout = (IncludeCommonNodataBinding) bindings[7];
    // Registers the included binding as a child of this one, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.refreshLayout);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnItemClickListener(this, 3);
    mCallback1 = new OnItemClickListener(this, 1);
    mCallback2 = new OnItemClickListener(this, 2);
    // Runs after the three listeners exist, because the full refresh it requests is what attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Invalidates the included binding too, so a full refresh also redraws its views.
    refreshLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending for this one.
    if (refreshLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15, 51, 56, 57 and 80 map to the five setters, and any other id returns false.
        // Example: id 80 with a Warn calls setWarn.
        if (15 == variableId) {
            setStartDate((VoidCallback) variable);
        }
        else if (51 == variableId) {
            setEndDate((VoidCallback) variable);
        }
        else if (56 == variableId) {
            setDrawerOpen((Boolean) variable);
        }
        else if (57 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (80 == variableId) {
            setWarn((Warn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void setStartDate(VoidCallback StartDate) {
    this.startDate = StartDate;
    synchronized(this) {
      // The executeBindings masks never test this bit. The click handler reads this.startDate when the
      // click happens, so it always uses the latest value.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setEndDate(VoidCallback EndDate) {
    this.endDate = EndDate;
    synchronized(this) {
      // No mask tests 0x4, just as with startDate. The click handler reads this.endDate at click
      // time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setDrawerOpen(Boolean DrawerOpen) {
    this.drawerOpen = DrawerOpen;
    synchronized(this) {
      // 0x2 falls inside the 0x42 mask, which drives the visibility of emptyText.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int position, View view) {
        // position is the number given to each OnItemClickListener: 1 is on mboundView2, 2 on
        // mboundView5 and 3 on actionButton. Any other position does nothing.
        switch(position) {
            case 1: {
                // Copied into a local, so a setter running between the null check and the call
                // cannot null it.
                VoidCallback startDate = this.startDate;
                if (startDate != null) {
                    startDate.run();
                }
                break;
            }
            case 2: {
                VoidCallback endDate = this.endDate;
                if (endDate != null) {
                    endDate.run();
                }
                break;
            }
            case 3: {
                VoidCallback reset = this.typeFilter;
                if (reset != null) {
                    reset.run();
                }
                break;
            }
        }
  }

  @Override
  public void setRefreshing(Boolean Refreshing) {
    this.refreshing = Refreshing;
    synchronized(this) {
      // 0x20 falls inside the 0x60 mask, which drives the visibility of filterLayout.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setWarn(Warn Warn) {
    this.warn = Warn;
    synchronized(this) {
      // 0x8 falls inside the 0x48 mask, which forwards the warn to the included binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter arriving mid-pass sets its bit again and causes
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean drawerOpen = this.drawerOpen;
    Warn warn = this.warn;
    Boolean refreshing = this.refreshing;
    boolean refreshingUnboxed = false;
    long drawerOpenFlags = 0x42L & dirtyFlags;
    // safeUnbox turns a null Boolean into false. It is only called when 0x2 or 0x40 is set.
    boolean drawerOpenUnboxed = drawerOpenFlags != 0 ? safeUnbox(drawerOpen) : false;
    // Example: after only setWarn, dirtyFlags is 0x8. 0x48 & 0x8 is 0x8, so the warn is forwarded,
    // while 0x60 & 0x8 and 0x42 & 0x8 are 0, so both visibility calls are skipped.
    long warnFlags = 0x48L & dirtyFlags;
    long refreshingFlags = 0x60L & dirtyFlags;

    if (refreshingFlags != 0) {
        refreshingUnboxed = safeUnbox(refreshing);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Listeners are attached only on a full refresh. Because they read the callback fields at
        // click time, later setter calls need no reattachment.
        this.actionButton.setOnClickListener(mCallback3);
        this.mboundView2.setOnClickListener(mCallback1);
        this.mboundView5.setOnClickListener(mCallback2);
    }
    if (refreshingFlags != 0) {
        ViewExtensionsKt.showOrHide(this.filterLayout, refreshingUnboxed);
    }
    if (warnFlags != 0) {
        this.refreshLayout.setWarn(warn);
    }
    if (drawerOpenFlags != 0) {
        ViewExtensionsKt.showOrHide(this.emptyText, drawerOpenUnboxed);
    }
    // Runs the included binding's pending work now, after setWarn above, so a warn change shows in
    // this same pass.
    executeBindingsOn(refreshLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change is ever handled.
    return false;
  }
}
