/*
 * Connects the accident filter layout to its data: views are found once, then passed to the
 * superclass or kept in private fields, and three IndexedClickListener instances send taps to
 * onItemClick with a fixed index. Each setter stores a callback or a Boolean, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits were set. Bit 0x20 marks a full refresh, and click listeners are
 * attached only when it is set. Every read and write of dirtyFlags happens inside
 * synchronized(this).
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;

/**
 * Implements ClickCallback so that each IndexedClickListener created in the constructor can call
 * back into onItemClick with its index.
 */
public class AccidentFilterBinding extends NotificationTempBinding implements IndexedClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to their slots in the bindings array. Slots 0 to 5 are not in this table,
   * and 6 to 22 are found by id. mapBindings is given a count of 23, so the highest slot used
   * here, 22, must stay below that count.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 6);
    sViewsWithIds.put(R.id.tv_starttime, 7);
    sViewsWithIds.put(R.id.tv_endtime, 8);
    sViewsWithIds.put(R.id.tv_shaixuan, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.drawer_ver, 11);
    sViewsWithIds.put(R.id.constraint_drawer_content, 12);
    sViewsWithIds.put(R.id.csl1, 13);
    sViewsWithIds.put(R.id.img_clean, 14);
    sViewsWithIds.put(R.id.btn_go_startup, 15);
    sViewsWithIds.put(R.id.refresh, 16);
    sViewsWithIds.put(R.id.recycler_accident, 17);
    sViewsWithIds.put(R.id.fl_drawer_ver, 18);
    sViewsWithIds.put(R.id.sv, 19);
    sViewsWithIds.put(R.id.constraint_filter, 20);
    sViewsWithIds.put(R.id.recycler_filter, 21);
    sViewsWithIds.put(R.id.ll_btns, 22);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 4 of the bindings array. It is kept here because the superclass constructor does not take
   * it.
   */
  private final android.widget.Button filterButton;

  /**
   * Slot 1 of the bindings array. It receives the index 1 click listener.
   */
  private final android.widget.LinearLayout btnLayout;

  /**
   * Created with index 3 and attached to confirmButton, so a tap on it runs the case 3 branch of
   * onItemClick.
   */
  private final android.view.View.OnClickListener mCallbackStartTime;

  /**
   * Created with index 1 and attached to btnLayout, so a tap on it runs the case 1 branch.
   */
  private final android.view.View.OnClickListener mCallbackEndTime;

  /**
   * Created with index 2 and attached to filterButton, so a tap on it runs the case 2 branch.
   */
  private final android.view.View.OnClickListener mCallbackStartup;

  /**
   * Bits: 0x2 from setShowEmpty, 0x4 from setPendingFilter, 0x8 from setSelectedFilter, 0x10 from
   * setShowRefreshing, and 0x20 for a full refresh. The starting value of -1 is replaced with 0x20
   * by the invalidateAll call at the end of the constructor.
   */
  private long dirtyFlags = -1;
  public AccidentFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and fills a 23-slot array, placing each view in
      // its tagged slot or its id slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AccidentFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable objects are watched. The casts must follow
      // the superclass parameter order, which is not slot order.
      super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.landaren.gcbandNew.widget.VerticalDrawerLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ScrollView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the layout tags that mapBindings used to find these views, now that the views are
    // held in fields.
    this.confirmButton.setTag(null);
    this.listContainer.setTag(null);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.btnLayout = (android.widget.LinearLayout) bindings[1];
    this.btnLayout.setTag(null);
    this.filterButton = (android.widget.Button) bindings[4];
    this.filterButton.setTag(null);
    this.subtitleText.setTag(null);
    // Ties the root view to this binding so the binding can be looked up from the view.
    this.setRootTag(root);
      // click listeners, each tagged with the index passed to onItemClick
      this.mCallbackStartTime = new IndexedClickListener(this, 3);
      this.mCallbackEndTime = new IndexedClickListener(this, 1);
      this.mCallbackStartup = new IndexedClickListener(this, 2);
    // invalidate bindings
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x20 alone. Because 0x20 lies inside every mask checked
        // in executeBindings, the next pass rebinds every view and reattaches the listeners.
        dirtyFlags = 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each accepted id calls its setter, and any other id returns false. A value of the wrong type
    // under an accepted id makes the cast throw ClassCastException.
    if (15 == variableId) {
      setSelectedFilter((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
    } else if (51 == variableId) {
      setPendingFilter((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
    } else if (56 == variableId) {
      setShowEmpty((java.lang.Boolean) variable);
    } else if (57 == variableId) {
      setShowRefreshing((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change notices never mark anything dirty.
    return false;
  }



  @Override
  public void setSelectedFilter(com.landaren.gcbandNew.ui.callback.VoidCallback selectedFilter) {
    // Stores the callback in sortOption, which onItemClick runs in case 1, meaning on a tap on
    // btnLayout. Bit 0x8 is in no mask that executeBindings checks, so no view is updated for it.
    this.sortOption = selectedFilter;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setPendingFilter(com.landaren.gcbandNew.ui.callback.VoidCallback pendingFilter) {
    // Stores the callback in selectedFilter, which onItemClick runs in case 2, meaning on a tap on
    // filterButton. Bit 0x4 is also in no executeBindings mask.
    this.selectedFilter = pendingFilter;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setShowEmpty(java.lang.Boolean showEmpty) {
    // The value goes into showRefreshing, and bit 0x2 falls in mask 0x22, so the next pass shows
    // or hides subtitleText from it.
    this.showRefreshing = showEmpty;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setShowRefreshing(java.lang.Boolean showRefreshing) {
    // The value goes into showEmpty, and bit 0x10 falls in mask 0x30, so the next pass shows or
    // hides listContainer from it.
    this.showEmpty = showRefreshing;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset in one locked step. A setter that runs during the pass then
    // marks a new pass, and its change is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Each field is read once so the whole pass works from one consistent pair of values.
    java.lang.Boolean showRefreshing = this.showRefreshing;
    java.lang.Boolean showEmpty = this.showEmpty;

    boolean showEmptyJavaLangObjectNull = false;
    boolean showRefreshingJavaLangObjectNull = false;
    boolean showRefreshingShowRefreshing = false;
    boolean showEmptyShowEmpty = false;

    // 0x32 is the union of 0x2, 0x10 and 0x20, the bits that need a Boolean to be unboxed.
    if ((dirtyFlags & 0x32L) != 0) {

        if((dirtyFlags & 0x22L) != 0) {
            // read showRefreshing
            showRefreshingShowRefreshing = ViewDataBinding.safeUnbox(showRefreshing);
        }
        if((dirtyFlags & 0x30L) != 0) {
            // read showEmpty
            showEmptyShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
        }


        showRefreshingJavaLangObjectNull = showRefreshingShowRefreshing;
        showEmptyJavaLangObjectNull = showEmptyShowEmpty;
    }
    // The listeners never change, so they are set only on a full refresh. For example, a pass with
    // flags 0x2 skips this block because 0x2 & 0x20 is 0.
    if ((dirtyFlags & 0x20L) != 0) {

        this.confirmButton.setOnClickListener(mCallbackStartTime);
        this.btnLayout.setOnClickListener(mCallbackEndTime);
        this.filterButton.setOnClickListener(mCallbackStartup);
    }
    // Runs for 0x10 or 0x20. For example, flags 0x10 give 0x10 & 0x30 = 0x10, so listContainer is
    // updated.
    if ((dirtyFlags & 0x30L) != 0) {

        com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.listContainer, showEmptyJavaLangObjectNull);
    }
    // Runs for 0x2 or 0x20, while a pass with only 0x10 leaves subtitleText alone.
    if ((dirtyFlags & 0x22L) != 0) {

        com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.subtitleText, showRefreshingJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, android.view.View view) {
    // localize variables for thread safety
    // sortOption != null
    boolean sortOptionJavaLangObjectNull = false;
    // pendingFilter != null
    boolean pendingFilterJavaLangObjectNull = false;
    // selectedFilter != null
    boolean selectedFilterJavaLangObjectNull = false;
    // sortOption
    com.landaren.gcbandNew.ui.callback.VoidCallback sortOption = this.sortOption;
    // pendingFilter
    com.landaren.gcbandNew.ui.callback.VoidCallback pendingFilter = this.pendingFilter;
    // selectedFilter
    com.landaren.gcbandNew.ui.callback.VoidCallback selectedFilter = this.selectedFilter;



    // position is the index the listener was created with. An index outside 1 to 3 does nothing,
    // and a null callback is skipped. The callbacks were copied to locals beforehand, so a setter
    // running now cannot null one between its check and its run.
    switch(position) {
        // Reached from btnLayout.
        case 1: {
            // sortOption != null
            sortOptionJavaLangObjectNull = (sortOption) != (null);
            if (sortOptionJavaLangObjectNull) {


                sortOption.run();
            }
            break;
        }
        // Reached from filterButton.
        case 2: {
            // selectedFilter != null
            selectedFilterJavaLangObjectNull = (selectedFilter) != (null);
            if (selectedFilterJavaLangObjectNull) {


                selectedFilter.run();
            }
            break;
        }
        // Reached from confirmButton. It runs whatever the pendingFilter field holds.
        case 3: {
            // pendingFilter != null
            pendingFilterJavaLangObjectNull = (pendingFilter) != (null);
            if (pendingFilterJavaLangObjectNull) {


                pendingFilter.run();
            }
            break;
        }
    }
  }
}
