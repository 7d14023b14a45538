/*
 * Binds a playback layout by turning eight variables (fence, plate number, track index, page size,
 * page index, track point, seek-bar stop listener and park) into view text, visibility and a seek
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of those bits and clears them. It then recomputes only the
 * expressions whose input bits are set and writes only the affected views. Null inputs end as null
 * text, a "--" placeholder or a false visibility argument. invalidateAll sets a bit that is part
 * of every mask, so one pass redoes everything.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.Fence;
import com.landaren.gcbandNew.vo.Park;
import com.landaren.gcbandNew.vo.TrackSum;
import com.landaren.gcbandNew.vo.VehTrack;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class TrackPlaybackBinding extends VehPlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot in the bindings array that the constructor casts. Only
        // slots 19 to 52 are listed here. Slots 0 to 18 have no entry, and those slots hold the
        // views this class writes to.
        sViewsWithIds.put(R.id.map_track, 19);
        sViewsWithIds.put(R.id.card_back, 20);
        sViewsWithIds.put(R.id.img_back, 21);
        sViewsWithIds.put(R.id.card_checks, 22);
        sViewsWithIds.put(R.id.ll_checks, 23);
        sViewsWithIds.put(R.id.check_fence, 24);
        sViewsWithIds.put(R.id.tv_check_fence, 25);
        sViewsWithIds.put(R.id.card_date_choose, 26);
        sViewsWithIds.put(R.id.img_date_choose, 27);
        sViewsWithIds.put(R.id.csl_bot, 28);
        sViewsWithIds.put(R.id.card_search, 29);
        sViewsWithIds.put(R.id.constraint_point_info, 30);
        sViewsWithIds.put(R.id.guide_p_2_3, 31);
        sViewsWithIds.put(R.id.tv_mils_tit, 32);
        sViewsWithIds.put(R.id.tv_speed_tit, 33);
        sViewsWithIds.put(R.id.constraint_park_info, 34);
        sViewsWithIds.put(R.id.guide_park_6, 35);
        sViewsWithIds.put(R.id.tv_duration_tit, 36);
        sViewsWithIds.put(R.id.tv_park_mils_tit, 37);
        sViewsWithIds.put(R.id.tv_time_tit, 38);
        sViewsWithIds.put(R.id.csl_fence_info, 39);
        sViewsWithIds.put(R.id.tv_2_inout_record, 40);
        sViewsWithIds.put(R.id.fl1, 41);
        sViewsWithIds.put(R.id.constraint_play, 42);
        sViewsWithIds.put(R.id.l2, 43);
        sViewsWithIds.put(R.id.btn_to_list, 44);
        sViewsWithIds.put(R.id.constraint2, 45);
        sViewsWithIds.put(R.id.img_play, 46);
        sViewsWithIds.put(R.id.tv_play_speed, 47);
        sViewsWithIds.put(R.id.tv_choose_begin_time, 48);
        sViewsWithIds.put(R.id.tv_choose_end_time, 49);
        sViewsWithIds.put(R.id.viewpager, 50);
        sViewsWithIds.put(R.id.img_vp_indicator1, 51);
        sViewsWithIds.put(R.id.img_vp_indicator2, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inOutCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stayTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orgNameView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout devShowLayout;

    public TrackPlaybackBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length, one more than the highest slot, 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private TrackPlaybackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the collected views to VehPlaybackBinding in its parameter order. If a slot holds
        // a view of another type than its cast, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.landaren.gcbandNew.widget.PlateNoView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[52]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (com.amap.api.maps.MapView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            );
        // Tags of the views written by executeBindings are cleared once the views are held in
        // fields. The four views kept only by this class (slots 13, 14, 17 and 4) are assigned and
        // cleared alongside them.
        this.coordinator.setTag(null);
        this.speedText.setTag(null);
        this.plateView.setTag(null);
        this.inOutCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.inOutCountView.setTag(null);
        this.stayTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.stayTimeView.setTag(null);
        this.orgNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.orgNameView.setTag(null);
        this.devShowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.devShowLayout.setTag(null);
        this.progressBar.setTag(null);
        this.endTimeText.setTag(null);
        this.unitText.setTag(null);
        this.fenceText.setTag(null);
        this.parkText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the invalidate bit and schedules the first pass, which fills every view from the
        // still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 is in every mask tested by
                // executeBindings, so it alone forces every expression and view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits a setter added after the last
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter, using the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast, while null reaches the setter
        // unchanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setFence((Fence) variable);
        }
        else if (43 == variableId) {
            setPlateNo((String) variable);
        }
        else if (64 == variableId) {
            setTrackIndex((Integer) variable);
        }
        else if (31 == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (39 == variableId) {
            setVehTrack((VehTrack) variable);
        }
        else if (63 == variableId) {
            setPageSize((Integer) variable);
        }
        else if (73 == variableId) {
            setSeekStopListener((SeekBarBindingAdapter.OnStopTrackingTouch) variable);
        }
        else if (41 == variableId) {
            setPark((Park) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFence(@Nullable Fence Fence) {
        // Each setter below follows the same steps: store the value, OR its bit into mDirtyFlags
        // under the lock, notify observers with the variable id, then request a rebind. The field
        // is written before the bit is set, so the pass that sees the bit reads the new value.
        this.fence = Fence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPlateNo(@Nullable String PlateNo) {
        this.plateNo = PlateNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTrackIndex(@Nullable Integer TrackIndex) {
        this.trackIndex = TrackIndex;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x428 and 0x478, so a trackIndex change only
            // re-evaluates timeText visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable Integer PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0x470 and 0x478, so a pageIndex change only redoes
            // hShowPlay and statusText visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVehTrack(@Nullable VehTrack VehTrack) {
        this.vehTrack = VehTrack;
        synchronized(this) {
            // Bit 0x20 is in masks 0x420, 0x428, 0x430 and 0x470, so a new track point refreshes
            // every vehTrack-derived text and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable Integer PageSize) {
        this.pageSize = PageSize;
        synchronized(this) {
            // Bit 0x10 drives mask 0x430 (both description texts) and mask 0x470 (statusText
            // visibility).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTrackSum(@Nullable TrackSum TrackSum) {
    }
    @Override
    public void setDateRange(@Nullable Integer DateRange) {
        // Stores the value only. No flag is set, no rebind is requested, and executeBindings does
        // not read dateRange.
        this.dateRange = DateRange;
    }
    @Override
    public void setSeekStopListener(@Nullable SeekBarBindingAdapter.OnStopTrackingTouch SeekStopListener) {
        this.seekStopListener = SeekStopListener;
        synchronized(this) {
            // Bit 0x80 drives mask 0x480, which reinstalls the seek-bar listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPark(@Nullable Park Park) {
        this.park = Park;
        synchronized(this) {
            // Bit 0x100 drives mask 0x500, the park block and the four park views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is nothing to react to, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs while this pass
        // is binding then leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Fence fence = this.fence;
        String plateNo = this.plateNo;
        Integer trackIndex = this.trackIndex;
        Integer pageSize = this.pageSize;
        VehTrack vehTrack = this.vehTrack;
        Integer pageIndex = this.pageIndex;
        SeekBarBindingAdapter.OnStopTrackingTouch seekStopListener = this.seekStopListener;
        Park park = this.park;
        // (trackIndex) > (0)
        boolean trackIndexGt0 = true;
        // fence.stayTimeDes
        CharSequence fenceStayTimeDes = null;
        // (fence.name) == null
        boolean fenceNameEqNull = false;
        // fence.inOutCountDes
        CharSequence fenceInOutCountDes = null;
        // fence.name
        String fenceName = null;

        // When fence or invalidateAll is dirty, reads the three fence texts, which stay null when
        // fence is null. It records in the local flags whether the name is null (0x10000) or not
        // (0x8000). These branch bits live only in this pass, because mDirtyFlags was already
        // cleared.
        if ((dirtyFlags & 0x401L) != 0) {


                if (fence != null) {
                    // read fence.name
                    fenceName = fence.getName();
                    // read fence.inOutCountDes
                    fenceInOutCountDes = fence.getInOutCountDes();
                    // read fence.stayTimeDes
                    fenceStayTimeDes = fence.getStayTimeDes();
                }


                // read (fence.name) == null
                fenceNameEqNull = (fenceName) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(fenceNameEqNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // safeUnbox(pageSize)
        int pageSizeInt = 0;
        // Because 0x430 lies inside 0x470, this runs whenever pageSize, vehTrack or invalidateAll
        // is dirty. safeUnbox turns a null pageSize into 0 for the int parameters of hDesByNum and
        // tDesByNum.
        if ((dirtyFlags & 0x470L) != 0 && (dirtyFlags & 0x430L) != 0) {
            pageSizeInt = safeUnbox(pageSize);
        }
        // vehTrack.time
        String vehTrackTime = null;
        // (vehTrack.time) == null
        boolean vehTrackTimeEqNull = false;
        // vehTrack.tempShowPlay
        boolean vehTrackTempShowPlay = false;
        // DisplayFormatter.formatTwoDecimals(vehTrack.speed) + "km/h"
        String speedKmh = null;
        // DisplayFormatter.formatTwoDecimals(vehTrack.milsToday) + "km"
        String milsTodayKm = null;
        // DisplayFormatter.orDash(vehTrack.model)
        String modelOrDash = null;
        // DisplayFormatter.orDash(vehTrack.orgName)
        String orgNameOrDash = null;
        // vehTrack.hShowPlay(pageSize, pageIndex)
        boolean vehTrackHShowPlay = false;
        // vehTrack.batteryDes
        String vehTrackBatteryDes = null;
        // vehTrack.hDesByNum(pageSize)
        String vehTrackHDesByNum = null;
        // vehTrack.allDevShow
        boolean vehTrackAllDevShow = false;
        // vehTrack.tDesByNum(pageSize)
        String vehTrackTDesByNum = null;
        // vehTrack.batteryShowPlay
        boolean vehTrackBatteryShowPlay = false;

        // The outer block covers every vehTrack-derived value, and each inner block tests its own
        // subset. For example, a pageIndex change alone (0x40) skips the field reads and only
        // re-evaluates hShowPlay.
        if ((dirtyFlags & 0x478L) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {
                String vehTrackModel = null;
                Double vehTrackMilsToday = null;
                String vehTrackOrgName = null;
                Double vehTrackSpeed = null;

                // With a null vehTrack every local keeps null or false. The texts then come from
                // what orDash and formatTwoDecimals return for null, and both visibility helpers
                // get false.
                if (vehTrack != null) {
                    vehTrackModel = vehTrack.getModel();
                    vehTrackTime = vehTrack.getTime();
                    vehTrackBatteryShowPlay = vehTrack.getBatteryShowPlay();
                    vehTrackBatteryDes = vehTrack.getBatteryDes();
                    vehTrackAllDevShow = vehTrack.getAllDevShow();
                    vehTrackMilsToday = vehTrack.getMilsToday();
                    vehTrackOrgName = vehTrack.getOrgName();
                    vehTrackSpeed = vehTrack.getSpeed();
                }


                modelOrDash = DisplayFormatter.orDash(vehTrackModel);
                // read (vehTrack.time) == null
                vehTrackTimeEqNull = (vehTrackTime) == (null);
                String milsTodayFormatted = DisplayFormatter.formatTwoDecimals(vehTrackMilsToday);
                orgNameOrDash = DisplayFormatter.orDash(vehTrackOrgName);
                String speedFormatted = DisplayFormatter.formatTwoDecimals(vehTrackSpeed);
                // Records whether the time was null (0x40000) or present (0x20000);
                // vehTrackTimeOrDash uses the same test further down.
                if((dirtyFlags & 0x420L) != 0) {
                    if(vehTrackTimeEqNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Units are appended after formatting. For example, a formatted speed of "36.50"
                // becomes "36.50km/h", and a formatted mileage of "12.00" becomes "12.00km".
                milsTodayKm = milsTodayFormatted + "km";
                speedKmh = speedFormatted + "km/h";
            }
            // Skipped when vehTrack is null, leaving both description texts null. pageSizeInt is
            // the unboxed page size, so a null pageSize arrives as 0.
            if ((dirtyFlags & 0x430L) != 0 && vehTrack != null) {
                // read vehTrack.hDesByNum(pageSize)
                vehTrackHDesByNum = vehTrack.hDesByNum(pageSizeInt);
                // read vehTrack.tDesByNum(pageSize)
                vehTrackTDesByNum = vehTrack.tDesByNum(pageSizeInt);
            }
            if ((dirtyFlags & 0x470L) != 0 && vehTrack != null) {
                // read vehTrack.hShowPlay(pageSize, pageIndex)
                vehTrackHShowPlay = vehTrack.hShowPlay(pageSize, pageIndex);
            }
            // tempShowPlay is read when trackIndex or vehTrack changes, because timeText
            // visibility combines both. The outcome is recorded as 0x4000 for true or 0x2000 for
            // false.
            if ((dirtyFlags & 0x428L) != 0) {

                if (vehTrack != null) {
                    // read vehTrack.tempShowPlay
                    vehTrackTempShowPlay = vehTrack.getTempShowPlay();
                }
                if((dirtyFlags & 0x428L) != 0) {
                    if(vehTrackTempShowPlay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // park.duration
        String parkDuration = null;
        // (park.duration) == null
        boolean parkDurationEqNull = false;
        // DisplayFormatter.formatTwoDecimals(park.mils) + "km"
        String parkMilsKm = null;
        // park.startStopTime
        String parkStartStopTime = null;
        // DisplayFormatter.orDash(park.address)
        String parkAddressOrDash = null;

        // When park or invalidateAll is dirty, reads four park values, which stay null for a null
        // park. It records whether the duration is null (0x100000) or present (0x80000) and
        // appends "km" to the formatted mileage.
        if ((dirtyFlags & 0x500L) != 0) {
                String parkAddress = null;
                Double parkMils = null;

                if (park != null) {
                    // read park.duration
                    parkDuration = park.getDuration();
                    // read park.address
                    parkAddress = park.getAddress();
                    // read park.startStopTime
                    parkStartStopTime = park.getStartStopTime();
                    // read park.mils
                    parkMils = park.getMils();
                }


                // read (park.duration) == null
                parkDurationEqNull = (parkDuration) == (null);
                parkAddressOrDash = DisplayFormatter.orDash(parkAddress);
                String parkMilsFormatted = DisplayFormatter.formatTwoDecimals(parkMils);
            if((dirtyFlags & 0x500L) != 0) {
                if(parkDurationEqNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                parkMilsKm = parkMilsFormatted + "km";
        }
        // (trackIndex) != (null)
        boolean trackIndexNotNull = false;
        // 0x4000 is set only above, when tempShowPlay is true, so trackIndex is checked for null
        // only then; otherwise trackIndexNotNull stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read (trackIndex) != (null)
                trackIndexNotNull = (trackIndex) != (null);
        }
        // (fenceNameEqNull) ? ("--") : (fenceName)
        String fenceNameOrDash = null;
        // A null fence name, including one from a null fence, is shown as "--".
        if ((dirtyFlags & 0x401L) != 0) {
            fenceNameOrDash = ((fenceNameEqNull) ? ("--") : (fenceName));
        }
        // (vehTrackTimeEqNull) ? ("--") : (vehTrackTime)
        String vehTrackTimeOrDash = null;
        if ((dirtyFlags & 0x420L) != 0) {
            vehTrackTimeOrDash = ((vehTrackTimeEqNull) ? ("--") : (vehTrackTime));
        }
        // (parkDurationEqNull) ? ("--") : (parkDuration)
        String parkDurationOrDash = ((dirtyFlags & 0x500L) != 0) ? ((parkDurationEqNull) ? ("--") : (parkDuration)) : (null);
        // Folds tempShowPlay into trackIndexNotNull and records the result as 0x1000 or 0x800.
        // When neither trackIndex nor vehTrack is dirty the value is forced to false, but timeText
        // is not touched in that pass.
        if ((dirtyFlags & 0x428L) != 0) {
            // (trackIndex != null) && vehTrack.tempShowPlay
            if (!vehTrackTempShowPlay) {
                trackIndexNotNull = false;
            }
            if((dirtyFlags & 0x428L) != 0) {
                if(trackIndexNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            trackIndexNotNull = false;
        }
        // trackIndexGt0 starts true and is cleared unless 0x1000 is set and trackIndex is above 0.
        // The short-circuit means safeUnbox runs only when 0x1000 guarantees a non-null
        // trackIndex.
        if ((dirtyFlags & 0x1000L) == 0 || safeUnbox(trackIndex) <= 0) {
            trackIndexGt0 = false;
        }
        // (trackIndex != null) && vehTrack.tempShowPlay && (trackIndex) > (0)
        boolean tDesShow = false;
        if ((dirtyFlags & 0x428L) != 0) {
            // For example, tempShowPlay true with trackIndex 3 gives 0x4000, then 0x1000, then
            // tDesShow true. trackIndex 0 or null, or tempShowPlay false, gives false.
            tDesShow = (trackIndexNotNull) ? (trackIndexGt0) : (false);
        }

        // Writes the vehTrack texts: speedText gets the model, orgNameView the org name,
        // endTimeText the battery text, addressText today's mileage, titleText the time or "--"
        // and totalText the speed.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.speedText, modelOrDash);
            TextViewBindingAdapter.setText(orgNameView, orgNameOrDash);
            ViewExtensionsKt.showOrHide(devShowLayout, vehTrackAllDevShow);
            TextViewBindingAdapter.setText(this.endTimeText, vehTrackBatteryDes);
            ViewExtensionsKt.showOrInvisible(this.endTimeText, vehTrackBatteryShowPlay);
            TextViewBindingAdapter.setText(this.addressText, milsTodayKm);
            TextViewBindingAdapter.setText(this.titleText, vehTrackTimeOrDash);
            TextViewBindingAdapter.setText(this.totalText, speedKmh);
        }
        // Runs only when plateNo or invalidateAll is dirty, and passes plateNo to
        // PlateNoViewKt.setData as it is, null included.
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            PlateNoViewKt.setData(this.plateView, plateNo, 0, null);
        }
        // The in/out count and stay time views get the fence texts directly, so a null fence
        // leaves them null, while parkText always gets a name or "--".
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(inOutCountView, fenceInOutCountDes);
            TextViewBindingAdapter.setText(stayTimeView, fenceStayTimeDes);
            TextViewBindingAdapter.setText(this.parkText, fenceNameOrDash);
        }
        // Installs only the stop-tracking callback on progressBar, with null for the start,
        // progress and inverse-binding listeners. A null seekStopListener leaves no stop callback
        // either.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progressBar, null, seekStopListener, null, null);
        }
        // Writes the park values: unitText gets the address or dash, fenceText the duration or
        // "--", subtitleText the mileage with "km" and stateText the start/stop time.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.unitText, parkAddressOrDash);
            TextViewBindingAdapter.setText(this.fenceText, parkDurationOrDash);
            TextViewBindingAdapter.setText(this.subtitleText, parkMilsKm);
            TextViewBindingAdapter.setText(this.stateText, parkStartStopTime);
        }
        // Both description texts depend on vehTrack and the page size, so they are rewritten
        // together.
        if ((dirtyFlags & 0x430L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.statusText, vehTrackHDesByNum);
            TextViewBindingAdapter.setText(this.timeText, vehTrackTDesByNum);
        }
        // statusText visibility follows hShowPlay, which is false when vehTrack is null because
        // the call is skipped.
        if ((dirtyFlags & 0x470L) != 0) {
            // api target 1

            ViewExtensionsKt.showOrInvisible(this.statusText, vehTrackHShowPlay);
        }
        // timeText is shown only when tempShowPlay is true and trackIndex is non-null and above 0,
        // as folded into tDesShow.
        if ((dirtyFlags & 0x428L) != 0) {
            // api target 1

            ViewExtensionsKt.showOrInvisible(this.timeText, tDesShow);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fence
        flag 1 (0x2L): plateNo
        flag 3 (0x8L): trackIndex
        flag 4 (0x10L): pageSize
        flag 5 (0x20L): vehTrack
        flag 6 (0x40L): pageIndex
        flag 7 (0x80L): seekStopListener
        flag 8 (0x100L): park
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): (trackIndex != null && vehTrack.tempShowPlay) false
        flag 12 (0x1000L): (trackIndex != null && vehTrack.tempShowPlay) true
        flag 13 (0x2000L): vehTrack.tempShowPlay false
        flag 14 (0x4000L): vehTrack.tempShowPlay true
        flag 15 (0x8000L): fence.name != null
        flag 16 (0x10000L): fence.name == null
        flag 17 (0x20000L): vehTrack.time != null
        flag 18 (0x40000L): vehTrack.time == null
        flag 19 (0x80000L): park.duration != null
        flag 20 (0x100000L): park.duration == null
    flag mapping end*/
}
