/*
 * Binds a VehTrackTemp to a row of three text views: the temperature description, the humidity
 * description, and a name that falls back to an empty string when null. setVehTrack, also reached
 * through setVariable id 36, sets bit 0x1, and invalidateAll sets 0x2. executeBindings rewrites
 * all three texts when either bit is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.vo.VehTrackTemp;

public class VehTrackTempBinding extends ItemVehTrackTempBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout rootLayout;
  private final AppCompatTextView tvTempDes;
  private final AppCompatTextView tvTempStation;
  private final AppCompatTextView tvTempName;

  public VehTrackTempBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at index 0 and the three text views at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setVehTrack(VehTrackTemp VehTrack) {
    this.vehTrack = VehTrack;
    synchronized(this) {
      // Bit 0x1 means the item changed. executeBindings picks it up through the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks that variable 36 changed.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setVehTrack arriving mid-pass sets 0x1 again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    VehTrackTemp vehTrack = this.vehTrack;
    String vehTrackHumidityDes = null;
    String vehTrackTempDes = null;
    String vehTrackName = null;
    boolean vehTrackNameNull = false;
    String vehTrackNameNullNullAndVehTrackName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all three strings null. The name then shows as empty, while the two
        // descriptions receive null.
        if (vehTrack != null) {
            vehTrackName = vehTrack.getName();
            vehTrackTempDes = vehTrack.getTempDes();
            vehTrackHumidityDes = vehTrack.getHumidityDes();
        }

        // Setting 0x8 or 0x4 records which side of the null test applied. The choice below reads
        // vehTrackNameNull directly.
        vehTrackNameNull = (vehTrackName) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(vehTrackNameNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a name of "T1" shows "T1", and a null name shows an empty string rather than
        // null.
        vehTrackNameNullNullAndVehTrackName = vehTrackNameNull ? "" : vehTrackName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvTempDes, vehTrackTempDes);
        // As wired here, tvTempStation receives the humidity description.
        TextViewBindingAdapter.setText(this.tvTempStation, vehTrackHumidityDes);
        TextViewBindingAdapter.setText(this.tvTempName, vehTrackNameNullNullAndVehTrackName);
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
        // 36 is the only accepted id. Any other id returns false.
        if (36 == variableId) {
            setVehTrack((VehTrackTemp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  private VehTrackTempBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No views are passed to the superclass, and all four are held in this class's own fields.
      super(bindingComponent, root, 0
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTempDes = (AppCompatTextView) bindings[1];
    this.tvTempDes.setTag(null);
    this.tvTempStation = (AppCompatTextView) bindings[2];
    this.tvTempStation.setTag(null);
    this.tvTempName = (AppCompatTextView) bindings[3];
    this.tvTempName.setTag(null);
    setRootTag(root);
    // Called last, so the first pass runs only after every view field is assigned.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change is ever handled.
    return false;
  }
}
