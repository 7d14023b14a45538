/*
 * Fills a risk-notice screen from two variables, a NotificationEventDetail and an EventItem. Each
 * setter stores its value, sets one dirty bit (0x1 for the detail, 0x2 for the item), notifies its
 * property id and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the views tied to the set bits. invalidateAll sets bit 0x8, which both masks
 * 0x9 and 0xa include, so a full invalidation refreshes every bound view. Missing fields show the
 * "--" placeholder or the output of DisplayFormatter rather than failing.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.EventItem;
import com.landaren.gcbandNew.vo.InterContent;
import com.landaren.gcbandNew.vo.NotificationEventDetail;
import com.landaren.gcbandNew.widget.NotiLegendViewKt;

import java.util.List;

public class EventDetailBindingImpl extends ActivityRiskNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 15–29 of the bindings array.
     * Slots 0–14 are the root and the expression views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.mapView_risk, 15);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.iv_back, 16);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card, 17);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.view, 18);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.rl_banner, 19);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.vp_risk, 20);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_current, 21);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.view_line, 22);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.cons_bot, 23);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.con_bottom, 24);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_info, 25);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_man, 26);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_time_int, 27);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_intervene_way, 28);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.view_line_bottom, 29);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public EventDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count: 15 tagged slots plus the 15 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private EventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.landaren.gcbandNew.widget.NotiLegendView) bindings[14]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views.
        this.coordinatorLayout.setTag(null);
        this.legendView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.locationView.setTag(null);
        this.statusView.setTag(null);
        this.levelView.setTag(null);
        this.descView.setTag(null);
        this.optionView.setTag(null);
        this.mphView.setTag(null);
        this.valueView.setTag(null);
        this.colorView.setTag(null);
        this.infoView.setTag(null);
        this.tipView.setTag(null);
        this.remarkView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, and both masks in
                // executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x8 from invalidateAll before its scheduled
            // bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2 and notifies id 23. That id must match the id setVariable uses for this
     * variable.
     */
    @Override
    public void setEventItem(@Nullable EventItem EventItem) {
        this.eventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of eventItem
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Marks bit 0x1 and notifies id 39, the id setVariable routes to this setter.
     */
    @Override
    public void setEventDetail(@Nullable NotificationEventDetail EventDetail) {
        this.eventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of eventDetail
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setEventItem((EventItem) variable);
        } else if (39 == variableId) {
            setEventDetail((NotificationEventDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them inside the lock. A setter that runs during binding then
        // marks fresh work instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationEventDetail eventDetail = this.eventDetail;
        EventItem eventItem = this.eventItem;
        // Non-zero when the detail changed (0x1) or everything was invalidated (0x8).
        long detailFlags = dirtyFlags & 0x9L;
        String eventDetailPlateNo;
        String eventDetailModel;
        String eventDetailOrgName;
        boolean plateNoMissing;
        boolean modelMissing;
        boolean orgNameMissing;
        boolean interTimeMissing;
        boolean interNameMissing;
        String stringFormatEventDetailDriverName;
        String stringFormatEventDetailEventName;
        boolean eventDetailIsVehFocused;
        List<InterContent> eventDetailInterContent;
        boolean eventDetailIsDriverFocused;
        String eventDetailInterName;
        String eventDetailInterTime;

        if (detailFlags != 0L) {
            String eventDetailEventName;
            Boolean eventDetailVehFocused;
            String eventDetailLevel;
            Boolean eventDetailDriverFocused;
            String eventDetailDriverName;
            // A null detail makes every field null, so each field falls through to its placeholder
            // or formatter path below.
            if (eventDetail != null) {
                eventDetailEventName = eventDetail.getEventName();
                eventDetailPlateNo = eventDetail.getPlateNo();
                eventDetailModel = eventDetail.getModel();
                eventDetailVehFocused = eventDetail.isVehFocused();
                eventDetailOrgName = eventDetail.getOrgName();
                eventDetailInterContent = eventDetail.getInterContent();
                eventDetailInterTime = eventDetail.getInterTime();
                eventDetailLevel = eventDetail.getLevel();
                eventDetailDriverFocused = eventDetail.isDriverFocused();
                eventDetailDriverName = eventDetail.getDriverName();
                eventDetailInterName = eventDetail.getInterName();
            } else {
                eventDetailInterName = null;
                eventDetailEventName = null;
                eventDetailPlateNo = null;
                eventDetailModel = null;
                eventDetailVehFocused = null;
                eventDetailOrgName = null;
                eventDetailInterContent = null;
                eventDetailInterTime = null;
                eventDetailLevel = null;
                eventDetailDriverFocused = null;
                eventDetailDriverName = null;
            }
            plateNoMissing = eventDetailPlateNo == null;
            modelMissing = eventDetailModel == null;
            // safeUnbox turns a null Boolean into false, so the focus check boxes show unchecked
            // when the flag is missing.
            eventDetailIsVehFocused = ViewDataBinding.safeUnbox(eventDetailVehFocused);
            orgNameMissing = eventDetailOrgName == null;
            interTimeMissing = eventDetailInterTime == null;
            String eventDetailLevelString = DisplayFormatter.orDash(eventDetailLevel);
            eventDetailIsDriverFocused = ViewDataBinding.safeUnbox(eventDetailDriverFocused);
            String displayFormatterOrUnknownDriverEventDetailDriverName = DisplayFormatter.orUnknownDriver(eventDetailDriverName);
            interNameMissing = eventDetailInterName == null;
            // Records in the local flag copy which branch each null check took; for example, a
            // missing plate number adds 0x2000 and a present one adds 0x1000. These bits are not
            // stored back into mDirtyFlags.
            if (detailFlags != 0L) {
                dirtyFlags |= plateNoMissing ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= modelMissing ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= orgNameMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= interTimeMissing ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= interNameMissing ? 0x8000L : 0x4000L;
            }
            // colorView reads the level text, a colon, then the event name; for example, a level
            // of "High" and the name "Overspeed" give "High:Overspeed".
            String stringFormatEventDetailLevelString = eventDetailLevelString + ":";
            // A fixed driver label followed by DisplayFormatter.orUnknownDriver of the driver
            // name.
            stringFormatEventDetailDriverName = "驾驶员：" + displayFormatterOrUnknownDriverEventDetailDriverName;
            stringFormatEventDetailEventName = stringFormatEventDetailLevelString + eventDetailEventName;
        } else {
            eventDetailInterName = null;
            stringFormatEventDetailEventName = null;
            eventDetailPlateNo = null;
            eventDetailIsVehFocused = false;
            stringFormatEventDetailDriverName = null;
            eventDetailInterContent = null;
            eventDetailIsDriverFocused = false;
            eventDetailModel = null;
            eventDetailOrgName = null;
            eventDetailInterTime = null;
            interNameMissing = false;
            plateNoMissing = false;
            modelMissing = false;
            orgNameMissing = false;
            interTimeMissing = false;
        }

        // Non-zero when the item changed (0x2) or everything was invalidated (0x8).
        long itemFlags = dirtyFlags & 0xaL;
        boolean eventItemTimeMissing;
        String stringEventItemAddress;
        String stringEventItemSpeedNoDecimalStringKmh;
        String eventItemTime;
        String eventItemWeather;
        if (itemFlags != 0L) {
            Double eventItemSpeed;
            String eventItemAddress;
            if (eventItem != null) {
                eventItemSpeed = eventItem.getSpeed();
                eventItemWeather = eventItem.getWeather();
                eventItemAddress = eventItem.getAddress();
                eventItemTime = eventItem.getTime();
            } else {
                eventItemTime = null;
                eventItemSpeed = null;
                eventItemWeather = null;
                eventItemAddress = null;
            }
            // The speed may be null here, because a null item or a missing speed leaves it null
            // and it goes to the formatter as is.
            String eventItemSpeedNoDecimal = DisplayFormatter.formatOneDecimal(eventItemSpeed);
            String eventItemAddressOrDash = DisplayFormatter.orDash(eventItemAddress);
            eventItemTimeMissing = eventItemTime == null;
            if (itemFlags != 0L) {
                dirtyFlags |= eventItemTimeMissing ? 0x200L : 0x100L;
            }
            // The speed text is a label, the formatted speed, then "km/h"; if the formatter
            // returns 60.5, infoView ends with "60.5km/h".
            String stringEventItemSpeedNoDecimal = "速度：" + eventItemSpeedNoDecimal;
            stringEventItemAddress = "当前位置：" + eventItemAddressOrDash;
            stringEventItemSpeedNoDecimalStringKmh = stringEventItemSpeedNoDecimal + "km/h";
        } else {
            stringEventItemSpeedNoDecimalStringKmh = null;
            stringEventItemAddress = null;
            eventItemTime = null;
            eventItemWeather = null;
            eventItemTimeMissing = false;
        }

        long detailTextFlags = dirtyFlags & 0x9L;
        String stringEventDetailOrgName;
        String eventDetailInterNameOrDash;
        String eventDetailPlateNoOrDash;
        if (detailTextFlags != 0L) {
            // Missing values become "--". The organisation name is wrapped in 【 】, so a missing
            // name shows as 【--】.
            String eventDetailOrgNameOrDash = orgNameMissing ? "--" : eventDetailOrgName;
            if (interTimeMissing) {
                eventDetailInterTime = "--";
            }
            if (modelMissing) {
                eventDetailModel = "--";
            }
            eventDetailPlateNoOrDash = plateNoMissing ? "--" : eventDetailPlateNo;
            eventDetailInterNameOrDash = interNameMissing ? "--" : eventDetailInterName;
            String stringEventDetailOrgNamePrefix = "【" + eventDetailOrgNameOrDash;
            stringEventDetailOrgName = stringEventDetailOrgNamePrefix + "】";
        } else {
            stringEventDetailOrgName = null;
            eventDetailInterNameOrDash = null;
            eventDetailInterTime = null;
            eventDetailPlateNoOrDash = null;
            eventDetailModel = null;
        }

        long itemTextFlags = dirtyFlags & 0xaL;
        // Null when the item is not dirty. Otherwise it is "--" for a missing time or the time
        // itself.
        String eventItemTimeOrDash = itemTextFlags != 0L ? eventItemTimeMissing ? "--" : eventItemTime : null;
        // Each view gets the value shown here whatever its field name says: timeView shows the
        // model, locationView the plate, levelView the organisation, mphView the intervener name
        // and valueView the intervention time.
        if (detailTextFlags != 0L) {
            // The legend view receives the intervention list directly, null included.
            NotiLegendViewKt.setData(this.legendView, eventDetailInterContent);
            TextViewBindingAdapter.setText(this.timeView, eventDetailModel);
            TextViewBindingAdapter.setText(this.locationView, eventDetailPlateNoOrDash);
            this.statusView.setChecked(eventDetailIsVehFocused);
            TextViewBindingAdapter.setText(this.levelView, stringEventDetailOrgName);
            TextViewBindingAdapter.setText(this.descView, stringFormatEventDetailDriverName);
            this.optionView.setChecked(eventDetailIsDriverFocused);
            TextViewBindingAdapter.setText(this.mphView, eventDetailInterNameOrDash);
            TextViewBindingAdapter.setText(this.valueView, eventDetailInterTime);
            TextViewBindingAdapter.setText(this.colorView, stringFormatEventDetailEventName);
        }
        // Item views: nameView shows the address, infoView the speed and tipView the time.
        // remarkView gets the weather with no placeholder, so a null weather is passed through.
        if (itemTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameView, stringEventItemAddress);
            TextViewBindingAdapter.setText(this.infoView, stringEventItemSpeedNoDecimalStringKmh);
            TextViewBindingAdapter.setText(this.tipView, eventItemTimeOrDash);
            TextViewBindingAdapter.setText(this.remarkView, eventItemWeather);
        }
    }
}
