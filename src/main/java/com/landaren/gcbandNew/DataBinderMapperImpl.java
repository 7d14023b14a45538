/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, and
 * maps view tags and variable ids back to layout ids and names. A resource id is first turned into
 * a dense local id from 1 to 131 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one
 * of three bind*Group methods from that local id, and that method checks the view's tag before
 * constructing the binding. getLayoutId runs the reverse path from tag string to resource id, and
 * convertBrIdToString reads variable names from InnerBrLookup. Every table is static and filled
 * once in a static initializer, and nothing shown writes to them afterwards.
 */
package com.landaren.gcbandNew;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.binding.AccidentDetailBinding;
import com.landaren.gcbandNew.binding.AccidentFilterBinding;
import com.landaren.gcbandNew.binding.AccidentFilterBinding2;
import com.landaren.gcbandNew.binding.AccidentListBinding;
import com.landaren.gcbandNew.binding.AccidentListBinding2;
import com.landaren.gcbandNew.binding.AccidentNotificationBinding;
import com.landaren.gcbandNew.binding.ActivityInoutBinding;
import com.landaren.gcbandNew.binding.AppBarToolbarBinding;
import com.landaren.gcbandNew.binding.CallBinding;
import com.landaren.gcbandNew.binding.CheckedItemBinding;
import com.landaren.gcbandNew.binding.CheckedItemBinding2;
import com.landaren.gcbandNew.binding.ChooseListBinding;
import com.landaren.gcbandNew.binding.CloudPlateBinding;
import com.landaren.gcbandNew.binding.CompanyInfoBinding;
import com.landaren.gcbandNew.binding.CompanyReportBinding;
import com.landaren.gcbandNew.binding.ConfirmButtonBinding;
import com.landaren.gcbandNew.binding.ConfirmDialogBinding2;
import com.landaren.gcbandNew.binding.CountryRoadRuleBinding;
import com.landaren.gcbandNew.binding.DeviceStatusBinding;
import com.landaren.gcbandNew.binding.DialogCameraBinding;
import com.landaren.gcbandNew.binding.DialogConfirmCheckableBinding;
import com.landaren.gcbandNew.binding.DrawerRecyclerBinding;
import com.landaren.gcbandNew.binding.DriverBinding;
import com.landaren.gcbandNew.binding.DriverDetailBinding;
import com.landaren.gcbandNew.binding.DriverFilterBinding;
import com.landaren.gcbandNew.binding.DriverReportBinding;
import com.landaren.gcbandNew.binding.ErrorProgressBinding;
import com.landaren.gcbandNew.binding.EventDetailBinding;
import com.landaren.gcbandNew.binding.EventDetailBindingImpl;
import com.landaren.gcbandNew.binding.FenceActionBinding;
import com.landaren.gcbandNew.binding.FenceEventBinding;
import com.landaren.gcbandNew.binding.FenceEventBinding2;
import com.landaren.gcbandNew.binding.FenceListBinding;
import com.landaren.gcbandNew.binding.FenceNotificationBinding;
import com.landaren.gcbandNew.binding.InputEditBinding;
import com.landaren.gcbandNew.binding.InsuranceFilterBinding;
import com.landaren.gcbandNew.binding.InsuranceWarnBinding;
import com.landaren.gcbandNew.binding.IntervalInfoBinding;
import com.landaren.gcbandNew.binding.ItemCheckBinding;
import com.landaren.gcbandNew.binding.ItemTitleBinding;
import com.landaren.gcbandNew.binding.ItemVehChooseBinding2;
import com.landaren.gcbandNew.binding.LoginBinding;
import com.landaren.gcbandNew.binding.MainMapBinding;
import com.landaren.gcbandNew.binding.MaintenanceBinding;
import com.landaren.gcbandNew.binding.MaintenanceNoticeBinding;
import com.landaren.gcbandNew.binding.MineBinding;
import com.landaren.gcbandNew.binding.NoSetItemBinding;
import com.landaren.gcbandNew.binding.NoticeInfoBinding;
import com.landaren.gcbandNew.binding.NoticeSetBinding;
import com.landaren.gcbandNew.binding.NotificationEventBinding;
import com.landaren.gcbandNew.binding.NotificationInsuranceWarnDetailBinding;
import com.landaren.gcbandNew.binding.NotificationMaintenanceBinding2;
import com.landaren.gcbandNew.binding.NotificationSpeedExceedBinding;
import com.landaren.gcbandNew.binding.NotificationSpeedFenceBinding;
import com.landaren.gcbandNew.binding.OtherVideoBinding;
import com.landaren.gcbandNew.binding.OvgItemBinding;
import com.landaren.gcbandNew.binding.ParkItemBinding;
import com.landaren.gcbandNew.binding.ParkListBinding;
import com.landaren.gcbandNew.binding.PieChartBinding;
import com.landaren.gcbandNew.binding.PlateInfoItemBinding;
import com.landaren.gcbandNew.binding.PlaybackBinding;
import com.landaren.gcbandNew.binding.PlaySpeedBinding;
import com.landaren.gcbandNew.binding.RealTimeVideoBindingImpl;
import com.landaren.gcbandNew.binding.ReceiverSearchBinding;
import com.landaren.gcbandNew.binding.ReportFragmentBinding;
import com.landaren.gcbandNew.binding.ReportPieceBinding;
import com.landaren.gcbandNew.binding.RiskEventBinding;
import com.landaren.gcbandNew.binding.RiskListBinding;
import com.landaren.gcbandNew.binding.RiskListBinding2;
import com.landaren.gcbandNew.binding.RootBinding;
import com.landaren.gcbandNew.binding.RouteDetailBinding;
import com.landaren.gcbandNew.binding.RouteItemBinding;
import com.landaren.gcbandNew.binding.RouteItemFirstBinding;
import com.landaren.gcbandNew.binding.RuleReceiverBinding;
import com.landaren.gcbandNew.binding.SearchActivityBinding;
import com.landaren.gcbandNew.binding.SendMessageBinding;
import com.landaren.gcbandNew.binding.SheetListBinding;
import com.landaren.gcbandNew.binding.SpeedChartBinding;
import com.landaren.gcbandNew.binding.SpeedRuleBinding;
import com.landaren.gcbandNew.binding.SpeedRuleBinding2;
import com.landaren.gcbandNew.binding.SpeedRuleDialogBinding;
import com.landaren.gcbandNew.binding.SpeedRuleSearchBinding;
import com.landaren.gcbandNew.binding.SplashBinding;
import com.landaren.gcbandNew.binding.StatisticsBinding;
import com.landaren.gcbandNew.binding.StatusItemBinding;
import com.landaren.gcbandNew.binding.TempChartBinding;
import com.landaren.gcbandNew.binding.TempChartBinding2;
import com.landaren.gcbandNew.binding.TempChooseBinding;
import com.landaren.gcbandNew.binding.TempNotificationBinding;
import com.landaren.gcbandNew.binding.TempPartBinding;
import com.landaren.gcbandNew.binding.TempRequirementBinding;
import com.landaren.gcbandNew.binding.TempRequirementEditBinding;
import com.landaren.gcbandNew.binding.TempRequirementItemBinding;
import com.landaren.gcbandNew.binding.TempRuleBinding2;
import com.landaren.gcbandNew.binding.TempRuleBinding3;
import com.landaren.gcbandNew.binding.TempRuleDialogBinding;
import com.landaren.gcbandNew.binding.TempRuleEditBinding;
import com.landaren.gcbandNew.binding.TemperatureHumidityBinding;
import com.landaren.gcbandNew.binding.TitleIconBinding;
import com.landaren.gcbandNew.binding.TrackPageBinding;
import com.landaren.gcbandNew.binding.TrackPlaybackBinding;
import com.landaren.gcbandNew.binding.TrackSumBinding;
import com.landaren.gcbandNew.binding.TrafficFilterBinding;
import com.landaren.gcbandNew.binding.TtsBinding;
import com.landaren.gcbandNew.binding.TtsListBinding;
import com.landaren.gcbandNew.binding.VehDeviceItemBinding;
import com.landaren.gcbandNew.binding.VehMaViolateRuleBinding;
import com.landaren.gcbandNew.binding.VehTrackBinding;
import com.landaren.gcbandNew.binding.VehTrackDetailBinding;
import com.landaren.gcbandNew.binding.VehTrackDevBinding;
import com.landaren.gcbandNew.binding.VehTrackPlayBinding;
import com.landaren.gcbandNew.binding.VehTrackTempBinding;
import com.landaren.gcbandNew.binding.VehicleDriverBinding;
import com.landaren.gcbandNew.binding.VehicleImageBinding;
import com.landaren.gcbandNew.binding.VehicleInfoBinding;
import com.landaren.gcbandNew.binding.VehicleInfoBinding2;
import com.landaren.gcbandNew.binding.VehicleInfoBinding3;
import com.landaren.gcbandNew.binding.VehicleItemBinding;
import com.landaren.gcbandNew.binding.VehicleReportBinding;
import com.landaren.gcbandNew.binding.VehicleSelectBinding;
import com.landaren.gcbandNew.binding.VehicleSheetBinding;
import com.landaren.gcbandNew.binding.VehicleSummaryBinding;
import com.landaren.gcbandNew.binding.VideoCloudItemBindingImpl;
import com.landaren.gcbandNew.binding.VideoInfoBinding;
import com.landaren.gcbandNew.binding.VideoInfoBinding2;
import com.landaren.gcbandNew.binding.VideoListBinding;
import com.landaren.gcbandNew.binding.VideoPageBinding;
import com.landaren.gcbandNew.binding.ViolateRulesBinding;
import com.landaren.gcbandNew.binding.ViolationDetailBinding;
import com.landaren.gcbandNew.binding.WarnBinding;
import com.landaren.gcbandNew.binding.WarnListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract lookups of the androidx DataBinderMapper. A layout can only be bound
 * when it appears in three places that must agree: a LAYOUT_ constant with a matching put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the bind*Group method that its constant's number selects,
 * and a tag entry in InnerLayoutIdLookup for the reverse direction. Leaving out any one of these
 * gives null, an exception or a 0 for that layout, depending on which call is made.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout, so a constant of 0 could never be reached. Id 1 opens the first
   * group, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCIDENTNOTICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMSAFEREPORT2 = 3;

  private static final int LAYOUT_ACTIVITYDRIVERLIST = 4;

  private static final int LAYOUT_ACTIVITYDRIVERSAFEREPORT = 5;

  private static final int LAYOUT_ACTIVITYDRIVINGRECORDER = 6;

  private static final int LAYOUT_ACTIVITYFENCEINOUT = 7;

  private static final int LAYOUT_ACTIVITYINSURANCEEXPIREDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINTANCENOTICEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMINE = 12;

  private static final int LAYOUT_ACTIVITYNOTISINGLELISTACTIVITY = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSET = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSPEEDEXCEEDDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPLAYBACKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYREALAUDIO = 18;

  /**
   * The two real-time video layouts are separate resources with ids 19 and 20, and they bind to
   * different classes, VehicleInfoBinding2 and RealTimeVideoBindingImpl, so a change to one
   * screen's binding does not carry over to the other.
   */
  private static final int LAYOUT_ACTIVITYREALTIMEVIDEO = 19;

  private static final int LAYOUT_ACTIVITYREALTIMEVIDEO2 = 20;

  private static final int LAYOUT_ACTIVITYRISKNOTICE = 21;

  private static final int LAYOUT_ACTIVITYROUTEPLAN = 22;

  private static final int LAYOUT_ACTIVITYSPEEDRULE = 23;

  private static final int LAYOUT_ACTIVITYSPEEDRULEADDUPDATE = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYTEMPRULE = 26;

  private static final int LAYOUT_ACTIVITYTEMPRULEADDUPDATE = 27;

  private static final int LAYOUT_ACTIVITYTEMPERATUREANALYSIS = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_ACTIVITYTRAFFICRULESNOTICEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYTTSBROADCAST = 31;

  private static final int LAYOUT_ACTIVITYTTSHISTORY = 32;

  private static final int LAYOUT_ACTIVITYVEHCHOOSE = 33;

  private static final int LAYOUT_ACTIVITYVEHLIST = 34;

  private static final int LAYOUT_ACTIVITYVEHMANAGE = 35;

  /**
   * The two vehicle playback layouts take ids 36 and 37 and bind to TrackPlaybackBinding and
   * TrackPageBinding respectively; both ids fall in group 0.
   */
  private static final int LAYOUT_ACTIVITYVEHPLAYBACK = 36;

  private static final int LAYOUT_ACTIVITYVEHPLAYBACK2 = 37;

  private static final int LAYOUT_ACTIVITYVEHSAFEREPORT = 38;

  private static final int LAYOUT_ACTIVITYVEHTRACK = 39;

  private static final int LAYOUT_ACTIVITYVIDEOCLOUD = 40;

  private static final int LAYOUT_ACTIVITYVIDEOHISTORY = 41;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 42;

  /**
   * The constants follow the alphabetical order of the layout names, not the kind of layout. If a
   * new name is slotted into that order, every later constant shifts by one, and whichever layout
   * then holds id 51 must have its case in bindSecondGroup rather than bindFirstGroup.
   */
  private static final int LAYOUT_COMMONTOOLBAR = 43;

  private static final int LAYOUT_DIALOGCONFIRM = 44;

  private static final int LAYOUT_DIALOGCONFIRMCHECKABLE = 45;

  private static final int LAYOUT_DIALOGCONFIRMDES = 46;

  private static final int LAYOUT_DIALOGDES = 47;

  private static final int LAYOUT_DIALOGMAPLAYER = 48;

  private static final int LAYOUT_DIALOGSHEETBRIEFREPORT = 49;

  /**
   * Id 50 is the last one in group 0, since (50 - 1) / 50 = 0, so dialog_sheet_choose is handled
   * by bindFirstGroup.
   */
  private static final int LAYOUT_DIALOGSHEETCHOOSE = 50;

  /**
   * Id 51 starts group 1, since (51 - 1) / 50 = 1, so bindSecondGroup handles
   * dialog_sheet_playback_speed even though it sits right after dialog_sheet_choose
   * alphabetically.
   */
  private static final int LAYOUT_DIALOGSHEETPLAYBACKSPEED = 51;

  private static final int LAYOUT_DIALOGSHEETTWO = 52;

  private static final int LAYOUT_DIALOGSPEEDRULECHOOSE = 53;

  private static final int LAYOUT_DIALOGSPEEDRULERECEIVERCHOOSE = 54;

  private static final int LAYOUT_DIALOGSPEEDRULESET = 55;

  private static final int LAYOUT_DIALOGTEMPSET = 56;

  private static final int LAYOUT_DIALOGTEMPSETREQ = 57;

  private static final int LAYOUT_DIALOGTEMPSETREQEARLY = 58;

  private static final int LAYOUT_DRAWERFILTERRIGHT = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONACCIDENT = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFENCEINOUT = 61;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONINSURANCE = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMAINTENANCE = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONRISK = 64;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPEEDEXCEED = 65;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTEMP = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTRAFFICVIOLATION = 67;

  private static final int LAYOUT_FRAGMENTOTHER = 68;

  private static final int LAYOUT_FRAGMENTPLAYBACKCHART = 69;

  private static final int LAYOUT_FRAGMENTPLAYBACKFENCE = 70;

  private static final int LAYOUT_FRAGMENTPLAYBACKPARK = 71;

  private static final int LAYOUT_FRAGMENTPLAYBACKRISK = 72;

  private static final int LAYOUT_FRAGMENTPLAYBACKSPEED = 73;

  private static final int LAYOUT_FRAGMENTPLAYBACKSUM = 74;

  private static final int LAYOUT_FRAGMENTPLAYBACKTEMP = 75;

  private static final int LAYOUT_FRAGMENTPLAYBACKTRACK = 76;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYBACKINFO = 77;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYBACKOTHER = 78;

  private static final int LAYOUT_FRAGMENTVIOLATERULE = 79;

  private static final int LAYOUT_INCLUDECOMMONNODATA = 80;

  private static final int LAYOUT_ITEMCALENDARDATE = 81;

  private static final int LAYOUT_ITEMDRIVER = 82;

  private static final int LAYOUT_ITEMFILTER = 83;

  private static final int LAYOUT_ITEMFILTERCONTENT = 84;

  private static final int LAYOUT_ITEMFILTERTIT = 85;

  private static final int LAYOUT_ITEMINOUT = 86;

  private static final int LAYOUT_ITEMINOUTNOTIFICATION = 87;

  private static final int LAYOUT_ITEMMAINBUBBLE = 88;

  private static final int LAYOUT_ITEMMAINDIALOGVEH = 89;

  private static final int LAYOUT_ITEMMAINSEARCH = 90;

  private static final int LAYOUT_ITEMNETWORKSTATE = 91;

  private static final int LAYOUT_ITEMNOTIRISKINTERCONTENT = 92;

  private static final int LAYOUT_ITEMNOTICEFILTER = 93;

  private static final int LAYOUT_ITEMNOTIFICATIONACCIDENTNOTICE = 94;

  private static final int LAYOUT_ITEMNOTIFICATIONINSURANCEEXPIRE = 95;

  private static final int LAYOUT_ITEMNOTIFICATIONMAINTENANCENOTICE = 96;

  private static final int LAYOUT_ITEMNOTIFICATIONRISKINCIDENT = 97;

  private static final int LAYOUT_ITEMNOTIFICATIONSET = 98;

  private static final int LAYOUT_ITEMNOTIFICATIONSPEEDEXCEED = 99;

  /**
   * Id 100 closes group 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONTEMP = 100;

  /**
   * Id 101 opens group 2, since (101 - 1) / 50 = 2, so this id and every later one go to
   * bindThirdGroup.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONTRAFFICVIOLATION = 101;

  private static final int LAYOUT_ITEMPLAYBACK = 102;

  private static final int LAYOUT_ITEMPLAYBACKFENCE = 103;

  private static final int LAYOUT_ITEMPLAYBACKPARK = 104;

  private static final int LAYOUT_ITEMPLAYBACKRISK = 105;

  private static final int LAYOUT_ITEMROUTEPLANFIRST = 106;

  private static final int LAYOUT_ITEMROUTEPLANOTHER = 107;

  private static final int LAYOUT_ITEMRULERECEIVERCHOOSE = 108;

  private static final int LAYOUT_ITEMSORT = 109;

  private static final int LAYOUT_ITEMSPEEDRULE = 110;

  private static final int LAYOUT_ITEMSUFALIGN = 111;

  private static final int LAYOUT_ITEMTEMPANALYSIS = 112;

  private static final int LAYOUT_ITEMTEMPRULE = 113;

  private static final int LAYOUT_ITEMTTSREC = 114;

  private static final int LAYOUT_ITEMVEH = 115;

  private static final int LAYOUT_ITEMVEHCHOOSE = 116;

  private static final int LAYOUT_ITEMVEHREPDRIVER = 117;

  private static final int LAYOUT_ITEMVEHTRACKDEV = 118;

  private static final int LAYOUT_ITEMVEHTRACKTEMP = 119;

  /**
   * item_video and item_video_cloud take the adjacent ids 120 and 121. Both fall in group 2, and
   * the class each one binds to is chosen in bindThirdGroup.
   */
  private static final int LAYOUT_ITEMVIDEO = 120;

  private static final int LAYOUT_ITEMVIDEOCLOUD = 121;

  private static final int LAYOUT_LAYOUTDEVICEITEM = 122;

  private static final int LAYOUT_OVERLAYPB2VEH = 123;

  private static final int LAYOUT_OVERLAYPLAYBACKPARKS = 124;

  private static final int LAYOUT_OVERLAYTRACK = 125;

  private static final int LAYOUT_SHEETDIALOGMAIN = 126;

  private static final int LAYOUT_SHEETDIALOGMAINLIST = 127;

  private static final int LAYOUT_SHEETDIALOGRISKNOTICE = 128;

  private static final int LAYOUT_TEMPNOTICEREQS = 129;

  private static final int LAYOUT_VEHTRACKDEVDES = 130;

  /**
   * 131 is the highest id and equals the entry count of both lookup tables. A new constant of 132
   * would still land in group 2, because (132 - 1) / 50 = 2, and group 2 can take ids up to 150.
   * Id 151 gives group 3, which getDataBinder's switch has no case for, so that layout would
   * silently get null.
   */
  private static final int LAYOUT_VIEWREPORTPIECE = 131;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ ids above. The initial
   * capacity of 131 matches the number of puts in the static block. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the puts has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Fills the forward table once, when the class is initialised. If a layout is left out here,
    // get returns 0 for it, so getDataBinder returns null even when a matching case exists in a
    // bind*Group method. All 42 activity layouts take ids 1 to 42, so bindFirstGroup creates every
    // activity binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_accident_notice_detail, LAYOUT_ACTIVITYACCIDENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_com_safe_report2, LAYOUT_ACTIVITYCOMSAFEREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_driver_list, LAYOUT_ACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_driver_safe_report, LAYOUT_ACTIVITYDRIVERSAFEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_driving_recorder, LAYOUT_ACTIVITYDRIVINGRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_fence_in_out, LAYOUT_ACTIVITYFENCEINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_insurance_expire_detail, LAYOUT_ACTIVITYINSURANCEEXPIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_maintance_notice_detail, LAYOUT_ACTIVITYMAINTANCENOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_noti_single_list_activity, LAYOUT_ACTIVITYNOTISINGLELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_notification_set, LAYOUT_ACTIVITYNOTIFICATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_notification_speed_exceed_detail, LAYOUT_ACTIVITYNOTIFICATIONSPEEDEXCEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_playback_detail, LAYOUT_ACTIVITYPLAYBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_real_audio, LAYOUT_ACTIVITYREALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_real_time_video, LAYOUT_ACTIVITYREALTIMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_real_time_video2, LAYOUT_ACTIVITYREALTIMEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_risk_notice, LAYOUT_ACTIVITYRISKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_route_plan, LAYOUT_ACTIVITYROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_speed_rule, LAYOUT_ACTIVITYSPEEDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_speed_rule_add_update, LAYOUT_ACTIVITYSPEEDRULEADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_temp_rule, LAYOUT_ACTIVITYTEMPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_temp_rule_add_update, LAYOUT_ACTIVITYTEMPRULEADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_temperature_analysis, LAYOUT_ACTIVITYTEMPERATUREANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_traffic_rules_notice_detail, LAYOUT_ACTIVITYTRAFFICRULESNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_tts_broadcast, LAYOUT_ACTIVITYTTSBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_tts_history, LAYOUT_ACTIVITYTTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_choose, LAYOUT_ACTIVITYVEHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_list, LAYOUT_ACTIVITYVEHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_manage, LAYOUT_ACTIVITYVEHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_playback, LAYOUT_ACTIVITYVEHPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_playback2, LAYOUT_ACTIVITYVEHPLAYBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_safe_report, LAYOUT_ACTIVITYVEHSAFEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_veh_track, LAYOUT_ACTIVITYVEHTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_video_cloud, LAYOUT_ACTIVITYVIDEOCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.activity_video_playback, LAYOUT_ACTIVITYVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_confirm_checkable, LAYOUT_DIALOGCONFIRMCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_confirm_des, LAYOUT_DIALOGCONFIRMDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_des, LAYOUT_DIALOGDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_map_layer, LAYOUT_DIALOGMAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_sheet_brief_report, LAYOUT_DIALOGSHEETBRIEFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_sheet_choose, LAYOUT_DIALOGSHEETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_sheet_playback_speed, LAYOUT_DIALOGSHEETPLAYBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_sheet_two, LAYOUT_DIALOGSHEETTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_speed_rule_choose, LAYOUT_DIALOGSPEEDRULECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_speed_rule_receiver_choose, LAYOUT_DIALOGSPEEDRULERECEIVERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_speed_rule_set, LAYOUT_DIALOGSPEEDRULESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_temp_set, LAYOUT_DIALOGTEMPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_temp_set_req, LAYOUT_DIALOGTEMPSETREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.dialog_temp_set_req_early, LAYOUT_DIALOGTEMPSETREQEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.drawer_filter_right, LAYOUT_DRAWERFILTERRIGHT);
    // The fragment layouts take ids 60 to 79, which all lie inside group 1, so bindSecondGroup
    // creates every fragment binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_accident, LAYOUT_FRAGMENTNOTIFICATIONACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_fence_inout, LAYOUT_FRAGMENTNOTIFICATIONFENCEINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_insurance, LAYOUT_FRAGMENTNOTIFICATIONINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_maintenance, LAYOUT_FRAGMENTNOTIFICATIONMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_risk, LAYOUT_FRAGMENTNOTIFICATIONRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_speed_exceed, LAYOUT_FRAGMENTNOTIFICATIONSPEEDEXCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_temp, LAYOUT_FRAGMENTNOTIFICATIONTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_notification_traffic_violation, LAYOUT_FRAGMENTNOTIFICATIONTRAFFICVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_chart, LAYOUT_FRAGMENTPLAYBACKCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_fence, LAYOUT_FRAGMENTPLAYBACKFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_park, LAYOUT_FRAGMENTPLAYBACKPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_risk, LAYOUT_FRAGMENTPLAYBACKRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_speed, LAYOUT_FRAGMENTPLAYBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_sum, LAYOUT_FRAGMENTPLAYBACKSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_temp, LAYOUT_FRAGMENTPLAYBACKTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_playback_track, LAYOUT_FRAGMENTPLAYBACKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_video_playback_info, LAYOUT_FRAGMENTVIDEOPLAYBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_video_playback_other, LAYOUT_FRAGMENTVIDEOPLAYBACKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.fragment_violate_rule, LAYOUT_FRAGMENTVIOLATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.include_common_nodata, LAYOUT_INCLUDECOMMONNODATA);
    // The list item layouts span ids 81 to 121 and so straddle groups 1 and 2.
    // item_notification_temp, at 100, is the last one handled by bindSecondGroup, and
    // item_notification_traffic_violation, at 101, is the first handled by bindThirdGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_calendar_date, LAYOUT_ITEMCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_filter_content, LAYOUT_ITEMFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_filter_tit, LAYOUT_ITEMFILTERTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_inout, LAYOUT_ITEMINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_inout_notification, LAYOUT_ITEMINOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_main_bubble, LAYOUT_ITEMMAINBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_main_dialog_veh, LAYOUT_ITEMMAINDIALOGVEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_main_search, LAYOUT_ITEMMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_noti_risk_intercontent, LAYOUT_ITEMNOTIRISKINTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notice_filter, LAYOUT_ITEMNOTICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_accident_notice, LAYOUT_ITEMNOTIFICATIONACCIDENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_insurance_expire, LAYOUT_ITEMNOTIFICATIONINSURANCEEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_maintenance_notice, LAYOUT_ITEMNOTIFICATIONMAINTENANCENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_risk_incident, LAYOUT_ITEMNOTIFICATIONRISKINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_set, LAYOUT_ITEMNOTIFICATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_speed_exceed, LAYOUT_ITEMNOTIFICATIONSPEEDEXCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_temp, LAYOUT_ITEMNOTIFICATIONTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_notification_traffic_violation, LAYOUT_ITEMNOTIFICATIONTRAFFICVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_playback, LAYOUT_ITEMPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_playback_fence, LAYOUT_ITEMPLAYBACKFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_playback_park, LAYOUT_ITEMPLAYBACKPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_playback_risk, LAYOUT_ITEMPLAYBACKRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_route_plan_first, LAYOUT_ITEMROUTEPLANFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_route_plan_other, LAYOUT_ITEMROUTEPLANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_rule_receiver_choose, LAYOUT_ITEMRULERECEIVERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_speed_rule, LAYOUT_ITEMSPEEDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_suf_align, LAYOUT_ITEMSUFALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_temp_analysis, LAYOUT_ITEMTEMPANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_temp_rule, LAYOUT_ITEMTEMPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_tts_rec, LAYOUT_ITEMTTSREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_veh, LAYOUT_ITEMVEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_veh_choose, LAYOUT_ITEMVEHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_veh_rep_driver, LAYOUT_ITEMVEHREPDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_veh_track_dev, LAYOUT_ITEMVEHTRACKDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_veh_track_temp, LAYOUT_ITEMVEHTRACKTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.item_video_cloud, LAYOUT_ITEMVIDEOCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.layout_device_item, LAYOUT_LAYOUTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.overlay_pb2_veh, LAYOUT_OVERLAYPB2VEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.overlay_playback_parks, LAYOUT_OVERLAYPLAYBACKPARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.overlay_track, LAYOUT_OVERLAYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.sheet_dialog_main, LAYOUT_SHEETDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.sheet_dialog_main_list, LAYOUT_SHEETDIALOGMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.sheet_dialog_risk_notice, LAYOUT_SHEETDIALOGRISKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.temp_notice_reqs, LAYOUT_TEMPNOTICEREQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.veh_track_dev_des, LAYOUT_VEHTRACKDEVDES);
    // This is the last put. The table now holds 131 entries, one per constant, because each
    // R.layout field is a distinct resource id and so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaren.gcbandNew.R.layout.view_report_piece, LAYOUT_VIEWREPORTPIECE);
  }

  /**
   * Resolves the binding for one inflated layout root. The resource id is mapped to a local id,
   * the view must carry a tag, and the local id chooses which of three methods tests that tag and
   * constructs the binding. An unknown layout yields null rather than an exception. A known layout
   * with the wrong tag throws from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 131 keys, so no separate
    // containment check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a known layout. A 0 from a miss skips straight to the final return
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the group method. That method compares it against
      // a string such as layout/activity_login_0.
      final Object tag = view.getTag();
      // A view with no tag could never match, so this fails early with a RuntimeException. Without
      // it, the equals checks below would return false and throw IllegalArgumentException with
      // "Received: null" in the message instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are bound in groups of 50 per method.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: local id 38 gives (38 - 1) / 50 = 0 and goes to bindFirstGroup, 99 gives
      // 98 / 50 = 1 and goes to bindSecondGroup, and 131 gives 130 / 50 = 2 and goes to
      // bindThirdGroup. Integer division truncates, and since only positive local ids reach here,
      // group is never negative.
      switch(group) {
        case  0:
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        case  1:
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        case  2:
          // Group 2 covers ids 101 to 131. There is no case 3, which only a local id above 150
          // could reach.
          return bindThirdGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unknown, or when the group value has no case in the switch
    // above.
    return null;
  }

  /**
   * Handles local ids 1 to 50, from activity_about through dialog_sheet_choose. Each case accepts
   * exactly one tag string, the layout's name wrapped as layout/<name>_0, and returns a new
   * binding built from the component and the view; nothing is cached between calls. Any other tag
   * throws IllegalArgumentException naming the layout and echoing the tag received.
   */
  private final ViewDataBinding bindFirstGroup(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases use the LAYOUT_ constants, so renumbering needs no change to these labels. Each
    // label must still stay in the method that its number's group selects, or getDataBinder will
    // never route to it.
    switch(localizedLayoutId) {
          // Trace: a view from activity_about has local id 1, which gives group (1 - 1) / 50 = 0.
          // It reaches this case and, with tag layout/activity_about_0, gets a CompanyInfoBinding.
          // The class for each layout is fixed by the case, whatever its name suggests.
          case  LAYOUT_ACTIVITYABOUT: {
            // Calling equals on the literal means a non-String tag never matches, because
            // String.equals returns false for any other type. It would also cope with a null tag,
            // though getDataBinder has already rejected that case.
            if("layout/activity_about_0".equals(tag)) {
              return new CompanyInfoBinding(component, view);
            }
            // The message names the expected layout and prints the received tag through string
            // concatenation. A view inflated from some other layout therefore shows that other
            // layout's tag string here.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // activity_accident_notice_detail, id 2, binds to AccidentDetailBinding.
          // AccidentNotificationBinding, a separate class, serves the list item
          // item_notification_accident_notice in bindSecondGroup.
          case  LAYOUT_ACTIVITYACCIDENTNOTICEDETAIL: {
            if("layout/activity_accident_notice_detail_0".equals(tag)) {
              return new AccidentDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_accident_notice_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMSAFEREPORT2: {
            if("layout/activity_com_safe_report2_0".equals(tag)) {
              return new CompanyReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_com_safe_report2 is invalid. Received: " + tag);
          }
          // activity_driver_list, id 4, is bound with WarnListBinding. WarnBinding, a different
          // class, serves include_common_nodata in bindSecondGroup.
          case  LAYOUT_ACTIVITYDRIVERLIST: {
            if("layout/activity_driver_list_0".equals(tag)) {
              return new WarnListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDRIVERSAFEREPORT: {
            if("layout/activity_driver_safe_report_0".equals(tag)) {
              return new DriverReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_driver_safe_report is invalid. Received: " + tag);
          }
          // activity_driving_recorder, id 6, uses VehicleInfoBinding. VehicleInfoBinding2 serves
          // activity_real_time_video and VehicleInfoBinding3 serves item_main_search, so the three
          // numbered classes belong to three different layouts and cannot be swapped between
          // cases.
          case  LAYOUT_ACTIVITYDRIVINGRECORDER: {
            if("layout/activity_driving_recorder_0".equals(tag)) {
              return new VehicleInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_driving_recorder is invalid. Received: " + tag);
          }
          // activity_fence_in_out, id 7, gets ActivityInoutBinding. The related item layouts
          // item_inout and item_inout_notification get FenceEventBinding and
          // FenceNotificationBinding in bindSecondGroup.
          case  LAYOUT_ACTIVITYFENCEINOUT: {
            if("layout/activity_fence_in_out_0".equals(tag)) {
              return new ActivityInoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fence_in_out is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINSURANCEEXPIREDETAIL: {
            if("layout/activity_insurance_expire_detail_0".equals(tag)) {
              return new NotificationInsuranceWarnDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance_expire_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if("layout/activity_main_0".equals(tag)) {
              return new MainMapBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAINTANCENOTICEDETAIL: {
            if("layout/activity_maintance_notice_detail_0".equals(tag)) {
              return new NotificationMaintenanceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintance_notice_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMINE: {
            if("layout/activity_mine_0".equals(tag)) {
              return new MineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTISINGLELISTACTIVITY: {
            if("layout/activity_noti_single_list_activity_0".equals(tag)) {
              return new InputEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_noti_single_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATION: {
            if("layout/activity_notification_0".equals(tag)) {
              return new SearchActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONSET: {
            if("layout/activity_notification_set_0".equals(tag)) {
              return new NoticeSetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONSPEEDEXCEEDDETAIL: {
            if("layout/activity_notification_speed_exceed_detail_0".equals(tag)) {
              return new NotificationSpeedFenceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_speed_exceed_detail is invalid. Received: " + tag);
          }
          // activity_playback_detail, id 17, gets PlaybackBinding. The item_playback layout, id
          // 102, is handled separately in bindThirdGroup with TemperatureHumidityBinding.
          case  LAYOUT_ACTIVITYPLAYBACKDETAIL: {
            if("layout/activity_playback_detail_0".equals(tag)) {
              return new PlaybackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_playback_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREALAUDIO: {
            if("layout/activity_real_audio_0".equals(tag)) {
              return new CallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_audio is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREALTIMEVIDEO: {
            if("layout/activity_real_time_video_0".equals(tag)) {
              return new VehicleInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_time_video is invalid. Received: " + tag);
          }
          // For id 20, the second real-time video layout, the case constructs
          // RealTimeVideoBindingImpl by its Impl name. Most cases here construct a class without
          // that suffix; only this one, activity_risk_notice and item_video use an Impl class.
          case  LAYOUT_ACTIVITYREALTIMEVIDEO2: {
            if("layout/activity_real_time_video2_0".equals(tag)) {
              return new RealTimeVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_time_video2 is invalid. Received: " + tag);
          }
          // activity_risk_notice, id 21, gets EventDetailBindingImpl, while
          // sheet_dialog_risk_notice in bindThirdGroup gets EventDetailBinding. The two layouts
          // are distinct, and each case constructs its own class.
          case  LAYOUT_ACTIVITYRISKNOTICE: {
            if("layout/activity_risk_notice_0".equals(tag)) {
              return new EventDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_risk_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYROUTEPLAN: {
            if("layout/activity_route_plan_0".equals(tag)) {
              return new RouteDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_route_plan is invalid. Received: " + tag);
          }
          // Speed rule layouts are spread over four classes. activity_speed_rule takes
          // SpeedRuleSearchBinding, activity_speed_rule_add_update takes SpeedRuleBinding2,
          // item_speed_rule takes SpeedRuleBinding, and dialog_speed_rule_set takes
          // SpeedRuleDialogBinding.
          case  LAYOUT_ACTIVITYSPEEDRULE: {
            if("layout/activity_speed_rule_0".equals(tag)) {
              return new SpeedRuleSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_speed_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPEEDRULEADDUPDATE: {
            if("layout/activity_speed_rule_add_update_0".equals(tag)) {
              return new SpeedRuleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_speed_rule_add_update is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if("layout/activity_splash_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          // Temperature rule layouts follow the same spread. activity_temp_rule takes
          // TempRuleBinding2, activity_temp_rule_add_update takes TempRuleEditBinding,
          // item_temp_rule takes TempRuleBinding3, and dialog_temp_set takes
          // TempRuleDialogBinding.
          case  LAYOUT_ACTIVITYTEMPRULE: {
            if("layout/activity_temp_rule_0".equals(tag)) {
              return new TempRuleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_temp_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTEMPRULEADDUPDATE: {
            if("layout/activity_temp_rule_add_update_0".equals(tag)) {
              return new TempRuleEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_temp_rule_add_update is invalid. Received: " + tag);
          }
          // activity_temperature_analysis, id 28, gets TempChartBinding. fragment_playback_temp
          // gets TempChartBinding2, and fragment_playback_chart gets TempChooseBinding, both in
          // bindSecondGroup.
          case  LAYOUT_ACTIVITYTEMPERATUREANALYSIS: {
            if("layout/activity_temperature_analysis_0".equals(tag)) {
              return new TempChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_temperature_analysis is invalid. Received: " + tag);
          }
          // activity_test, id 29, is bound with FenceActionBinding. Only the tag decides this
          // pairing.
          case  LAYOUT_ACTIVITYTEST: {
            if("layout/activity_test_0".equals(tag)) {
              return new FenceActionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRAFFICRULESNOTICEDETAIL: {
            if("layout/activity_traffic_rules_notice_detail_0".equals(tag)) {
              return new ViolationDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_traffic_rules_notice_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTTSBROADCAST: {
            if("layout/activity_tts_broadcast_0".equals(tag)) {
              return new SendMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tts_broadcast is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTTSHISTORY: {
            if("layout/activity_tts_history_0".equals(tag)) {
              return new TtsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tts_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEHCHOOSE: {
            if("layout/activity_veh_choose_0".equals(tag)) {
              return new VehicleSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_choose is invalid. Received: " + tag);
          }
          // activity_veh_list, id 34, gets DriverFilterBinding. Among the driver and vehicle item
          // layouts, item_driver takes DriverDetailBinding, item_veh_rep_driver takes
          // DriverBinding and item_veh takes VehicleDriverBinding.
          case  LAYOUT_ACTIVITYVEHLIST: {
            if("layout/activity_veh_list_0".equals(tag)) {
              return new DriverFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEHMANAGE: {
            if("layout/activity_veh_manage_0".equals(tag)) {
              return new StatisticsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_manage is invalid. Received: " + tag);
          }
          // Ids 36 and 37 share a group, so both vehicle playback bindings are created in this
          // method.
          case  LAYOUT_ACTIVITYVEHPLAYBACK: {
            if("layout/activity_veh_playback_0".equals(tag)) {
              return new TrackPlaybackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_playback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEHPLAYBACK2: {
            if("layout/activity_veh_playback2_0".equals(tag)) {
              return new TrackPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_playback2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEHSAFEREPORT: {
            if("layout/activity_veh_safe_report_0".equals(tag)) {
              return new VehicleReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_safe_report is invalid. Received: " + tag);
          }
          // activity_veh_track, id 39, gets VehTrackDetailBinding. The track-related layouts
          // elsewhere use other classes: overlay_track takes VehTrackBinding,
          // fragment_playback_track takes VehTrackPlayBinding, item_veh_track_dev takes
          // VehTrackDevBinding, and veh_track_dev_des takes TitleIconBinding.
          case  LAYOUT_ACTIVITYVEHTRACK: {
            if("layout/activity_veh_track_0".equals(tag)) {
              return new VehTrackDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veh_track is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOCLOUD: {
            if("layout/activity_video_cloud_0".equals(tag)) {
              return new CloudPlateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_cloud is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOHISTORY: {
            if("layout/activity_video_history_0".equals(tag)) {
              return new VideoListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOPLAYBACK: {
            if("layout/activity_video_playback_0".equals(tag)) {
              return new VideoPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_playback is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONTOOLBAR: {
            if("layout/common_toolbar_0".equals(tag)) {
              return new AppBarToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
          }
          // The confirm dialogs map to four different classes. dialog_confirm takes
          // ConfirmDialogBinding2, dialog_confirm_checkable takes DialogConfirmCheckableBinding,
          // dialog_confirm_des takes ConfirmButtonBinding, and dialog_des takes ItemTitleBinding.
          case  LAYOUT_DIALOGCONFIRM: {
            if("layout/dialog_confirm_0".equals(tag)) {
              return new ConfirmDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONFIRMCHECKABLE: {
            if("layout/dialog_confirm_checkable_0".equals(tag)) {
              return new DialogConfirmCheckableBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm_checkable is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONFIRMDES: {
            if("layout/dialog_confirm_des_0".equals(tag)) {
              return new ConfirmButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm_des is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDES: {
            if("layout/dialog_des_0".equals(tag)) {
              return new ItemTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_des is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMAPLAYER: {
            if("layout/dialog_map_layer_0".equals(tag)) {
              return new DeviceStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_map_layer is invalid. Received: " + tag);
          }
          // dialog_sheet_brief_report, id 49, gets ReportFragmentBinding. view_report_piece, id
          // 131, gets ReportPieceBinding in bindThirdGroup.
          case  LAYOUT_DIALOGSHEETBRIEFREPORT: {
            if("layout/dialog_sheet_brief_report_0".equals(tag)) {
              return new ReportFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sheet_brief_report is invalid. Received: " + tag);
          }
          // Id 50 is the last case in this method. Any constant with a number from 1 to 50 needs
          // its case here.
          case  LAYOUT_DIALOGSHEETCHOOSE: {
            if("layout/dialog_sheet_choose_0".equals(tag)) {
              return new ChooseListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sheet_choose is invalid. Received: " + tag);
          }
    }
    // Reached only for a local id with no case above. getDataBinder only passes ids 1 to 50 here,
    // and each of those has a case, so that path does not lead here.
    return null;
  }

  /**
   * Handles local ids 51 to 100, from dialog_sheet_playback_speed through item_notification_temp.
   * It follows the same rules as bindFirstGroup: one accepted tag per case, and
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding bindSecondGroup(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Trace: dialog_sheet_playback_speed has local id 51, and (51 - 1) / 50 = 1, so it is
          // the first layout routed here instead of to bindFirstGroup. A tag of
          // layout/dialog_sheet_playback_speed_0 yields a PlaySpeedBinding.
          case  LAYOUT_DIALOGSHEETPLAYBACKSPEED: {
            if("layout/dialog_sheet_playback_speed_0".equals(tag)) {
              return new PlaySpeedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sheet_playback_speed is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHEETTWO: {
            if("layout/dialog_sheet_two_0".equals(tag)) {
              return new DialogCameraBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sheet_two is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSPEEDRULECHOOSE: {
            if("layout/dialog_speed_rule_choose_0".equals(tag)) {
              return new CountryRoadRuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_speed_rule_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSPEEDRULERECEIVERCHOOSE: {
            if("layout/dialog_speed_rule_receiver_choose_0".equals(tag)) {
              return new ReceiverSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_speed_rule_receiver_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSPEEDRULESET: {
            if("layout/dialog_speed_rule_set_0".equals(tag)) {
              return new SpeedRuleDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_speed_rule_set is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTEMPSET: {
            if("layout/dialog_temp_set_0".equals(tag)) {
              return new TempRuleDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_temp_set is invalid. Received: " + tag);
          }
          // The temperature requirement layouts use three classes. dialog_temp_set_req takes
          // TempRequirementEditBinding, dialog_temp_set_req_early takes TempRequirementBinding,
          // and temp_notice_reqs, in bindThirdGroup, takes TempRequirementItemBinding.
          case  LAYOUT_DIALOGTEMPSETREQ: {
            if("layout/dialog_temp_set_req_0".equals(tag)) {
              return new TempRequirementEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_temp_set_req is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTEMPSETREQEARLY: {
            if("layout/dialog_temp_set_req_early_0".equals(tag)) {
              return new TempRequirementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_temp_set_req_early is invalid. Received: " + tag);
          }
          case  LAYOUT_DRAWERFILTERRIGHT: {
            if("layout/drawer_filter_right_0".equals(tag)) {
              return new DrawerRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for drawer_filter_right is invalid. Received: " + tag);
          }
          // The notification fragments reuse similarly named classes for different layouts. The
          // accident fragment takes AccidentListBinding and the fence in/out fragment takes
          // AccidentListBinding2. The speed-exceed fragment takes AccidentFilterBinding2 and the
          // temperature fragment takes AccidentFilterBinding.
          case  LAYOUT_FRAGMENTNOTIFICATIONACCIDENT: {
            if("layout/fragment_notification_accident_0".equals(tag)) {
              return new AccidentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_accident is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONFENCEINOUT: {
            if("layout/fragment_notification_fence_inout_0".equals(tag)) {
              return new AccidentListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_fence_inout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONINSURANCE: {
            if("layout/fragment_notification_insurance_0".equals(tag)) {
              return new InsuranceFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_insurance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONMAINTENANCE: {
            if("layout/fragment_notification_maintenance_0".equals(tag)) {
              return new MaintenanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_maintenance is invalid. Received: " + tag);
          }
          // fragment_notification_risk, id 64, gets RiskListBinding2. fragment_playback_risk, id
          // 72, gets RiskListBinding, so the unnumbered class belongs to the playback fragment.
          case  LAYOUT_FRAGMENTNOTIFICATIONRISK: {
            if("layout/fragment_notification_risk_0".equals(tag)) {
              return new RiskListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_risk is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONSPEEDEXCEED: {
            if("layout/fragment_notification_speed_exceed_0".equals(tag)) {
              return new AccidentFilterBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_speed_exceed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONTEMP: {
            if("layout/fragment_notification_temp_0".equals(tag)) {
              return new AccidentFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_temp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONTRAFFICVIOLATION: {
            if("layout/fragment_notification_traffic_violation_0".equals(tag)) {
              return new TrafficFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_traffic_violation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTHER: {
            if("layout/fragment_other_0".equals(tag)) {
              return new PieChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKCHART: {
            if("layout/fragment_playback_chart_0".equals(tag)) {
              return new TempChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_chart is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKFENCE: {
            if("layout/fragment_playback_fence_0".equals(tag)) {
              return new FenceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_fence is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKPARK: {
            if("layout/fragment_playback_park_0".equals(tag)) {
              return new ParkListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_park is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKRISK: {
            if("layout/fragment_playback_risk_0".equals(tag)) {
              return new RiskListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_risk is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKSPEED: {
            if("layout/fragment_playback_speed_0".equals(tag)) {
              return new SpeedChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_speed is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKSUM: {
            if("layout/fragment_playback_sum_0".equals(tag)) {
              return new TrackSumBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_sum is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKTEMP: {
            if("layout/fragment_playback_temp_0".equals(tag)) {
              return new TempChartBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_temp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYBACKTRACK: {
            if("layout/fragment_playback_track_0".equals(tag)) {
              return new VehTrackPlayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playback_track is invalid. Received: " + tag);
          }
          // fragment_video_playback_info, id 77, gets VideoInfoBinding2. VideoInfoBinding without
          // a number is constructed for item_video_cloud in bindThirdGroup.
          case  LAYOUT_FRAGMENTVIDEOPLAYBACKINFO: {
            if("layout/fragment_video_playback_info_0".equals(tag)) {
              return new VideoInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_playback_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOPLAYBACKOTHER: {
            if("layout/fragment_video_playback_other_0".equals(tag)) {
              return new OtherVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_playback_other is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIOLATERULE: {
            if("layout/fragment_violate_rule_0".equals(tag)) {
              return new VehMaViolateRuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_violate_rule is invalid. Received: " + tag);
          }
          // include_common_nodata, id 80, is the first entry after the fragments, and its binding
          // is WarnBinding.
          case  LAYOUT_INCLUDECOMMONNODATA: {
            if("layout/include_common_nodata_0".equals(tag)) {
              return new WarnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_common_nodata is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALENDARDATE: {
            if("layout/item_calendar_date_0".equals(tag)) {
              return new VehicleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDRIVER: {
            if("layout/item_driver_0".equals(tag)) {
              return new DriverDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
          }
          // item_filter, id 83, gets CheckedItemBinding2. item_notice_filter, id 93, gets
          // CheckedItemBinding.
          case  LAYOUT_ITEMFILTER: {
            if("layout/item_filter_0".equals(tag)) {
              return new CheckedItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERCONTENT: {
            if("layout/item_filter_content_0".equals(tag)) {
              return new OvgItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERTIT: {
            if("layout/item_filter_tit_0".equals(tag)) {
              return new ItemCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_tit is invalid. Received: " + tag);
          }
          // item_inout, id 86, gets FenceEventBinding. item_playback_fence, id 103 in
          // bindThirdGroup, gets FenceEventBinding2.
          case  LAYOUT_ITEMINOUT: {
            if("layout/item_inout_0".equals(tag)) {
              return new FenceEventBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_inout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINOUTNOTIFICATION: {
            if("layout/item_inout_notification_0".equals(tag)) {
              return new FenceNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_inout_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINBUBBLE: {
            if("layout/item_main_bubble_0".equals(tag)) {
              return new NoticeInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_bubble is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINDIALOGVEH: {
            if("layout/item_main_dialog_veh_0".equals(tag)) {
              return new VehicleSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_dialog_veh is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAINSEARCH: {
            if("layout/item_main_search_0".equals(tag)) {
              return new VehicleInfoBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_main_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNETWORKSTATE: {
            if("layout/item_network_state_0".equals(tag)) {
              return new ErrorProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIRISKINTERCONTENT: {
            if("layout/item_noti_risk_intercontent_0".equals(tag)) {
              return new IntervalInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_noti_risk_intercontent is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTICEFILTER: {
            if("layout/item_notice_filter_0".equals(tag)) {
              return new CheckedItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONACCIDENTNOTICE: {
            if("layout/item_notification_accident_notice_0".equals(tag)) {
              return new AccidentNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_accident_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONINSURANCEEXPIRE: {
            if("layout/item_notification_insurance_expire_0".equals(tag)) {
              return new InsuranceWarnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_insurance_expire is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONMAINTENANCENOTICE: {
            if("layout/item_notification_maintenance_notice_0".equals(tag)) {
              return new MaintenanceNoticeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_maintenance_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONRISKINCIDENT: {
            if("layout/item_notification_risk_incident_0".equals(tag)) {
              return new NotificationEventBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_risk_incident is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONSET: {
            if("layout/item_notification_set_0".equals(tag)) {
              return new NoSetItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONSPEEDEXCEED: {
            if("layout/item_notification_speed_exceed_0".equals(tag)) {
              return new NotificationSpeedExceedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_speed_exceed is invalid. Received: " + tag);
          }
          // Id 100 is the last case here, since (100 - 1) / 50 = 1. The next layout, at 101, must
          // be handled in bindThirdGroup.
          case  LAYOUT_ITEMNOTIFICATIONTEMP: {
            if("layout/item_notification_temp_0".equals(tag)) {
              return new TempNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_temp is invalid. Received: " + tag);
          }
    }
    // Reached only for a local id with no case above. The ids 51 to 100 that getDataBinder sends
    // here all have a case.
    return null;
  }

  /**
   * Handles local ids 101 to 131, from item_notification_traffic_violation through
   * view_report_piece. A new constant from 132 to 150 would also be routed here and would need its
   * case in this switch.
   */
  private final ViewDataBinding bindThirdGroup(androidx.databinding.DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Trace: id 101 gives (101 - 1) / 50 = 2, so item_notification_traffic_violation is the
          // first layout handled by this method. With a matching tag it gets a
          // ViolateRulesBinding.
          case  LAYOUT_ITEMNOTIFICATIONTRAFFICVIOLATION: {
            if("layout/item_notification_traffic_violation_0".equals(tag)) {
              return new ViolateRulesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_traffic_violation is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYBACK: {
            if("layout/item_playback_0".equals(tag)) {
              return new TemperatureHumidityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playback is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYBACKFENCE: {
            if("layout/item_playback_fence_0".equals(tag)) {
              return new FenceEventBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playback_fence is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYBACKPARK: {
            if("layout/item_playback_park_0".equals(tag)) {
              return new ParkItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playback_park is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYBACKRISK: {
            if("layout/item_playback_risk_0".equals(tag)) {
              return new RiskEventBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_playback_risk is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROUTEPLANFIRST: {
            if("layout/item_route_plan_first_0".equals(tag)) {
              return new RouteItemFirstBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_route_plan_first is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROUTEPLANOTHER: {
            if("layout/item_route_plan_other_0".equals(tag)) {
              return new RouteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_route_plan_other is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRULERECEIVERCHOOSE: {
            if("layout/item_rule_receiver_choose_0".equals(tag)) {
              return new RuleReceiverBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rule_receiver_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSORT: {
            if("layout/item_sort_0".equals(tag)) {
              return new StatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
          }
          // item_speed_rule, id 110, is the only speed rule layout given the unnumbered
          // SpeedRuleBinding.
          case  LAYOUT_ITEMSPEEDRULE: {
            if("layout/item_speed_rule_0".equals(tag)) {
              return new SpeedRuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_speed_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSUFALIGN: {
            if("layout/item_suf_align_0".equals(tag)) {
              return new PlateInfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_suf_align is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEMPANALYSIS: {
            if("layout/item_temp_analysis_0".equals(tag)) {
              return new TempPartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_temp_analysis is invalid. Received: " + tag);
          }
          // item_temp_rule, id 113, takes TempRuleBinding3. TempRuleBinding2 belongs to
          // activity_temp_rule in bindFirstGroup.
          case  LAYOUT_ITEMTEMPRULE: {
            if("layout/item_temp_rule_0".equals(tag)) {
              return new TempRuleBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_temp_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTTSREC: {
            if("layout/item_tts_rec_0".equals(tag)) {
              return new TtsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tts_rec is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVEH: {
            if("layout/item_veh_0".equals(tag)) {
              return new VehicleDriverBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_veh is invalid. Received: " + tag);
          }
          // item_veh_choose, id 116, gets ItemVehChooseBinding2. The activity_veh_choose screen in
          // bindFirstGroup gets VehicleSelectBinding.
          case  LAYOUT_ITEMVEHCHOOSE: {
            if("layout/item_veh_choose_0".equals(tag)) {
              return new ItemVehChooseBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_veh_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVEHREPDRIVER: {
            if("layout/item_veh_rep_driver_0".equals(tag)) {
              return new DriverBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_veh_rep_driver is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVEHTRACKDEV: {
            if("layout/item_veh_track_dev_0".equals(tag)) {
              return new VehTrackDevBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_veh_track_dev is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVEHTRACKTEMP: {
            if("layout/item_veh_track_temp_0".equals(tag)) {
              return new VehTrackTempBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_veh_track_temp is invalid. Received: " + tag);
          }
          // Pairing is decided by the tag, not by the class name. item_video is bound with
          // VideoCloudItemBindingImpl, while the next case binds item_video_cloud with
          // VideoInfoBinding.
          case  LAYOUT_ITEMVIDEO: {
            if("layout/item_video_0".equals(tag)) {
              return new VideoCloudItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOCLOUD: {
            if("layout/item_video_cloud_0".equals(tag)) {
              return new VideoInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_cloud is invalid. Received: " + tag);
          }
          // layout_device_item, id 122, takes VehDeviceItemBinding.
          case  LAYOUT_LAYOUTDEVICEITEM: {
            if("layout/layout_device_item_0".equals(tag)) {
              return new VehDeviceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_device_item is invalid. Received: " + tag);
          }
          case  LAYOUT_OVERLAYPB2VEH: {
            if("layout/overlay_pb2_veh_0".equals(tag)) {
              return new VehicleImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for overlay_pb2_veh is invalid. Received: " + tag);
          }
          case  LAYOUT_OVERLAYPLAYBACKPARKS: {
            if("layout/overlay_playback_parks_0".equals(tag)) {
              return new RootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for overlay_playback_parks is invalid. Received: " + tag);
          }
          case  LAYOUT_OVERLAYTRACK: {
            if("layout/overlay_track_0".equals(tag)) {
              return new VehTrackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for overlay_track is invalid. Received: " + tag);
          }
          // The two main sheet dialogs use different classes. sheet_dialog_main takes
          // VehicleSheetBinding and sheet_dialog_main_list takes SheetListBinding.
          case  LAYOUT_SHEETDIALOGMAIN: {
            if("layout/sheet_dialog_main_0".equals(tag)) {
              return new VehicleSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for sheet_dialog_main is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETDIALOGMAINLIST: {
            if("layout/sheet_dialog_main_list_0".equals(tag)) {
              return new SheetListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for sheet_dialog_main_list is invalid. Received: " + tag);
          }
          // sheet_dialog_risk_notice, id 128, constructs EventDetailBinding and not the Impl class
          // used for activity_risk_notice.
          case  LAYOUT_SHEETDIALOGRISKNOTICE: {
            if("layout/sheet_dialog_risk_notice_0".equals(tag)) {
              return new EventDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for sheet_dialog_risk_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_TEMPNOTICEREQS: {
            if("layout/temp_notice_reqs_0".equals(tag)) {
              return new TempRequirementItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for temp_notice_reqs is invalid. Received: " + tag);
          }
          case  LAYOUT_VEHTRACKDEVDES: {
            if("layout/veh_track_dev_des_0".equals(tag)) {
              return new TitleIconBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for veh_track_dev_des is invalid. Received: " + tag);
          }
          // Id 131 is the last case, since (131 - 1) / 50 = 2.
          case  LAYOUT_VIEWREPORTPIECE: {
            if("layout/view_report_piece_0".equals(tag)) {
              return new ReportPieceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_report_piece is invalid. Received: " + tag);
          }
    }
    // Reached only for a local id with no case in this switch. Ids 101 to 131 all have one.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null when the array is null or
   * empty. It throws RuntimeException when the layout is known but the first view has no tag. It
   * returns null in every other case, because no case here builds a binding from an array of
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view overload; 0 means the layout is not one of the 131.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding the mappers this one depends on. Here that is just
   * the base adapters mapper.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // That mapper has the same simple name as this class but lives in another package, so it is
    // written fully qualified to avoid a name clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR variable id into its name using InnerBrLookup. For example, 7 gives "title" and 0
   * gives "_all". Ids with no entry, such as 2, 8 or 14, and any id above 83, give null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested holder class is initialised, and its table filled, only when this line first
    // runs, so the names cost nothing until they are asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in the bind*Group methods: a tag such as layout/item_veh_0 returns
   * R.layout.item_veh. Both a null tag and an unrecognised tag return 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also end in 0 through the lookup below, since no null key is stored.
    // Returning here avoids initialising InnerLayoutIdLookup for such a call.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that a missing tag, which gives null, can be told apart from a
    // stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value. Returning tmpVal directly would auto-unbox it to
    // int and throw NullPointerException on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * One name per variable id of BR; where several variables share an id, the first in BR's order
   * names it.
   */
  private static class InnerBrLookup {
    /**
     * Holds exactly 64 entries, matching its initial capacity, with keys from 0 to 83 and gaps
     * between them.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(64);

    static {
      // Id 0 is BR._all, the data binding id that stands for every property at once, not for one
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      // There is no entry for 2, so convertBrIdToString(2) returns null; the same holds for 8, 14,
      // 21 and the other skipped numbers.
      sKeys.put(3, "firstHandler");
      sKeys.put(4, "secondHandler");
      sKeys.put(5, "thirdHandler");
      sKeys.put(6, "onConfirmListener");
      sKeys.put(7, "title");
      sKeys.put(9, "text");
      sKeys.put(10, "titleText");
      sKeys.put(11, "filterItem");
      sKeys.put(12, "message");
      sKeys.put(13, "devDesc");
      sKeys.put(15, "onFilterClick");
      sKeys.put(16, "device");
      sKeys.put(17, "flag");
      sKeys.put(18, "devIcon");
      sKeys.put(19, "driver");
      sKeys.put(20, "valueText");
      sKeys.put(22, "alignIndex");
      sKeys.put(23, "eventItem");
      sKeys.put(25, "selectedFlag");
      sKeys.put(26, "fence");
      sKeys.put(29, "drawerListener");
      sKeys.put(31, "pageIndex");
      sKeys.put(32, "enabled");
      sKeys.put(33, "companyInfo");
      sKeys.put(34, "allSelected");
      sKeys.put(36, "event");
      sKeys.put(39, "detail");
      sKeys.put(40, "confirmLabel");
      sKeys.put(41, "park");
      sKeys.put(42, "cancelLabel");
      sKeys.put(43, "plateColor");
      sKeys.put(44, "prefix");
      sKeys.put(45, "fenceName");
      sKeys.put(47, "refreshClick");
      sKeys.put(48, "vehReport");
      sKeys.put(49, "companyReport");
      sKeys.put(50, "requirement");
      sKeys.put(51, "endDate");
      sKeys.put(53, "companyRisk");
      sKeys.put(56, "drawerOpen");
      sKeys.put(57, "loading");
      sKeys.put(58, "selected");
      sKeys.put(59, "scaleMinClick");
      sKeys.put(60, "station");
      sKeys.put(61, "suffix");
      sKeys.put(63, "pageSize");
      sKeys.put(64, "selectedRange");
      sKeys.put(65, "vehicleTime");
      sKeys.put(66, "devName");
      sKeys.put(67, "enabledFlag");
      sKeys.put(69, "locationClick");
      sKeys.put(70, "scaleCalClick");
      sKeys.put(72, "scaleMaxClick");
      sKeys.put(73, "seekStopListener");
      sKeys.put(74, "user");
      sKeys.put(75, "vehRepInfo");
      sKeys.put(76, "subtitleText");
      sKeys.put(79, "routeViewModel");
      sKeys.put(80, "warn");
      sKeys.put(81, "checkLabel");
      sKeys.put(82, "confirmAction");
      // 83 is the highest key, so any larger id also maps to null.
      sKeys.put(83, "cancelAction");
    }
  }

  /**
   * Inverse of the tag checks: maps each tag string accepted by a bind*Group case to its R.layout
   * id. Like InnerBrLookup it is a nested holder, so its 131 entries are built only when
   * getLayoutId first looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 131 equals the number of tags put below. Each key is the exact string that a
     * case compares against, so a tag renamed in one place must be renamed in both.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(131);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about. Passing
      // that id to getDataBinder gives local id 1, and a CompanyInfoBinding when the view carries
      // the same tag.
      sKeys.put("layout/activity_about_0", com.landaren.gcbandNew.R.layout.activity_about);
      sKeys.put("layout/activity_accident_notice_detail_0", com.landaren.gcbandNew.R.layout.activity_accident_notice_detail);
      sKeys.put("layout/activity_com_safe_report2_0", com.landaren.gcbandNew.R.layout.activity_com_safe_report2);
      sKeys.put("layout/activity_driver_list_0", com.landaren.gcbandNew.R.layout.activity_driver_list);
      sKeys.put("layout/activity_driver_safe_report_0", com.landaren.gcbandNew.R.layout.activity_driver_safe_report);
      sKeys.put("layout/activity_driving_recorder_0", com.landaren.gcbandNew.R.layout.activity_driving_recorder);
      sKeys.put("layout/activity_fence_in_out_0", com.landaren.gcbandNew.R.layout.activity_fence_in_out);
      sKeys.put("layout/activity_insurance_expire_detail_0", com.landaren.gcbandNew.R.layout.activity_insurance_expire_detail);
      sKeys.put("layout/activity_login_0", com.landaren.gcbandNew.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.landaren.gcbandNew.R.layout.activity_main);
      sKeys.put("layout/activity_maintance_notice_detail_0", com.landaren.gcbandNew.R.layout.activity_maintance_notice_detail);
      sKeys.put("layout/activity_mine_0", com.landaren.gcbandNew.R.layout.activity_mine);
      sKeys.put("layout/activity_noti_single_list_activity_0", com.landaren.gcbandNew.R.layout.activity_noti_single_list_activity);
      sKeys.put("layout/activity_notification_0", com.landaren.gcbandNew.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_set_0", com.landaren.gcbandNew.R.layout.activity_notification_set);
      sKeys.put("layout/activity_notification_speed_exceed_detail_0", com.landaren.gcbandNew.R.layout.activity_notification_speed_exceed_detail);
      sKeys.put("layout/activity_playback_detail_0", com.landaren.gcbandNew.R.layout.activity_playback_detail);
      sKeys.put("layout/activity_real_audio_0", com.landaren.gcbandNew.R.layout.activity_real_audio);
      sKeys.put("layout/activity_real_time_video_0", com.landaren.gcbandNew.R.layout.activity_real_time_video);
      sKeys.put("layout/activity_real_time_video2_0", com.landaren.gcbandNew.R.layout.activity_real_time_video2);
      sKeys.put("layout/activity_risk_notice_0", com.landaren.gcbandNew.R.layout.activity_risk_notice);
      sKeys.put("layout/activity_route_plan_0", com.landaren.gcbandNew.R.layout.activity_route_plan);
      sKeys.put("layout/activity_speed_rule_0", com.landaren.gcbandNew.R.layout.activity_speed_rule);
      sKeys.put("layout/activity_speed_rule_add_update_0", com.landaren.gcbandNew.R.layout.activity_speed_rule_add_update);
      sKeys.put("layout/activity_splash_0", com.landaren.gcbandNew.R.layout.activity_splash);
      sKeys.put("layout/activity_temp_rule_0", com.landaren.gcbandNew.R.layout.activity_temp_rule);
      sKeys.put("layout/activity_temp_rule_add_update_0", com.landaren.gcbandNew.R.layout.activity_temp_rule_add_update);
      sKeys.put("layout/activity_temperature_analysis_0", com.landaren.gcbandNew.R.layout.activity_temperature_analysis);
      sKeys.put("layout/activity_test_0", com.landaren.gcbandNew.R.layout.activity_test);
      sKeys.put("layout/activity_traffic_rules_notice_detail_0", com.landaren.gcbandNew.R.layout.activity_traffic_rules_notice_detail);
      sKeys.put("layout/activity_tts_broadcast_0", com.landaren.gcbandNew.R.layout.activity_tts_broadcast);
      sKeys.put("layout/activity_tts_history_0", com.landaren.gcbandNew.R.layout.activity_tts_history);
      sKeys.put("layout/activity_veh_choose_0", com.landaren.gcbandNew.R.layout.activity_veh_choose);
      sKeys.put("layout/activity_veh_list_0", com.landaren.gcbandNew.R.layout.activity_veh_list);
      sKeys.put("layout/activity_veh_manage_0", com.landaren.gcbandNew.R.layout.activity_veh_manage);
      sKeys.put("layout/activity_veh_playback_0", com.landaren.gcbandNew.R.layout.activity_veh_playback);
      sKeys.put("layout/activity_veh_playback2_0", com.landaren.gcbandNew.R.layout.activity_veh_playback2);
      sKeys.put("layout/activity_veh_safe_report_0", com.landaren.gcbandNew.R.layout.activity_veh_safe_report);
      sKeys.put("layout/activity_veh_track_0", com.landaren.gcbandNew.R.layout.activity_veh_track);
      sKeys.put("layout/activity_video_cloud_0", com.landaren.gcbandNew.R.layout.activity_video_cloud);
      sKeys.put("layout/activity_video_history_0", com.landaren.gcbandNew.R.layout.activity_video_history);
      sKeys.put("layout/activity_video_playback_0", com.landaren.gcbandNew.R.layout.activity_video_playback);
      sKeys.put("layout/common_toolbar_0", com.landaren.gcbandNew.R.layout.common_toolbar);
      sKeys.put("layout/dialog_confirm_0", com.landaren.gcbandNew.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_checkable_0", com.landaren.gcbandNew.R.layout.dialog_confirm_checkable);
      sKeys.put("layout/dialog_confirm_des_0", com.landaren.gcbandNew.R.layout.dialog_confirm_des);
      sKeys.put("layout/dialog_des_0", com.landaren.gcbandNew.R.layout.dialog_des);
      sKeys.put("layout/dialog_map_layer_0", com.landaren.gcbandNew.R.layout.dialog_map_layer);
      sKeys.put("layout/dialog_sheet_brief_report_0", com.landaren.gcbandNew.R.layout.dialog_sheet_brief_report);
      sKeys.put("layout/dialog_sheet_choose_0", com.landaren.gcbandNew.R.layout.dialog_sheet_choose);
      sKeys.put("layout/dialog_sheet_playback_speed_0", com.landaren.gcbandNew.R.layout.dialog_sheet_playback_speed);
      sKeys.put("layout/dialog_sheet_two_0", com.landaren.gcbandNew.R.layout.dialog_sheet_two);
      sKeys.put("layout/dialog_speed_rule_choose_0", com.landaren.gcbandNew.R.layout.dialog_speed_rule_choose);
      sKeys.put("layout/dialog_speed_rule_receiver_choose_0", com.landaren.gcbandNew.R.layout.dialog_speed_rule_receiver_choose);
      sKeys.put("layout/dialog_speed_rule_set_0", com.landaren.gcbandNew.R.layout.dialog_speed_rule_set);
      sKeys.put("layout/dialog_temp_set_0", com.landaren.gcbandNew.R.layout.dialog_temp_set);
      sKeys.put("layout/dialog_temp_set_req_0", com.landaren.gcbandNew.R.layout.dialog_temp_set_req);
      sKeys.put("layout/dialog_temp_set_req_early_0", com.landaren.gcbandNew.R.layout.dialog_temp_set_req_early);
      sKeys.put("layout/drawer_filter_right_0", com.landaren.gcbandNew.R.layout.drawer_filter_right);
      sKeys.put("layout/fragment_notification_accident_0", com.landaren.gcbandNew.R.layout.fragment_notification_accident);
      sKeys.put("layout/fragment_notification_fence_inout_0", com.landaren.gcbandNew.R.layout.fragment_notification_fence_inout);
      sKeys.put("layout/fragment_notification_insurance_0", com.landaren.gcbandNew.R.layout.fragment_notification_insurance);
      sKeys.put("layout/fragment_notification_maintenance_0", com.landaren.gcbandNew.R.layout.fragment_notification_maintenance);
      sKeys.put("layout/fragment_notification_risk_0", com.landaren.gcbandNew.R.layout.fragment_notification_risk);
      sKeys.put("layout/fragment_notification_speed_exceed_0", com.landaren.gcbandNew.R.layout.fragment_notification_speed_exceed);
      sKeys.put("layout/fragment_notification_temp_0", com.landaren.gcbandNew.R.layout.fragment_notification_temp);
      sKeys.put("layout/fragment_notification_traffic_violation_0", com.landaren.gcbandNew.R.layout.fragment_notification_traffic_violation);
      sKeys.put("layout/fragment_other_0", com.landaren.gcbandNew.R.layout.fragment_other);
      sKeys.put("layout/fragment_playback_chart_0", com.landaren.gcbandNew.R.layout.fragment_playback_chart);
      sKeys.put("layout/fragment_playback_fence_0", com.landaren.gcbandNew.R.layout.fragment_playback_fence);
      sKeys.put("layout/fragment_playback_park_0", com.landaren.gcbandNew.R.layout.fragment_playback_park);
      sKeys.put("layout/fragment_playback_risk_0", com.landaren.gcbandNew.R.layout.fragment_playback_risk);
      sKeys.put("layout/fragment_playback_speed_0", com.landaren.gcbandNew.R.layout.fragment_playback_speed);
      sKeys.put("layout/fragment_playback_sum_0", com.landaren.gcbandNew.R.layout.fragment_playback_sum);
      sKeys.put("layout/fragment_playback_temp_0", com.landaren.gcbandNew.R.layout.fragment_playback_temp);
      sKeys.put("layout/fragment_playback_track_0", com.landaren.gcbandNew.R.layout.fragment_playback_track);
      sKeys.put("layout/fragment_video_playback_info_0", com.landaren.gcbandNew.R.layout.fragment_video_playback_info);
      sKeys.put("layout/fragment_video_playback_other_0", com.landaren.gcbandNew.R.layout.fragment_video_playback_other);
      sKeys.put("layout/fragment_violate_rule_0", com.landaren.gcbandNew.R.layout.fragment_violate_rule);
      sKeys.put("layout/include_common_nodata_0", com.landaren.gcbandNew.R.layout.include_common_nodata);
      sKeys.put("layout/item_calendar_date_0", com.landaren.gcbandNew.R.layout.item_calendar_date);
      sKeys.put("layout/item_driver_0", com.landaren.gcbandNew.R.layout.item_driver);
      sKeys.put("layout/item_filter_0", com.landaren.gcbandNew.R.layout.item_filter);
      sKeys.put("layout/item_filter_content_0", com.landaren.gcbandNew.R.layout.item_filter_content);
      sKeys.put("layout/item_filter_tit_0", com.landaren.gcbandNew.R.layout.item_filter_tit);
      sKeys.put("layout/item_inout_0", com.landaren.gcbandNew.R.layout.item_inout);
      sKeys.put("layout/item_inout_notification_0", com.landaren.gcbandNew.R.layout.item_inout_notification);
      sKeys.put("layout/item_main_bubble_0", com.landaren.gcbandNew.R.layout.item_main_bubble);
      sKeys.put("layout/item_main_dialog_veh_0", com.landaren.gcbandNew.R.layout.item_main_dialog_veh);
      sKeys.put("layout/item_main_search_0", com.landaren.gcbandNew.R.layout.item_main_search);
      sKeys.put("layout/item_network_state_0", com.landaren.gcbandNew.R.layout.item_network_state);
      sKeys.put("layout/item_noti_risk_intercontent_0", com.landaren.gcbandNew.R.layout.item_noti_risk_intercontent);
      sKeys.put("layout/item_notice_filter_0", com.landaren.gcbandNew.R.layout.item_notice_filter);
      sKeys.put("layout/item_notification_accident_notice_0", com.landaren.gcbandNew.R.layout.item_notification_accident_notice);
      sKeys.put("layout/item_notification_insurance_expire_0", com.landaren.gcbandNew.R.layout.item_notification_insurance_expire);
      sKeys.put("layout/item_notification_maintenance_notice_0", com.landaren.gcbandNew.R.layout.item_notification_maintenance_notice);
      sKeys.put("layout/item_notification_risk_incident_0", com.landaren.gcbandNew.R.layout.item_notification_risk_incident);
      sKeys.put("layout/item_notification_set_0", com.landaren.gcbandNew.R.layout.item_notification_set);
      sKeys.put("layout/item_notification_speed_exceed_0", com.landaren.gcbandNew.R.layout.item_notification_speed_exceed);
      sKeys.put("layout/item_notification_temp_0", com.landaren.gcbandNew.R.layout.item_notification_temp);
      sKeys.put("layout/item_notification_traffic_violation_0", com.landaren.gcbandNew.R.layout.item_notification_traffic_violation);
      sKeys.put("layout/item_playback_0", com.landaren.gcbandNew.R.layout.item_playback);
      sKeys.put("layout/item_playback_fence_0", com.landaren.gcbandNew.R.layout.item_playback_fence);
      sKeys.put("layout/item_playback_park_0", com.landaren.gcbandNew.R.layout.item_playback_park);
      sKeys.put("layout/item_playback_risk_0", com.landaren.gcbandNew.R.layout.item_playback_risk);
      sKeys.put("layout/item_route_plan_first_0", com.landaren.gcbandNew.R.layout.item_route_plan_first);
      sKeys.put("layout/item_route_plan_other_0", com.landaren.gcbandNew.R.layout.item_route_plan_other);
      sKeys.put("layout/item_rule_receiver_choose_0", com.landaren.gcbandNew.R.layout.item_rule_receiver_choose);
      sKeys.put("layout/item_sort_0", com.landaren.gcbandNew.R.layout.item_sort);
      sKeys.put("layout/item_speed_rule_0", com.landaren.gcbandNew.R.layout.item_speed_rule);
      sKeys.put("layout/item_suf_align_0", com.landaren.gcbandNew.R.layout.item_suf_align);
      sKeys.put("layout/item_temp_analysis_0", com.landaren.gcbandNew.R.layout.item_temp_analysis);
      sKeys.put("layout/item_temp_rule_0", com.landaren.gcbandNew.R.layout.item_temp_rule);
      sKeys.put("layout/item_tts_rec_0", com.landaren.gcbandNew.R.layout.item_tts_rec);
      sKeys.put("layout/item_veh_0", com.landaren.gcbandNew.R.layout.item_veh);
      sKeys.put("layout/item_veh_choose_0", com.landaren.gcbandNew.R.layout.item_veh_choose);
      sKeys.put("layout/item_veh_rep_driver_0", com.landaren.gcbandNew.R.layout.item_veh_rep_driver);
      sKeys.put("layout/item_veh_track_dev_0", com.landaren.gcbandNew.R.layout.item_veh_track_dev);
      sKeys.put("layout/item_veh_track_temp_0", com.landaren.gcbandNew.R.layout.item_veh_track_temp);
      sKeys.put("layout/item_video_0", com.landaren.gcbandNew.R.layout.item_video);
      sKeys.put("layout/item_video_cloud_0", com.landaren.gcbandNew.R.layout.item_video_cloud);
      sKeys.put("layout/layout_device_item_0", com.landaren.gcbandNew.R.layout.layout_device_item);
      sKeys.put("layout/overlay_pb2_veh_0", com.landaren.gcbandNew.R.layout.overlay_pb2_veh);
      sKeys.put("layout/overlay_playback_parks_0", com.landaren.gcbandNew.R.layout.overlay_playback_parks);
      sKeys.put("layout/overlay_track_0", com.landaren.gcbandNew.R.layout.overlay_track);
      sKeys.put("layout/sheet_dialog_main_0", com.landaren.gcbandNew.R.layout.sheet_dialog_main);
      sKeys.put("layout/sheet_dialog_main_list_0", com.landaren.gcbandNew.R.layout.sheet_dialog_main_list);
      sKeys.put("layout/sheet_dialog_risk_notice_0", com.landaren.gcbandNew.R.layout.sheet_dialog_risk_notice);
      sKeys.put("layout/temp_notice_reqs_0", com.landaren.gcbandNew.R.layout.temp_notice_reqs);
      sKeys.put("layout/veh_track_dev_des_0", com.landaren.gcbandNew.R.layout.veh_track_dev_des);
      // This is the final entry, for view_report_piece. The tags here cover the same 131 layouts
      // that key INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to one table needs an entry in the
      // other.
      sKeys.put("layout/view_report_piece_0", com.landaren.gcbandNew.R.layout.view_report_piece);
    }
  }
}
