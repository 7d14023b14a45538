/*
 * Connects the main map screen's layout to click callbacks. The constructor collects 30 views and
 * included bindings into slots, hands most of them to the parent binding, and wraps seven
 * clickable views in IndexedClickListener objects that call back into onItemClick with a fixed
 * source id. Setters store VoidCallback fields and mark bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the object lock, attaches the listeners only after a full
 * invalidation, then runs the two included sheet bindings. A click is resolved when it happens:
 * onItemClick reads the callback field for its source id and runs it if it is not null.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public class MainMapBinding extends ActivityMainBinding
    implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, the same count passed to mapBindings, so every slot index used below
        // (0 to 29) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The layout at slot 6 includes two layouts whose bindings go to slots 9 and 10. The
        // constructor casts slot 10 to SheetDialogMainBinding and slot 9 to
        // SheetDialogMainListBinding, so these arrays must stay in step with those casts.
        sIncludes.setIncludes(
            6,
            new String[] {"sheet_dialog_main_list", "sheet_dialog_main"},
            new int[] {9, 10},
            new int[] {R.layout.sheet_dialog_main_list, R.layout.sheet_dialog_main});
        // Maps view ids to slots 11 to 29 for views found by id; slots 0 to 8 are views located
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView_main, 11);
        sViewsWithIds.put(R.id.card_search, 12);
        sViewsWithIds.put(R.id.cet_plate_no, 13);
        sViewsWithIds.put(R.id.ll_filter_res, 14);
        sViewsWithIds.put(R.id.tv_filres, 15);
        sViewsWithIds.put(R.id.fl_bot, 16);
        sViewsWithIds.put(R.id.tv_dot_red, 17);
        sViewsWithIds.put(R.id.ll_run, 18);
        sViewsWithIds.put(R.id.img_run_filter, 19);
        sViewsWithIds.put(R.id.tv_run_filter, 20);
        sViewsWithIds.put(R.id.tv_num_filter, 21);
        sViewsWithIds.put(R.id.ll_road, 22);
        sViewsWithIds.put(R.id.tvcheck_road_condition, 23);
        sViewsWithIds.put(R.id.ll_zoom, 24);
        sViewsWithIds.put(R.id.img_zoom_plus, 25);
        sViewsWithIds.put(R.id.img_zoom_min, 26);
        sViewsWithIds.put(R.id.fl_search_res, 27);
        sViewsWithIds.put(R.id.recycler_search, 28);
        sViewsWithIds.put(R.id.recycler_right, 29);
    }
    // views
    @NonNull
    private final AppCompatTextView tvFilterSummary;
    /**
     * The four views held here get their listeners in executeBindings; the constructor fills them
     * from slots 2, 4, 7 and 8.
     */
    @NonNull
    private final AppCompatTextView tvFilterCount;
    @NonNull
    private final Button btnPrimary;
    @NonNull
    private final Button btnSecondary;
    // listeners
    @Nullable
    private final View.OnClickListener sheetClickListenerSix;

    /**
     * Each listener is built once in the constructor with a fixed source id and is attached to its
     * view in executeBindings.
     */
    @Nullable
    private final View.OnClickListener tvFilterClickListener;

    @Nullable
    private final View.OnClickListener searchClickListener;

    @Nullable
    private final View.OnClickListener backClickListener;

    @Nullable
    private final View.OnClickListener btnSecondaryClickListener;

    @Nullable
    private final View.OnClickListener layerClickListener;

    @Nullable
    private final View.OnClickListener tvFilterResClickListener;

    /**
     * Builds the slot array from the inflated root using the include and id tables, then delegates
     * to the private constructor that unpacks it.
     */
    public MainMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MainMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches the two localFieldId cases in
        // onFieldChange. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (CardView) bindings[12]
            , (CleanEditTextView) bindings[13]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[27]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[25]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (MapView) bindings[11]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[28]
            , (SheetDialogMainBinding) bindings[10]
            , (SheetDialogMainListBinding) bindings[9]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[3]
            , (AppCompatCheckedTextView) bindings[23]
            );
        // Clearing each tag drops the marker that was used to locate the view during mapping.
        this.leftDrawer.setTag(null);
        this.listTagSec.setTag(null);
        this.mapLocation.setTag(null);
        this.mapRefresh.setTag(null);
        this.tvFilterSummary = (AppCompatTextView) bindings[2];
        this.tvFilterSummary.setTag(null);
        this.tvFilterCount = (AppCompatTextView) bindings[4];
        this.tvFilterCount.setTag(null);
        this.btnPrimary = (Button) bindings[7];
        this.btnPrimary.setTag(null);
        this.btnSecondary = (Button) bindings[8];
        this.btnSecondary.setTag(null);
        // Links the included bindings to this one so that their invalidation and execution are
        // driven from here.
        setContainedBinding(this.sheetList);
        setContainedBinding(this.sheetDialog);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Source ids must match onItemClick: for example, btnPrimary gets id 6 and reaches
        // locationInfoClick.
        this.sheetClickListenerSix = new IndexedClickListener(this, 6);
        // Routing traced through onItemClick: 2 sends tvFilterSummary to scaleCalClick, 3 sends
        // tvUser to scaleMaxClick, 1 sends mapLocation to locationClick, 7 sends btnSecondary to
        // userClick, 5 sends mapRefresh to refreshClick, and 4 sends tvFilterCount to
        // scaleMinClick.
        this.tvFilterClickListener = new IndexedClickListener(this, 2);
        this.searchClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 1);
        this.btnSecondaryClickListener = new IndexedClickListener(this, 7);
        this.layerClickListener = new IndexedClickListener(this, 5);
        this.tvFilterResClickListener = new IndexedClickListener(this, 4);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped; 0x4000 is the only bit
            // executeBindings checks before attaching listeners.
            mDirtyFlags = 0x4000L;
        }
        // The included sheets are invalidated as well, so one call refreshes the whole tree.
        this.sheetDialog.invalidateAll();
        this.sheetList.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included sheet still has dirty work. The check on this
     * binding's own flags takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sheetDialog.hasPendingBindings()) {
            return true;
        }
        if (this.sheetList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the five variable ids to their setters; for example, id 47 reaches setRefreshClick,
     * which stores the callback and marks bit 0x10. A value that is not a VoidCallback makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setLocationClick((VoidCallback) variable);
        } else if (70 == variableId) {
            setScaleCalClick((VoidCallback) variable);
        } else if (72 == variableId) {
            setScaleMaxClick((VoidCallback) variable);
        } else if (47 == variableId) {
            setRefreshClick((VoidCallback) variable);
        } else if (59 == variableId) {
            setScaleMinClick((VoidCallback) variable);
        } else {
            // Any other id returns false; setRunning and setAlarmControlClick cannot be reached
            // through this method.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A true result tells the base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListState((SheetDialogMainBinding) object, fieldId);
            case 1 :
                return onChangeDetailState((SheetDialogMainListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other field id returns false and schedules nothing.
     */
    private boolean onChangeListState(SheetDialogMainBinding listState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeListState, but it marks bit 0x2.
     */
    private boolean onChangeDetailState(SheetDialogMainListBinding detailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRunning(@Nullable Boolean Running) {
    }
    /**
     * Stores the callback, sets bit 0x4 under the lock, notifies observers of property 69 and
     * schedules a rebind. The other callback setters follow the same steps with bits 0x100, 0x800,
     * 0x10 and 0x1000.
     */
    @Override
    public void setLocationClick(@Nullable VoidCallback locationClick) {
        this.locationClick = locationClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // executeBindings does not test 0x4. The listener reads locationClick at tap time, so a
        // new callback takes effect without re-attaching anything.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setScaleCalClick(@Nullable VoidCallback scaleCalClick) {
        this.scaleCalClick = scaleCalClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setScaleMaxClick(@Nullable VoidCallback scaleMaxClick) {
        this.scaleMaxClick = scaleMaxClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRefreshClick(@Nullable VoidCallback refreshClick) {
        this.refreshClick = refreshClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setScaleMinClick(@Nullable VoidCallback scaleMinClick) {
        this.scaleMinClick = scaleMinClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the field, with no dirty bit, notification or rebind. onItemClick case 6 reads
     * locationInfoClick at click time, so the stored value is used on the next tap.
     */
    @Override
    public void setAlarmControlClick(@Nullable VoidCallback alarmControlClick) {
        this.locationInfoClick = alarmControlClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Because the constructor calls
        // invalidateAll, this happens on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mapLocation.setOnClickListener(this.backClickListener);
            this.mapRefresh.setOnClickListener(this.layerClickListener);
            this.tvFilterSummary.setOnClickListener(this.tvFilterClickListener);
            this.tvFilterCount.setOnClickListener(this.tvFilterResClickListener);
            this.btnPrimary.setOnClickListener(this.sheetClickListenerSix);
            this.btnSecondary.setOnClickListener(this.btnSecondaryClickListener);
            this.tvUser.setOnClickListener(this.searchClickListener);
        }
        // The included sheets are executed after this binding's own views on every pass, whatever
        // the flags.
        executeBindingsOn(this.sheetDialog);
        executeBindingsOn(this.sheetList);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Example: tapping btnPrimary calls onItemClick(6, view), which reads locationInfoClick
        // and runs it; if that field is null, the tap does nothing.
        VoidCallback callback;
        // A source id outside 1 to 7 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                callback = locationClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                callback = scaleCalClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                callback = scaleMaxClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                callback = scaleMinClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                callback = refreshClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                callback = locationInfoClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                callback = userClick;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
