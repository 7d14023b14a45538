/*
 * Binds one notification event onto a row of one image view and nine text views held by
 * RiskIncidentItemBinding. setEvent stores the event, sets bit 0x1 in dirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears
 * dirtyFlags under the instance lock and reads every event field once. It then swaps "--" in for
 * null text fields, builds the composed strings and writes all views in one pass. dirtyFlags is
 * the only state the setter, invalidation and binding paths share, and each access to it is
 * synchronized.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;

public class NotificationEventBinding extends RiskIncidentItemBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds all ten views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = null;
        }
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true before any bind pass has
     * run; bit 0x1 means a new event and bit 0x2 means a full rebind was requested.
     */
    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public NotificationEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // 10 is the number of view slots: slot 0 is the root layout and slots 1 to 9 are handed to
        // the superclass in the order its constructor expects.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 10, INCLUDES, VIEW_IDS));
    }
    private NotificationEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        // The 0 is the count of observed fields, so nothing inside the event is watched and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root0, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.plateText.setTag(null);
        this.locationText.setTag(null);
        this.speedText.setTag(null);
        this.durationText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root0);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // event is set; with a null event each plain text field shows "--".
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; bit 0x2 alone is enough because executeBindings tests the
            // combined mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setEvent((com.landaren.gcbandNew.vo.NotificationEvents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        return false;
    }

    @Override
    public void setEvent(com.landaren.gcbandNew.vo.NotificationEvents Event) {
        // Only the reference is kept, and changes inside the event object are not observed, so the
        // views update only after another setEvent or invalidateAll.
        this.mEvent = Event;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies outer observers of variable 39; requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point starts a new rebind instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.NotificationEvents event = this.mEvent;
        java.lang.String eventEventName = null;
        java.lang.String eventAddress = null;
        java.lang.String eventPlateNo = null;
        java.lang.String eventDriverurl = null;
        java.lang.String eventModel = null;
        java.lang.String eventTime = null;
        java.lang.String eventOrgName = null;
        int eventDefAvaterResId = 0;
        boolean eventEventNameJavaLangObjectNull = false;
        boolean eventAddressJavaLangObjectNull = false;
        boolean eventPlateNoJavaLangObjectNull = false;
        boolean eventModelJavaLangObjectNull = false;
        boolean eventTimeJavaLangObjectNull = false;
        boolean eventOrgNameJavaLangObjectNull = false;
        java.lang.String driverText = null;
        java.lang.String levelText = null;

        // Bit 0x1 and bit 0x2 both recompute every value; no field is bound on its own.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            java.lang.String eventEventLevel = null;
            java.lang.String eventDriverName = null;
            java.lang.Boolean eventInter = null;

                // With a null event every local keeps its default: all strings stay null and the
                // avatar resource id stays 0.
                if (event != null) {
                    // read event.eventName
                    eventEventName = event.getEventName();
                    // read event.address
                    eventAddress = event.getAddress();
                    // read event.plateNo
                    eventPlateNo = event.getPlateNo();
                    // read event.driverurl
                    eventDriverurl = event.getDriverurl();
                    // read event.model
                    eventModel = event.getModel();
                    // read event.eventLevel
                    eventEventLevel = event.getEventLevel();
                    // read event.defAvaterResId
                    eventDefAvaterResId = event.getDefAvaterResId();
                    // read event.time
                    eventTime = event.getTime();
                    // read event.orgName
                    eventOrgName = event.getOrgName();
                    // read event.driverName
                    eventDriverName = event.getDriverName();
                    // read event.inter
                    eventInter = event.isInter();
                }

                eventEventNameJavaLangObjectNull = (eventEventName) == (null);
                eventAddressJavaLangObjectNull = (eventAddress) == (null);
                eventPlateNoJavaLangObjectNull = (eventPlateNo) == (null);
                eventModelJavaLangObjectNull = (eventModel) == (null);
                // The formatters run even when the event is null, so they receive null inputs.
                java.lang.String formattedEventLevel = DisplayFormatter.orDash(eventEventLevel);
                eventTimeJavaLangObjectNull = (eventTime) == (null);
                eventOrgNameJavaLangObjectNull = (eventOrgName) == (null);
                java.lang.String formattedDriverName = DisplayFormatter.orUnknownDriver(eventDriverName);
                java.lang.String formattedInter = DisplayFormatter.formatFlag(eventInter);
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventEventNameJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x20L;
                }
                else {
                        dirtyFlagsLocal |= 0x10L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventAddressJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x2000L;
                }
                else {
                        dirtyFlagsLocal |= 0x1000L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventPlateNoJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x800L;
                }
                else {
                        dirtyFlagsLocal |= 0x400L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventModelJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x80L;
                }
                else {
                        dirtyFlagsLocal |= 0x40L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventTimeJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x200L;
                }
                else {
                        dirtyFlagsLocal |= 0x100L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (eventOrgNameJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x8L;
                }
                else {
                        dirtyFlagsLocal |= 0x4L;
                }
            }
                // The driver line is a fixed prefix followed by the formatted name. The level line
                // joins the formatted inter flag, the level and a colon: if formatFlag returns "A"
                // and orDash returns "B", the text is "AB:".
                driverText = "\u9a7e\u9a76\u5458\uff1a" + formattedDriverName;
                levelText = formattedInter + formattedEventLevel + ":";
        }
        java.lang.String orgNameBracketText = null;
        java.lang.String eventNameText = null;
        java.lang.String eventPlateNoText = null;
        java.lang.String eventAddressText = null;
        java.lang.String eventTimeText = null;
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // Each plain field falls back to "--" when null; for example a null plateNo shows "--"
            // and "X123" shows as is.
            java.lang.String orgNameText = eventOrgNameJavaLangObjectNull ? "--" : eventOrgName;
            eventNameText = eventEventNameJavaLangObjectNull ? "--" : eventEventName;
            // eventModel is overwritten in place, so from here on a null model cannot be told
            // apart from one that equals "--".
            if (eventModelJavaLangObjectNull) {
                    eventModel = "--";
            }
            eventTimeText = eventTimeJavaLangObjectNull ? "--" : eventTime;
            eventPlateNoText = eventPlateNoJavaLangObjectNull ? "--" : eventPlateNo;
            eventAddressText = eventAddressJavaLangObjectNull ? "--" : eventAddress;
            // The organisation name, or "--", is wrapped between two fixed characters.
            orgNameBracketText = "\u3010" + orgNameText + "\u3011";
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // loadImage receives the driver URL and the default resource id; with a null event
            // these are null and 0.
            ViewExtensionsKt.loadImage(this.iconView, eventDriverurl, eventDefAvaterResId);
                // timeText gets the address, typeText the model, plateText the plate, locationText
                // the wrapped organisation, speedText the driver line, durationText the event
                // name, statusText the level line and detailText the time.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, eventAddressText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, eventModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, eventPlateNoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, orgNameBracketText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, driverText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, eventNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, levelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, eventTimeText);
        }
    }
}
