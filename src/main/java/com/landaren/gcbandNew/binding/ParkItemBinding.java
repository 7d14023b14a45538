/*
 * Binds one PbPark to a list row made of icons, two LineViews, a detail group and several text
 * views. setPark, or setVariable with id 36, stores the park, sets bit 1 and requests a rebind;
 * invalidateAll sets bit 2. When either bit is set, executeBindings reads all values from the park
 * at once, derives visibility flags, an index label and a display name, and writes every bound
 * view in one block. A null park still produces the default flags and texts, so the row is
 * rewritten rather than left with the previous park's values.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.PbPark;
import com.landaren.gcbandNew.widget.LineView;

public class ParkItemBinding extends ItemPlaybackParkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group detailGroup;
    @NonNull
    private final AppCompatTextView indexText;
    private long dirtyFlags;

    public ParkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: 13 to 16 come from the ids in viewsWithIds and the rest from the
        // layout. The superclass receives 14 of them, and this class keeps slots 0, 1 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ParkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[5], (View) bindings[13], (LineView) bindings[8], (LineView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11]);
        this.dirtyFlags = -1L;
        this.endIcon.setTag((Object) null);
        this.topLine.setTag((Object) null);
        this.bottomLine.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.detailGroup = (Group) bindings[1];
        this.detailGroup.setTag((Object) null);
        this.indexText = (AppCompatTextView) bindings[6];
        this.indexText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.distanceText.setTag((Object) null);
        this.stateText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.setRootTag(root);
        // Sets bit 2, so hasPendingBindings is true until the first pass writes every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        // Only id 36 is accepted; other ids return false, and a non-PbPark value for 36 fails the
        // cast.
        if (36 == variableId) {
            this.setPark((PbPark) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPark(@Nullable PbPark Park) {
        this.park = Park;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Observers of property 36 are told first; the views change only when executeBindings
        // runs.
        this.notifyPropertyChanged(36);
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

        PbPark park = this.park;
        int imgSrc = 0;
        String displayName = null;
        long parkDirty = dirtyFlags & 3L;
        boolean mid = false;
        int index = 0;
        String intervalTimeDes = null;
        String address = null;
        String intervalDisDes = null;
        boolean last = false;
        boolean first = false;
        String name = null;
        boolean hasIndex = false;
        CharSequence parkDuraDes = null;
        CharSequence indexLabel = null;
        boolean notMid = false;
        boolean notFirst = false;
        boolean notLast = false;
        boolean nameMissing = false;
        String timeDes = null;
        CharSequence milsDes = null;
        // When the park is null, the values keep the defaults declared above: index 0, every
        // boolean false and every text null.
        if (parkDirty != 0L) {
            String parkTimeDes;
            if (park != null) {
                milsDes = park.getMilsDes();
                parkDuraDes = park.getParkDuraDes();
                index = park.getIndex();
                first = park.isFirst();
                address = park.getAddress();
                last = park.isLast();
                intervalDisDes = park.getIntervalDisDes();
                name = park.getName();
                parkTimeDes = park.getTimeDes();
                mid = park.isMid();
                imgSrc = park.getImgSrc();
                intervalTimeDes = park.getIntervalTimeDes();
            } else {
                parkTimeDes = null;
            }

            // Example: index 3 with isMid true and isFirst false gives hasIndex true, indexLabel
            // "3", notMid false and notFirst true. A null park gives index 0, so hasIndex is false
            // and indexLabel is "0".
            hasIndex = index != 0;
            notMid = !mid;
            indexLabel = "" + index;
            notFirst = !first;
            notLast = !last;
            nameMissing = name == null;
            if (parkDirty != 0L) {
                dirtyFlags |= (!nameMissing ? 4L : 8L);
            }

            timeDes = parkTimeDes;
        }

        // A missing name is shown as a placeholder
        if ((dirtyFlags & 3L) != 0L) {
            displayName = nameMissing ? "--" : name;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // endIcon follows the inverted mid flag and topLine the inverted last flag. bottomLine
            // and detailGroup both depend on a non-zero index.
            ViewExtensionsKt.showOrInvisible(this.endIcon, notMid);
            ViewExtensionsKt.setImageSrc(this.endIcon, imgSrc);
            ViewExtensionsKt.showOrInvisible(this.topLine, notLast);
            ViewExtensionsKt.showOrInvisible(this.bottomLine, hasIndex);
            ViewExtensionsKt.showOrHide(this.detailGroup, hasIndex);
            TextViewBindingAdapter.setText(this.indexText, indexLabel);
            // indexText always receives the index string, but its visibility flag is the mid value
            // itself.
            ViewExtensionsKt.showOrInvisible(this.indexText, mid);
            // Texts are assigned by value, not by view name: nameText gets intervalDisDes,
            // addressText gets intervalTimeDes, distanceText the address, stateText the time and
            // priceText the display name.
            TextViewBindingAdapter.setText(this.nameText, intervalDisDes);
            TextViewBindingAdapter.setText(this.addressText, intervalTimeDes);
            TextViewBindingAdapter.setText(this.distanceText, address);
            TextViewBindingAdapter.setText(this.stateText, timeDes);
            TextViewBindingAdapter.setText(this.priceText, displayName);
            // For a park whose isFirst is true, notFirst is false, and showOrHide receives false
            // for both timeText and countText.
            ViewExtensionsKt.showOrHide(this.timeText, notFirst);
            TextViewBindingAdapter.setText(this.timeText, milsDes);
            TextViewBindingAdapter.setText(this.countText, parkDuraDes);
            ViewExtensionsKt.showOrHide(this.countText, notFirst);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observable fields, so there is no field change to handle.
        return false;
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 13 to 16, which go only to the super call and are never written by
        // executeBindings.
        viewsWithIds.put(R.id.lineHor, 13);
        viewsWithIds.put(R.id.img_loc, 14);
        viewsWithIds.put(R.id.img_left_addr, 15);
        viewsWithIds.put(R.id.img_left_time, 16);
    }
}
