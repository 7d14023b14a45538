/*
 * Fills a card-shaped notification sheet from two inputs, a NotificationEventDetail (detail) and
 * an EventItem (eventItem). setDetail and setEventItem store their object, set one dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock, then
 * rewrites only the group of views tied to the changed input. Bit 0x1 marks detail, 0x2 marks
 * eventItem, and 0x4 is set by invalidateAll. Because 0x4 lies in both test masks (0x5 and 0x6),
 * invalidateAll refreshes both groups. A null input leaves its views with null text, unchecked
 * boxes or DisplayFormatter fallbacks.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.widget.NotiLegendViewKt;

public class EventDetailBinding extends SheetDialogRiskNoticeBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id and receive no bound value take slots 15 to 25 of the bindings
     * array. Slots 0 to 14 hold the views this class writes to or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rl_banner, 16);
        sViewsWithIds.put(R.id.vp_risk, 17);
        sViewsWithIds.put(R.id.tv_current, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.con_bottom, 20);
        sViewsWithIds.put(R.id.tv_info, 21);
        sViewsWithIds.put(R.id.tv_man, 22);
        sViewsWithIds.put(R.id.tv_time_int, 23);
        sViewsWithIds.put(R.id.tv_intervene_way, 24);
        sViewsWithIds.put(R.id.view_line_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 26-slot array, indices 0 to 25, which the private
     * constructor unpacks.
     */
    public EventDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed to the superclass in its parameter order, so each cast must match that
     * parameter. Casting a slot to the wrong view type throws ClassCastException at inflation.
     */
    private EventDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.landaren.gcbandNew.widget.NotiLegendView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Tags are cleared only on the views this binding writes to; the id-only views in slots 15
        // to 25 are not touched.
        this.legendView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvEventPlace.setTag(null);
        this.cbConfirmed.setTag(null);
        this.tvEventType.setTag(null);
        this.tvEventCount.setTag(null);
        this.cbNotice.setTag(null);
        this.tvNoticeTitle.setTag(null);
        this.tvNoticeBody.setTag(null);
        this.tvNoticeAction.setTag(null);
        this.tvNoticeDate.setTag(null);
        this.tvNoticeNote.setTag(null);
        this.tvNoticeFooter.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // pass, so views show their null-input values until a setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 23 goes to setEventItem and 39 goes to setDetail, each through an
     * unchecked cast. A wrong non-null type for a known id therefore throws ClassCastException.
     * Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setEventItem((com.landaren.gcbandNew.vo.EventItem) variable);
        }
        else if (39 == variableId) {
            setDetail((com.landaren.gcbandNew.vo.NotificationEventDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventItem(@Nullable com.landaren.gcbandNew.vo.EventItem EventItem) {
        // Only bit 0x2 is set, so the next pass rewrites the eventItem views (mask 0x6) and leaves
        // the detail views alone unless bit 0x1 or 0x4 is also pending. notifyPropertyChanged(23)
        // runs before the rebind is queued.
        this.eventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.landaren.gcbandNew.vo.NotificationEventDetail Detail) {
        // Sets bit 0x1, which only mask 0x5 includes, so just the detail views are refreshed;
        // observers are told about property 39.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are watched. Changes made inside detail or
     * eventItem are not picked up until a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter called while views are being
        // written then sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.NotificationEventDetail detail = this.detail;
        com.landaren.gcbandNew.vo.EventItem eventItem = this.eventItem;
        int orgNullFlag = 0;
        java.lang.String detailGetPlateNo = null;
        java.lang.String detailGetModel = null;
        java.lang.String orgName = null;
        java.lang.String detailGetInterName = null;
        java.util.List<com.landaren.gcbandNew.vo.InterContent> detailGetInterContent = null;
        boolean vehFocused = false;
        boolean driverFocused = false;
        java.lang.String driverStr = null;
        java.lang.String levelEventStr = null;
        java.lang.String interTimeStr = null;
        java.lang.String placeStr = null;
        java.lang.String speedStr = null;
        java.lang.String eventItemWeather = null;
        java.lang.String eventItemTime = null;
        java.lang.String orgTitle = null;

        // Runs when detail changed or after invalidateAll. If detail is null, every local keeps
        // its null or false start value, so the detail views are cleared rather than left with old
        // content.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String detailGetEventName = null;
            java.lang.Boolean detailIsVehFocused = null;
            java.lang.String interTime = null;
            java.lang.String level = null;
            java.lang.Boolean detailIsDriverFocused = null;
            java.lang.String detailGetDriverName = null;

            // safeUnbox below turns a null Boolean into false, so a missing detail or missing
            // focus flag leaves both check boxes unchecked. A null orgName sets orgNullFlag to 1,
            // which selects the dashed organization title further down.
            if (detail != null) {
                // read detail.eventName
                detailGetEventName = detail.getEventName();
                // read detail.plateNo
                detailGetPlateNo = detail.getPlateNo();
                // read detail.model
                detailGetModel = detail.getModel();
                // read detail.isVehFocused
                detailIsVehFocused = detail.isVehFocused();
                // read detail.orgName
                orgName = detail.getOrgName();
                // read detail.interContent
                detailGetInterContent = detail.getInterContent();
                // read detail.interTime
                interTime = detail.getInterTime();
                // read detail.level
                level = detail.getLevel();
                // read detail.isDriverFocused
                detailIsDriverFocused = detail.isDriverFocused();
                // read detail.driverName
                detailGetDriverName = detail.getDriverName();
                // read detail.interName
                detailGetInterName = detail.getInterName();
            }

            // read detail.isVehFocused
            vehFocused = androidx.databinding.ViewDataBinding.safeUnbox(detailIsVehFocused);
            // read detail.orgName == null
            orgNullFlag = ((orgName) == (null)) ? 1 : 0;
            // read DisplayFormatter.formatDateTime(detail.interTime)
            interTimeStr = DisplayFormatter.formatDateTime(interTime);
            // read DisplayFormatter.orDash(detail.level)
            java.lang.String levelStr = DisplayFormatter.orDash(level);
            // read detail.isDriverFocused
            driverFocused = androidx.databinding.ViewDataBinding.safeUnbox(detailIsDriverFocused);
            // read DisplayFormatter.orUnknownDriver(detail.driverName)
            java.lang.String driverNameStr = DisplayFormatter.orUnknownDriver(detailGetDriverName);
            // Records in the local copy which orgName branch applies: 0x10 for null and 0x8
            // otherwise. The view writes below test only the 0x5 and 0x6 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(orgNullFlag != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ("驾驶员：") + (DisplayFormatter.orUnknownDriver(detail.driverName))
            driverStr = ("驾驶员：") + (driverNameStr);
            // read (DisplayFormatter.orDash(detail.level)) + (":") + (detail.eventName)
            levelEventStr = (levelStr) + (":") + (detailGetEventName);
        }

        // Runs when eventItem changed or after invalidateAll. The speed is a Double joined by
        // string concatenation: 60.0 appears as 60.0 between the label and km/h, while a null item
        // or null speed appears as the text null. The address goes through orDash instead.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Double eventItemGetSpeed = null;
            java.lang.String eventItemAddress = null;

            if (eventItem != null) {
                // read eventItem.speed
                eventItemGetSpeed = eventItem.getSpeed();
                // read eventItem.weather
                eventItemWeather = eventItem.getWeather();
                // read eventItem.address
                eventItemAddress = eventItem.getAddress();
                // read eventItem.time
                eventItemTime = eventItem.getTime();
            }

            // read ("速度：") + (eventItem.speed) + ("km/h")
            speedStr = ("速度：") + (eventItemGetSpeed) + ("km/h");
            // read ("当前位置：") + (DisplayFormatter.orDash(eventItem.address))
            placeStr = ("当前位置：") + (DisplayFormatter.orDash(eventItemAddress));
        }

        // orgNullFlag picks the text inside the brackets. For example, orgName North gives
        // 【North】, and a null orgName gives 【--】.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("【") + ((detail.orgName == null) ? ("--") : (detail.orgName)) + ("】")
            orgTitle = ("【") + ((orgNullFlag != 0) ? ("--") : (orgName)) + ("】");
        }

        // Writes the detail group: legend content, model, plate number, both focus boxes,
        // organization title, driver line, intervention name, formatted intervention time and the
        // level line. The level line is levelStr, a colon and the event name. For example, level A
        // and event Speeding give A:Speeding, and a null event name shows as null after the colon.
        if ((dirtyFlags & 0x5L) != 0) {
            NotiLegendViewKt.setData(this.legendView, detailGetInterContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, detailGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPlace, detailGetPlateNo);
            this.cbConfirmed.setChecked(vehFocused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, orgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventCount, driverStr);
            this.cbNotice.setChecked(driverFocused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, detailGetInterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeBody, interTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeAction, levelEventStr);
        }
        // Writes the eventItem group: place line and speed line, plus the time and weather
        // strings, which are shown exactly as the item returns them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, placeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDate, speedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeNote, eventItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeFooter, eventItemWeather);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): eventItem
        flag 2 (0x4L): null
        flag 3 (0x8L): detail.orgName != null
        flag 4 (0x10L): detail.orgName == null
    flag mapping end*/
}
