/*
 * Binds the route detail layout to three variables: a RouteViewModel, a Park and a RouteStation.
 * Text derived from them goes into text views and a plate view. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings snapshots the bits and recomputes only
 * the groups whose mask matches: station values under 0x9, vehicle info from the view model under
 * 0xa, and park values under 0xc. The invalidateAll bit 0x8 is in all three masks, so a full
 * invalidation refreshes every group, while a single setter refreshes only its own group.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.ui.route.RouteViewModel;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.Park;
import com.landaren.gcbandNew.vo.RouteStation;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class RouteDetailBinding extends BaseRouteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 10 to 34. Slots 1 to 9 hold the views with binding expressions, which
        // mapBindings finds by tag, and slot 0 is the root, giving the array size 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.map_route, 10);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card_back, 11);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_back, 12);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card_checks, 13);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_checks, 14);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.check_real, 15);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_check_real, 16);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.check_plan, 17);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_check_plan, 18);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card_ps, 19);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_clean, 20);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl_park, 21);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.guide_park_6, 22);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_duration_tit, 23);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_park_mils_tit, 24);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_time_tit, 25);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl_station, 26);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl_bot, 27);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.promat, 28);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.l2, 29);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_route, 30);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_compare, 31);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_run_duration, 32);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_route_plan, 33);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.btn_compare, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orgNameText;

    // automatic dirty flag
    private long dirtyFlags = -1;

    public RouteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RouteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order. Each
        // cast must stay paired with the right slot whenever the layout's ids or tags change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.landaren.gcbandNew.widget.PlateNoView) bindings[7]
            );
        // Each view that displays a bound value has its binding tag cleared once the lookup is
        // done.
        this.titleView.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // orgNameText sits in slot 9 and is held only by this class; it is not passed to the base
        // binding.
        this.orgNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.orgNameText.setTag(null);
        this.startTimeView.setTag(null);
        this.durationView.setTag(null);
        this.stationCountView.setTag(null);
        this.speedView.setTag(null);
        this.remarkView.setTag(null);
        this.tagView.setTag(null);
        this.plateView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first pass fills all three groups from whatever
        // variables are set, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending setter bits. Nothing is lost,
                // because 0x8 alone already selects every group.
                dirtyFlags = 0x8L;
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
        // The ids 79, 41 and 60 must equal the ones each setter passes to notifyPropertyChanged.
        // An unmatched id returns false and stores nothing.
        if (79 == variableId) {
            setRouteViewModel((RouteViewModel) variable);
        }
        else if (41 == variableId) {
            setPark((Park) variable);
        }
        else if (60 == variableId) {
            setRouteStation((RouteStation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouteViewModel(@Nullable RouteViewModel RouteViewModel) {
        // Every setter follows the same steps: store the value, set its bit (0x2 view model, 0x4
        // park, 0x1 station), notify, then request a rebind. Views do not change until
        // executeBindings runs.
        this.routeViewModel = RouteViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPark(@Nullable Park Park) {
        this.park = Park;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRouteStation(@Nullable RouteStation Station) {
        this.routeStation = Station;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // The bits are read and cleared together under the lock, so a setter running
            // concurrently is picked up either in this pass or in the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.RouteStation stationJavaLangObjectNull = null;
        java.lang.String stationAddressPgetAddressNullStationAddressJavaLangStringNull = null;
        java.lang.String stationNamePgetNameNullStationNameJavaLangStringNull = null;
        com.landaren.gcbandNew.ui.route.RouteViewModel routeViewModelJavaLangObjectNull = null;
        com.landaren.gcbandNew.vo.Park parkJavaLangObjectNull = null;
        java.lang.String milsPFormatTwoDecimalsParkGetMilsKmJavaLangString = null;
        java.lang.String durationJavaLangStringParkGetDuration = null;
        java.lang.String parkAddressPgetAddressNullParkAddressJavaLangStringNull = null;
        java.lang.String startStopTime = null;
        java.lang.Double milsPFormatTwoDecimalsParkGetMils = null;
        com.landaren.gcbandNew.vo.VehRepInfo routeViewModelGetVehRepInfo = null;
        java.lang.String routeViewModelGetVehRepInfoModel = null;
        java.lang.String routeViewModelGetVehRepInfoOrgName = null;
        java.lang.String routeViewModelGetVehRepInfoPlateNo = null;
        java.lang.String modelText = null;
        java.lang.String orgNameText = null;
        java.lang.String plateNoText = null;
        boolean stationNameNull = false;
        boolean durationTextNull = false;
        java.lang.String durationText = null;

        // The fields are copied to locals once, so every read below sees the same object even if a
        // setter replaces it mid-pass.
        stationJavaLangObjectNull = routeStation;
        routeViewModelJavaLangObjectNull = routeViewModel;
        parkJavaLangObjectNull = park;

        // Mask 0x9 is station (0x1) plus invalidateAll (0x8). For example, after setRouteStation
        // alone the flags are 0x1, so this block runs and the 0xa and 0xc blocks are skipped.
        long dirtyFlags1 = dirtyFlags & 0x9L;
        // A null station leaves address and name null. The address still goes through
        // DisplayFormatter.orDash, and a null name becomes "--".
        if (dirtyFlags1 != 0) {
            // read station
            if (stationJavaLangObjectNull != null) {
                // read station.address
                    stationAddressPgetAddressNullStationAddressJavaLangStringNull = stationJavaLangObjectNull.getAddress();
                // read station.name
                    stationNamePgetNameNullStationNameJavaLangStringNull = stationJavaLangObjectNull.getName();
            }
            // read com.landaren.gcbandNew.utils.DisplayFormatter.orDash(station.address)
            stationAddressPgetAddressNullStationAddressJavaLangStringNull = DisplayFormatter.orDash(stationAddressPgetAddressNullStationAddressJavaLangStringNull);
            // read station.name == null
            stationNameNull = (stationNamePgetNameNullStationNameJavaLangStringNull) == (null);
            if((dirtyFlags1) != 0) {
                if(stationNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (station.name == null) ? ("--") : (station.name)
            stationNamePgetNameNullStationNameJavaLangStringNull = stationNameNull ? "--" : stationNamePgetNameNullStationNameJavaLangStringNull;
        }
        // Mask 0xa is view model (0x2) plus invalidateAll. A null view model or a null vehRepInfo
        // leaves model, orgName and plateNo null before formatting.
        long dirtyFlags2 = dirtyFlags & 0xaL;
        if (dirtyFlags2 != 0) {
            // read routeViewModel.getVehRepInfo()
            if (routeViewModelJavaLangObjectNull != null) {
                routeViewModelGetVehRepInfo = routeViewModelJavaLangObjectNull.getVehRepInfo();
            }

            if (routeViewModelGetVehRepInfo != null) {
                // read routeViewModel.vehRepInfo.model
                routeViewModelGetVehRepInfoModel = routeViewModelGetVehRepInfo.getModel();
                // read routeViewModel.vehRepInfo.orgName
                routeViewModelGetVehRepInfoOrgName = routeViewModelGetVehRepInfo.getOrgName();
                // read routeViewModel.vehRepInfo.plateNo
                routeViewModelGetVehRepInfoPlateNo = routeViewModelGetVehRepInfo.getPlateNo();
            }
            // read com.landaren.gcbandNew.utils.DisplayFormatter.orDash(routeViewModel.vehRepInfo.model)
            modelText = DisplayFormatter.orDash(routeViewModelGetVehRepInfoModel);
            // read com.landaren.gcbandNew.utils.DisplayFormatter.orDash(routeViewModel.vehRepInfo.orgName)
            orgNameText = DisplayFormatter.orDash(routeViewModelGetVehRepInfoOrgName);
            // read routeViewModel.vehRepInfo.plateNo
            plateNoText = routeViewModelGetVehRepInfoPlateNo;
        }
        // Mask 0xc is park (0x4) plus invalidateAll. With a null park, the duration becomes "--",
        // the address reaches orDash as null, and formatTwoDecimals gets a null Double whose
        // result is still followed by "km".
        long dirtyFlags3 = dirtyFlags & 0xcL;
        if (dirtyFlags3 != 0) {
            // read park
            if (parkJavaLangObjectNull != null) {
                // read park.duration
                    durationJavaLangStringParkGetDuration = parkJavaLangObjectNull.getDuration();
                // read park.startStopTime
                    startStopTime = parkJavaLangObjectNull.getStartStopTime();
                // read park.address
                    parkAddressPgetAddressNullParkAddressJavaLangStringNull = parkJavaLangObjectNull.getAddress();
                // read park.mils
                    milsPFormatTwoDecimalsParkGetMils = parkJavaLangObjectNull.getMils();
            }
            // read park.duration == null
            durationTextNull = (durationJavaLangStringParkGetDuration) == (null);
            // read com.landaren.gcbandNew.utils.DisplayFormatter.orDash(park.address)
            parkAddressPgetAddressNullParkAddressJavaLangStringNull = DisplayFormatter.orDash(parkAddressPgetAddressNullParkAddressJavaLangStringNull);
            // read (com.landaren.gcbandNew.utils.DisplayFormatter.formatTwoDecimals(park.mils)) + ("km")
            milsPFormatTwoDecimalsParkGetMilsKmJavaLangString = (DisplayFormatter.formatTwoDecimals(milsPFormatTwoDecimalsParkGetMils)) + ("km");
            if((dirtyFlags3) != 0) {
                if(durationTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (park.duration == null) ? ("--") : (park.duration)
                durationText = durationTextNull ? "--" : durationJavaLangStringParkGetDuration;
        }
        // Views are written only for groups that were recomputed, under the same masks. A skipped
        // group keeps its previous text instead of receiving the null locals.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelText);
            TextViewBindingAdapter.setText(this.orgNameText, orgNameText);
            // Only the plate string is supplied here; the other two arguments to
            // PlateNoViewKt.setData are null.
            PlateNoViewKt.setData(this.plateView, plateNoText, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // startTimeView receives the station address after orDash, and remarkView receives the
            // station name or "--".
            TextViewBindingAdapter.setText(this.startTimeView, stationAddressPgetAddressNullStationAddressJavaLangStringNull);
            TextViewBindingAdapter.setText(this.remarkView, stationNamePgetNameNullStationNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // From the park, durationView gets the address, stationCountView gets the duration or
            // "--", speedView gets the formatted distance with "km" appended, and tagView gets
            // startStopTime unchanged.
            TextViewBindingAdapter.setText(this.durationView, parkAddressPgetAddressNullParkAddressJavaLangStringNull);
            TextViewBindingAdapter.setText(this.stationCountView, durationText);
            TextViewBindingAdapter.setText(this.speedView, milsPFormatTwoDecimalsParkGetMilsKmJavaLangString);
            TextViewBindingAdapter.setText(this.tagView, startStopTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): routeViewModel
        flag 2 (0x4L): park
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): station.name == null is false
        flag 5 (0x20L): station.name == null is true
        flag 6 (0x40L): park.duration == null is false
        flag 7 (0x80L): park.duration == null is true
    flag mapping end*/
}
