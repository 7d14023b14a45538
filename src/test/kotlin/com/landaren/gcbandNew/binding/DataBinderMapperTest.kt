/*
 * Checks, in a single test, that data binding builds the expected class for every layout in the
 * table. It resolves each layout name to its R.layout id by reflection, inflates it through
 * DataBindingUtil with a themed context, and compares the simple name of the class that comes
 * back. Exceptions and wrong classes are collected per layout instead of stopping at the first
 * one, and the test fails once at the end with every problem listed. When the generated androidx
 * mapper class cannot be loaded, the test is reported as skipped, not failed.
 */
package com.landaren.gcbandNew.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landaren.gcbandNew.R
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout the app mapper (com.landaren.gcbandNew.DataBinderMapperImpl) knows, inflated the way
 * the screens do it (DataBindingUtil.inflate), must come back as the one concrete binding class of
 * that layout: the mapper picks the class, mapBindings finds the tagged views and the constructor
 * casts them.
 *
 * The binding classes join the build together with the widget and UI layers; until
 * androidx.databinding.DataBinderMapperImpl is compiled this test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /** Layout name to the binding class the mapper must build for it (131 layouts). */
    private val expected = listOf(
        "activity_about" to "CompanyInfoBinding",
        "activity_accident_notice_detail" to "AccidentDetailBinding",
        "activity_com_safe_report2" to "CompanyReportBinding",
        "activity_driver_list" to "WarnListBinding",
        "activity_driver_safe_report" to "DriverReportBinding",
        "activity_driving_recorder" to "VehicleInfoBinding",
        "activity_fence_in_out" to "ActivityInoutBinding",
        "activity_insurance_expire_detail" to "NotificationInsuranceWarnDetailBinding",
        "activity_login" to "LoginBinding",
        "activity_main" to "MainMapBinding",
        "activity_maintance_notice_detail" to "NotificationMaintenanceBinding2",
        "activity_mine" to "MineBinding",
        "activity_noti_single_list_activity" to "InputEditBinding",
        "activity_notification" to "SearchActivityBinding",
        "activity_notification_set" to "NoticeSetBinding",
        "activity_notification_speed_exceed_detail" to "NotificationSpeedFenceBinding",
        "activity_playback_detail" to "PlaybackBinding",
        "activity_real_audio" to "CallBinding",
        "activity_real_time_video" to "VehicleInfoBinding2",
        "activity_real_time_video2" to "RealTimeVideoBindingImpl",
        "activity_risk_notice" to "EventDetailBindingImpl",
        "activity_route_plan" to "RouteDetailBinding",
        "activity_speed_rule" to "SpeedRuleSearchBinding",
        "activity_speed_rule_add_update" to "SpeedRuleBinding2",
        "activity_splash" to "SplashBinding",
        "activity_temp_rule" to "TempRuleBinding2",
        "activity_temp_rule_add_update" to "TempRuleEditBinding",
        "activity_temperature_analysis" to "TempChartBinding",
        "activity_test" to "FenceActionBinding",
        "activity_traffic_rules_notice_detail" to "ViolationDetailBinding",
        "activity_tts_broadcast" to "SendMessageBinding",
        "activity_tts_history" to "TtsListBinding",
        "activity_veh_choose" to "VehicleSelectBinding",
        "activity_veh_list" to "DriverFilterBinding",
        "activity_veh_manage" to "StatisticsBinding",
        "activity_veh_playback" to "TrackPlaybackBinding",
        "activity_veh_playback2" to "TrackPageBinding",
        "activity_veh_safe_report" to "VehicleReportBinding",
        "activity_veh_track" to "VehTrackDetailBinding",
        "activity_video_cloud" to "CloudPlateBinding",
        "activity_video_history" to "VideoListBinding",
        "activity_video_playback" to "VideoPageBinding",
        "common_toolbar" to "AppBarToolbarBinding",
        "dialog_confirm" to "ConfirmDialogBinding2",
        "dialog_confirm_checkable" to "DialogConfirmCheckableBinding",
        "dialog_confirm_des" to "ConfirmButtonBinding",
        "dialog_des" to "ItemTitleBinding",
        "dialog_map_layer" to "DeviceStatusBinding",
        "dialog_sheet_brief_report" to "ReportFragmentBinding",
        "dialog_sheet_choose" to "ChooseListBinding",
        "dialog_sheet_playback_speed" to "PlaySpeedBinding",
        "dialog_sheet_two" to "DialogCameraBinding",
        "dialog_speed_rule_choose" to "CountryRoadRuleBinding",
        "dialog_speed_rule_receiver_choose" to "ReceiverSearchBinding",
        "dialog_speed_rule_set" to "SpeedRuleDialogBinding",
        "dialog_temp_set" to "TempRuleDialogBinding",
        "dialog_temp_set_req" to "TempRequirementEditBinding",
        "dialog_temp_set_req_early" to "TempRequirementBinding",
        "drawer_filter_right" to "DrawerRecyclerBinding",
        "fragment_notification_accident" to "AccidentListBinding",
        "fragment_notification_fence_inout" to "AccidentListBinding2",
        "fragment_notification_insurance" to "InsuranceFilterBinding",
        "fragment_notification_maintenance" to "MaintenanceBinding",
        "fragment_notification_risk" to "RiskListBinding2",
        "fragment_notification_speed_exceed" to "AccidentFilterBinding2",
        "fragment_notification_temp" to "AccidentFilterBinding",
        "fragment_notification_traffic_violation" to "TrafficFilterBinding",
        "fragment_other" to "PieChartBinding",
        "fragment_playback_chart" to "TempChooseBinding",
        "fragment_playback_fence" to "FenceListBinding",
        "fragment_playback_park" to "ParkListBinding",
        "fragment_playback_risk" to "RiskListBinding",
        "fragment_playback_speed" to "SpeedChartBinding",
        "fragment_playback_sum" to "TrackSumBinding",
        "fragment_playback_temp" to "TempChartBinding2",
        "fragment_playback_track" to "VehTrackPlayBinding",
        "fragment_video_playback_info" to "VideoInfoBinding2",
        "fragment_video_playback_other" to "OtherVideoBinding",
        "fragment_violate_rule" to "VehMaViolateRuleBinding",
        "include_common_nodata" to "WarnBinding",
        "item_calendar_date" to "VehicleItemBinding",
        "item_driver" to "DriverDetailBinding",
        "item_filter" to "CheckedItemBinding2",
        "item_filter_content" to "OvgItemBinding",
        "item_filter_tit" to "ItemCheckBinding",
        "item_inout" to "FenceEventBinding",
        "item_inout_notification" to "FenceNotificationBinding",
        "item_main_bubble" to "NoticeInfoBinding",
        "item_main_dialog_veh" to "VehicleSummaryBinding",
        "item_main_search" to "VehicleInfoBinding3",
        "item_network_state" to "ErrorProgressBinding",
        "item_noti_risk_intercontent" to "IntervalInfoBinding",
        "item_notice_filter" to "CheckedItemBinding",
        "item_notification_accident_notice" to "AccidentNotificationBinding",
        "item_notification_insurance_expire" to "InsuranceWarnBinding",
        "item_notification_maintenance_notice" to "MaintenanceNoticeBinding",
        "item_notification_risk_incident" to "NotificationEventBinding",
        "item_notification_set" to "NoSetItemBinding",
        "item_notification_speed_exceed" to "NotificationSpeedExceedBinding",
        "item_notification_temp" to "TempNotificationBinding",
        "item_notification_traffic_violation" to "ViolateRulesBinding",
        "item_playback" to "TemperatureHumidityBinding",
        "item_playback_fence" to "FenceEventBinding2",
        "item_playback_park" to "ParkItemBinding",
        "item_playback_risk" to "RiskEventBinding",
        "item_route_plan_first" to "RouteItemFirstBinding",
        "item_route_plan_other" to "RouteItemBinding",
        "item_rule_receiver_choose" to "RuleReceiverBinding",
        "item_sort" to "StatusItemBinding",
        "item_speed_rule" to "SpeedRuleBinding",
        "item_suf_align" to "PlateInfoItemBinding",
        "item_temp_analysis" to "TempPartBinding",
        "item_temp_rule" to "TempRuleBinding3",
        "item_tts_rec" to "TtsBinding",
        "item_veh" to "VehicleDriverBinding",
        "item_veh_choose" to "ItemVehChooseBinding2",
        "item_veh_rep_driver" to "DriverBinding",
        "item_veh_track_dev" to "VehTrackDevBinding",
        "item_veh_track_temp" to "VehTrackTempBinding",
        "item_video" to "VideoCloudItemBindingImpl",
        "item_video_cloud" to "VideoInfoBinding",
        "layout_device_item" to "VehDeviceItemBinding",
        "overlay_pb2_veh" to "VehicleImageBinding",
        "overlay_playback_parks" to "RootBinding",
        "overlay_track" to "VehTrackBinding",
        "sheet_dialog_main" to "VehicleSheetBinding",
        "sheet_dialog_main_list" to "SheetListBinding",
        "sheet_dialog_risk_notice" to "EventDetailBinding",
        "temp_notice_reqs" to "TempRequirementItemBinding",
        "veh_track_dev_des" to "TitleIconBinding",
        "view_report_piece" to "ReportPieceBinding"
    )

    /**
     * One test covers every layout, so a single run reports all the mismatches together.
     */
    @Test
    fun everyMappedLayoutInflatesToItsBindingClass() {
        // Class.forName throws when the class is absent, runCatching turns that into a failure,
        // and assumeTrue then marks the test as skipped with the message shown.
        assumeTrue(
            "binding layer not in the build yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess
        )
        // The layouts are inflated under AppTheme, so views and attributes that refer to theme
        // attributes can resolve as they do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The inflater comes from the themed context, so every view it creates gets that theme.
        val inflater = LayoutInflater.from(context)
        // The parent is passed with attachToRoot false, so the root gets layout params made by a
        // FrameLayout without being added to it; that lets one parent serve every layout.
        val parent = FrameLayout(context)
        // Collects one line per broken layout, naming the layout and what went wrong.
        val failures = mutableListOf<String>()
        // The pairs are checked in table order, so the failure list follows the same order.
        for ((layout, className) in expected) {
            // getInt(null) reads the static field. A name missing from R.layout throws here,
            // outside runCatching, so it ends the whole test at once instead of being collected.
            val layoutId = R.layout::class.java.getField(layout).getInt(null)
            val result = runCatching {
                // Asking for ViewDataBinding accepts any generated binding, and the concrete class
                // is checked separately afterwards.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            }
            // Null when inflation threw; the when below tells that case apart with isFailure.
            val binding = result.getOrNull()
            when {
                // The exception's toString is recorded, which gives its type and message but not
                // its stack trace.
                result.isFailure -> failures += "$layout: ${result.exceptionOrNull()}"
                // Only the simple name is compared, so the binding's package is not checked; a
                // null binding never matches a class name and is recorded as "got null".
                binding?.javaClass?.simpleName != className ->
                    failures += "$layout: expected $className, got ${binding?.javaClass?.name}"
            }
        }
        // The message gives the number of failures out of the table size, followed by one line per
        // failure, so one run shows every layout that needs a fix.
        assertTrue(
            "${failures.size} of ${expected.size} layouts failed:\n" + failures.joinToString("\n"),
            failures.isEmpty()
        )
    }
}
