/*
 * Fills a speed-fence notification detail screen from a NotificationSpeedFenceDelegate plus an
 * enabled flag. The constructor collects 53 views, with indexes 30 to 52 found by view id, clears
 * tags and invalidates, so the first executeBindings fills every bound view. setSpeedFenceDelegate
 * and setEnabled, also reachable through setVariable with ids 39 and 32, store the value, set a
 * dirty bit and request a rebind. executeBindings then reads the delegate's getters, replaces null
 * texts with placeholders and builds composite labels. It pushes text, checked state and
 * visibility into the views, and the RelativeLayout bar gets a true flag only for an enabled,
 * non-temporary delegate.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.InterContent;
import com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate;
import com.landaren.gcbandNew.widget.NotiLegendViewKt;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

import java.util.List;

public class NotificationSpeedFenceBinding extends NotificationSpeedExceedDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each R.id here maps to its slot (30 to 52) in the bindings array the constructor hands
        // to the superclass; executeBindings updates none of these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView_speed_exceed, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.scroll, 32);
        sViewsWithIds.put(R.id.card, 33);
        sViewsWithIds.put(R.id.csl_move, 34);
        sViewsWithIds.put(R.id.csl_peek, 35);
        sViewsWithIds.put(R.id.ll_top, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.vp_risk, 38);
        sViewsWithIds.put(R.id.tv_current, 39);
        sViewsWithIds.put(R.id.l2, 40);
        sViewsWithIds.put(R.id.fl_addr, 41);
        sViewsWithIds.put(R.id.l3, 42);
        sViewsWithIds.put(R.id.tv_ts1, 43);
        sViewsWithIds.put(R.id.tv_app_con_tit, 44);
        sViewsWithIds.put(R.id.tv_app_rec, 45);
        sViewsWithIds.put(R.id.l5, 46);
        sViewsWithIds.put(R.id.tv_ts2, 47);
        sViewsWithIds.put(R.id.tv_dev_con_tit, 48);
        sViewsWithIds.put(R.id.tv_tit2, 49);
        sViewsWithIds.put(R.id.tv_inter_name_tit, 50);
        sViewsWithIds.put(R.id.tv_inter_time_tit, 51);
        sViewsWithIds.put(R.id.tv_inter_content_tit, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWeather;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrgName;
    private long mDirtyFlags = -1L;

    public NotificationSpeedFenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the size of the bindings array, one slot for each index 0 to 52 that the
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private NotificationSpeedFenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, which is not index order; slot 0, the
        // CoordinatorLayout, is the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.landaren.gcbandNew.widget.PlateNoView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (com.amap.api.maps.MapView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.landaren.gcbandNew.widget.NotiLegendView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            );
        // Tags are cleared on coordinatorLayout and on the views executeBindings updates; the
        // views found through the id map keep theirs.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout6.setTag(null);
        this.plateNoView.setTag(null);
        this.checkedTextView1.setTag(null);
        this.textView1.setTag(null);
        this.checkedTextView2.setTag(null);
        this.linearLayout1.setTag(null);
        // tvWeather and tvOrgName are held in this class, not the superclass; they receive the
        // weather text and the org name between two fixed characters.
        this.tvWeather = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvWeather.setTag(null);
        this.tvOrgName = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvOrgName.setTag(null);
        this.relativeLayout1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.legendView.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it is inside both the 0x7 and 0x6 masks, so the
                // next pass recomputes the delegate views and the bar visibility as if both
                // variables had changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 and 39 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (32 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (39 == variableId) {
            setSpeedFenceDelegate((com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Only bit 0x1 is set, so the next pass skips every delegate-driven view and recomputes
        // only the RelativeLayout bar's visibility.
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSpeedFenceDelegate(@Nullable com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate SpeedFenceDelegate) {
        // Bit 0x2 reruns every delegate-driven view and, because 0x2 is also inside 0x7, the bar
        // visibility as well.
        this.speedFenceDelegate = SpeedFenceDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so changes made inside an already-set
        // delegate reach the views only after setSpeedFenceDelegate or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The field is cleared under the lock and this local copy drives the pass; bits added
            // to the local below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile; that setter's dirty bit schedules another pass.
        java.lang.Boolean enabled = this.enabled;
        NotificationSpeedFenceDelegate speedFenceDelegate = this.speedFenceDelegate;
        java.lang.CharSequence speedFenceDelegateItemSpeedDes = null;
        java.lang.String speedFenceDelegateAutoInterAppContent = null;
        java.lang.String speedFenceDelegateModel = null;
        boolean speedFenceDelegateInter = false;
        List<InterContent> speedFenceDelegateInterContent = null;
        java.lang.Boolean speedFenceDelegateDriverFocused = null;
        java.lang.String speedFenceDelegateItemTime = null;
        java.lang.String speedFenceDelegateDriverName = null;
        java.lang.String speedFenceDelegateInterName = null;
        java.lang.String speedFenceDelegateWeather = null;
        boolean speedFenceDelegateFenceShow = false;
        java.lang.String speedFenceDelegateEventName = null;
        boolean speedFenceDelegateAutoInterShow = false;
        boolean speedFenceDelegateSpeedEventShow = false;
        java.lang.String speedFenceDelegateAutoInterDevContent = null;
        java.lang.String speedFenceDelegatePlateNo = null;
        java.lang.Integer speedFenceDelegateOverSpeedBase = null;
        java.lang.String speedFenceDelegateAddr = null;
        java.lang.Boolean speedFenceDelegateVehFocused = null;
        java.lang.String speedFenceDelegateOrgName = null;
        java.lang.String speedFenceDelegateStayTimeDes = null;
        java.lang.String speedFenceDelegateInterTime = null;
        java.lang.String speedFenceDelegateLevel = null;
        java.lang.Long speedFenceDelegateDriverId = null;
        java.lang.String speedFenceDelegateAutoInterAppReceiver = null;
        boolean speedFenceDelegateStayTimeShow = false;
        boolean speedFenceDelegateTemp = false;
        boolean speedFenceDelegateAutoInterAppContentNull = false;
        boolean speedFenceDelegateItemTimeNull = false;
        boolean speedFenceDelegateDriverNameNull = false;
        boolean speedFenceDelegateInterNameNull = false;
        boolean speedFenceDelegateWeatherNull = false;
        boolean speedFenceDelegateEventNameNull = false;
        boolean speedFenceDelegateAutoInterDevContentNull = false;
        boolean speedFenceDelegateInterTimeNull = false;
        boolean speedFenceDelegateLevelNull = false;
        boolean speedFenceDelegateAutoInterAppReceiverNull = false;
        java.lang.String modelOrDashSpeedFenceDelegateModel = null;
        java.lang.String formatOneDecimalSpeedFenceDelegateOverSpeedBase = null;
        java.lang.String orDashSpeedFenceDelegateAddr = null;
        java.lang.String orDashSpeedFenceDelegateOrgName = null;
        boolean speedFenceDelegateDriverFocusedToBoolean = false;
        boolean speedFenceDelegateVehFocusedToBoolean = false;
        boolean notSpeedFenceDelegateFenceShow = false;
        boolean speedFenceDelegateDriverIdNotNull = false;
        boolean notSpeedFenceDelegateTemp = false;
        java.lang.String infoTitle = null;
        java.lang.String speedLimitText = null;
        java.lang.String currentAddrText = null;
        java.lang.String orgNameText = null;
        java.lang.String driverNameText = null;
        java.lang.String eventNameText = null;
        boolean speedEventShowOrTemp = false;
        java.lang.String autoInterDevContentText = null;
        java.lang.String weatherText = null;
        java.lang.String itemTimeText = null;
        java.lang.String autoInterAppReceiverText = null;
        java.lang.String autoInterAppContentText = null;
        java.lang.String interTimeText = null;
        java.lang.String interNameText = null;
        java.lang.String levelEventText = null;
        boolean enabledToBoolean = false;
        boolean enabledNotTemp = false;

        // 0x7 means any variable changed, and the inner 0x6 test means the delegate changed or
        // everything was invalidated; with only 0x1 set, just the temp check and the bar
        // visibility are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // A null delegate leaves every local at its default, with strings, lists and boxed
                // values null and flags false, so most texts later become "--" or "" and every
                // visibility helper receives false.
                if (speedFenceDelegate != null) {
                    speedFenceDelegateItemSpeedDes = speedFenceDelegate.getItemSpeedDes();
                    speedFenceDelegateAutoInterAppContent = speedFenceDelegate.getAutoInterAppContent();
                    speedFenceDelegateModel = speedFenceDelegate.getModel();
                    speedFenceDelegateInter = speedFenceDelegate.isInter();
                    speedFenceDelegateInterContent = speedFenceDelegate.getInterContent();
                    speedFenceDelegateDriverFocused = speedFenceDelegate.isDriverFocused();
                    speedFenceDelegateItemTime = speedFenceDelegate.getItemTime();
                    speedFenceDelegateDriverName = speedFenceDelegate.getDriverName();
                    speedFenceDelegateInterName = speedFenceDelegate.getInterName();
                    speedFenceDelegateWeather = speedFenceDelegate.getWeather();
                    speedFenceDelegateFenceShow = speedFenceDelegate.getFenceShow();
                    speedFenceDelegateEventName = speedFenceDelegate.getEventName();
                    speedFenceDelegateAutoInterShow = speedFenceDelegate.isAutoInterShow();
                    speedFenceDelegateSpeedEventShow = speedFenceDelegate.getSpeedEventShow();
                    speedFenceDelegateAutoInterDevContent = speedFenceDelegate.getAutoInterDevContent();
                    speedFenceDelegatePlateNo = speedFenceDelegate.getPlateNo();
                    speedFenceDelegateOverSpeedBase = speedFenceDelegate.getOverSpeedBase();
                    speedFenceDelegateAddr = speedFenceDelegate.getAddr();
                    speedFenceDelegateVehFocused = speedFenceDelegate.isVehFocused();
                    speedFenceDelegateOrgName = speedFenceDelegate.getOrgName();
                    speedFenceDelegateStayTimeDes = speedFenceDelegate.getStayTimeDes();
                    speedFenceDelegateInterTime = speedFenceDelegate.getInterTime();
                    speedFenceDelegateLevel = speedFenceDelegate.getLevel();
                    speedFenceDelegateDriverId = speedFenceDelegate.getDriverId();
                    speedFenceDelegateAutoInterAppReceiver = speedFenceDelegate.getAutoInterAppReceiver();
                    speedFenceDelegateStayTimeShow = speedFenceDelegate.getStayTimeShow();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (speedFenceDelegateSpeedEventShow) {
                        dirtyFlags |= 0x40L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x200L;
                    }
                }

                speedFenceDelegateAutoInterAppContentNull = speedFenceDelegateAutoInterAppContent == null;
                // read model, "--" when empty
                modelOrDashSpeedFenceDelegateModel = DisplayFormatter.orDash(speedFenceDelegateModel);
                // safeUnbox turns a null Boolean into false, so an unknown focus state shows as
                // unchecked.
                speedFenceDelegateDriverFocusedToBoolean = ViewDataBinding.safeUnbox(speedFenceDelegateDriverFocused);
                speedFenceDelegateItemTimeNull = speedFenceDelegateItemTime == null;
                speedFenceDelegateDriverNameNull = speedFenceDelegateDriverName == null;
                speedFenceDelegateInterNameNull = speedFenceDelegateInterName == null;
                speedFenceDelegateWeatherNull = speedFenceDelegateWeather == null;
                notSpeedFenceDelegateFenceShow = !speedFenceDelegateFenceShow;
                speedFenceDelegateEventNameNull = speedFenceDelegateEventName == null;
                // One of two fixed titles, chosen by speedEventShow alone; the same flag decides
                // whether the speed limit line is shown.
                infoTitle = speedFenceDelegateSpeedEventShow ? "\u81ea\u52a8\u5e72\u9884\u4fe1\u606f" : "\u901a\u77e5\u4fe1\u606f";
                speedFenceDelegateAutoInterDevContentNull = speedFenceDelegateAutoInterDevContent == null;
                formatOneDecimalSpeedFenceDelegateOverSpeedBase = DisplayFormatter.formatOneDecimal(speedFenceDelegateOverSpeedBase);
                orDashSpeedFenceDelegateAddr = DisplayFormatter.orDash(speedFenceDelegateAddr);
                speedFenceDelegateVehFocusedToBoolean = ViewDataBinding.safeUnbox(speedFenceDelegateVehFocused);
                orDashSpeedFenceDelegateOrgName = DisplayFormatter.orDash(speedFenceDelegateOrgName);
                speedFenceDelegateInterTimeNull = speedFenceDelegateInterTime == null;
                speedFenceDelegateLevelNull = speedFenceDelegateLevel == null;
                // A non-null driver id decides whether the driver-focus checkbox is shown at all,
                // separately from its checked state.
                speedFenceDelegateDriverIdNotNull = speedFenceDelegateDriverId != null;
                speedFenceDelegateAutoInterAppReceiverNull = speedFenceDelegateAutoInterAppReceiver == null;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateAutoInterAppContentNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateItemTimeNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateDriverNameNull ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateInterNameNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateWeatherNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateEventNameNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateAutoInterDevContentNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateInterTimeNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateLevelNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= speedFenceDelegateAutoInterAppReceiverNull ? 0x100000L : 0x80000L;
                }

                // The limit line is a fixed label, then the one-decimal form of overSpeedBase,
                // then km/h; address and org name go through orDash like the model before being
                // placed between their fixed parts.
                speedLimitText = "\u9650\u901f\uff1a" + formatOneDecimalSpeedFenceDelegateOverSpeedBase + "km/h";
                currentAddrText = "\u5f53\u524d\u4f4d\u7f6e\uff1a" + orDashSpeedFenceDelegateAddr;
                orgNameText = "\u3010" + orDashSpeedFenceDelegateOrgName + "\u3011";
            }

            if (speedFenceDelegate != null) {
                // isTemp is read outside the 0x6 block because an enabled-only change still needs
                // it; it is also read before the texts below, where speedEventShowOrTemp uses it.
                speedFenceDelegateTemp = speedFenceDelegate.isTemp();
            }
            notSpeedFenceDelegateTemp = !speedFenceDelegateTemp;
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x40000 marks a non-temporary delegate, and only then is enabled unboxed below;
                // with isTemp true the bit stays clear, enabledToBoolean stays false and
                // enabledNotTemp is false whatever enabled holds.
                dirtyFlags |= notSpeedFenceDelegateTemp ? 0x40000L : 0x20000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only null is replaced and an empty string is shown as it is; driver name, receiver,
            // contents, weather and intervention fields fall back to "--", while event name and
            // item time fall back to an empty string.
            driverNameText = speedFenceDelegateDriverNameNull ? "--" : speedFenceDelegateDriverName;
            eventNameText = speedFenceDelegateEventNameNull ? "" : speedFenceDelegateEventName;
            speedEventShowOrTemp = speedFenceDelegateSpeedEventShow ? true : speedFenceDelegateTemp;
            autoInterDevContentText = speedFenceDelegateAutoInterDevContentNull ? "--" : speedFenceDelegateAutoInterDevContent;
            weatherText = speedFenceDelegateWeatherNull ? "--" : speedFenceDelegateWeather;
            itemTimeText = speedFenceDelegateItemTimeNull ? "" : speedFenceDelegateItemTime;
            autoInterAppReceiverText = speedFenceDelegateAutoInterAppReceiverNull ? "--" : speedFenceDelegateAutoInterAppReceiver;
            autoInterAppContentText = speedFenceDelegateAutoInterAppContentNull ? "--" : speedFenceDelegateAutoInterAppContent;
            interTimeText = speedFenceDelegateInterTimeNull ? "--" : speedFenceDelegateInterTime;
            interNameText = speedFenceDelegateInterNameNull ? "--" : speedFenceDelegateInterName;
            // "level:eventName"
            levelEventText = (speedFenceDelegateLevelNull ? "" : speedFenceDelegateLevel) + ":" + eventNameText;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            enabledToBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        // Example: enabled null and isTemp false set 0x40000, safeUnbox(null) gives false, so
        // enabledNotTemp is false and the bar gets false too.
        if ((dirtyFlags & 0x7L) != 0) {
            // enabled only counts for a delegate that is not temporary
            enabledNotTemp = notSpeedFenceDelegateTemp ? enabledToBoolean : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // constraintLayout1 follows isAutoInterShow and constraintLayout2 follows isInter;
            // constraintLayout3 and constraintLayout6 always receive opposite flags from
            // getFenceShow.
            ViewExtensionsKt.showOrHide(this.constraintLayout1, speedFenceDelegateAutoInterShow);
            ViewExtensionsKt.showOrHide(this.constraintLayout2, speedFenceDelegateInter);
            ViewExtensionsKt.showOrInvisible(this.constraintLayout3, speedFenceDelegateFenceShow);
            ViewExtensionsKt.showOrInvisible(this.constraintLayout6, notSpeedFenceDelegateFenceShow);
            PlateNoViewKt.setData(this.plateNoView, speedFenceDelegatePlateNo, 0, null);
            this.checkedTextView1.setChecked(speedFenceDelegateDriverFocusedToBoolean);
            // The checkbox's checked state comes from isDriverFocused, but whether it is shown
            // comes from the driver id being non-null.
            ViewExtensionsKt.showOrHide(this.checkedTextView1, speedFenceDelegateDriverIdNotNull);
            TextViewBindingAdapter.setText(this.textView1, modelOrDashSpeedFenceDelegateModel);
            this.checkedTextView2.setChecked(speedFenceDelegateVehFocusedToBoolean);
            // linearLayout1 and textView22 both follow isTemp, while textView2 follows
            // speedEventShow or isTemp.
            ViewExtensionsKt.showOrHide(this.linearLayout1, speedFenceDelegateTemp);
            TextViewBindingAdapter.setText(this.tvWeather, weatherText);
            TextViewBindingAdapter.setText(this.tvOrgName, orgNameText);
            ViewExtensionsKt.showOrHide(this.textView2, speedEventShowOrTemp);
            TextViewBindingAdapter.setText(this.textView3, currentAddrText);
            TextViewBindingAdapter.setText(this.textView5, autoInterAppContentText);
            TextViewBindingAdapter.setText(this.textView7, autoInterAppReceiverText);
            TextViewBindingAdapter.setText(this.textView10, autoInterDevContentText);
            TextViewBindingAdapter.setText(this.textView11, driverNameText);
            TextViewBindingAdapter.setText(this.textView12, levelEventText);
            TextViewBindingAdapter.setText(this.textView13, eventNameText);
            // The legend receives the intervention list unchanged, which is null when the delegate
            // is null.
            NotiLegendViewKt.setData(this.legendView, speedFenceDelegateInterContent);
            TextViewBindingAdapter.setText(this.textView15, interNameText);
            TextViewBindingAdapter.setText(this.textView17, interTimeText);
            // The speed description and the stay-time text are passed to the adapter unchanged,
            // with no placeholder; the stay-time view's visibility comes from getStayTimeShow.
            TextViewBindingAdapter.setText(this.textView19, speedFenceDelegateItemSpeedDes);
            TextViewBindingAdapter.setText(this.textView20, speedLimitText);
            // The limit text is always set, but the view gets a true flag only when speedEventShow
            // is true.
            ViewExtensionsKt.showOrInvisible(this.textView20, speedFenceDelegateSpeedEventShow);
            TextViewBindingAdapter.setText(this.textView21, speedFenceDelegateStayTimeDes);
            ViewExtensionsKt.showOrHide(this.textView21, speedFenceDelegateStayTimeShow);
            ViewExtensionsKt.showOrHide(this.textView22, speedFenceDelegateTemp);
            TextViewBindingAdapter.setText(this.textView23, itemTimeText);
            TextViewBindingAdapter.setText(this.textView24, infoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, including an enabled-only change, so the bar's visibility
            // tracks both enabled and isTemp.
            ViewExtensionsKt.showOrHide(this.relativeLayout1, enabledNotTemp);
        }
    }
}
