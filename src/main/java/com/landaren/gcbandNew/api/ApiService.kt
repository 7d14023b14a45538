/*
 * Declares the Retrofit endpoints the app calls, each binding an HTTP verb, a path and query or
 * body arguments to a response wrapped in ApiResponse. Methods returning LiveData need a LiveData
 * call adapter registered on the Retrofit instance. Methods returning Call send nothing until the
 * caller runs them, and each of those yields a List or a Page. Every path starts with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path the base URL carries.
 */
package com.landaren.gcbandNew.api

import androidx.lifecycle.LiveData

import com.landaren.gcbandNew.vo.ChartModel
import com.landaren.gcbandNew.vo.CompanyInfo
import com.landaren.gcbandNew.vo.CompanyReport
import com.landaren.gcbandNew.vo.Dev
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.DriverInfo
import com.landaren.gcbandNew.vo.DriverReport
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.LoginRes
import com.landaren.gcbandNew.vo.NotificationAccidents
import com.landaren.gcbandNew.vo.NotificationAccidentsDetail
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.NotificationEventFilter
import com.landaren.gcbandNew.vo.NotificationEvents
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.NotificationInsuranceWarnDetail
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns
import com.landaren.gcbandNew.vo.NotificationMaintenances
import com.landaren.gcbandNew.vo.NotificationMaintenancesDetails
import com.landaren.gcbandNew.vo.NotificationSpeedExceed
import com.landaren.gcbandNew.vo.NotificationTempDetail
import com.landaren.gcbandNew.vo.NotificationTempLItem
import com.landaren.gcbandNew.vo.NotificationViolateRules
import com.landaren.gcbandNew.vo.NotificationViolateRulesSetail
import com.landaren.gcbandNew.vo.OrgGroup
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbSpeed
import com.landaren.gcbandNew.vo.PbTemp
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.ReportInfo
import com.landaren.gcbandNew.vo.RouteLine
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.SpeedRule
import com.landaren.gcbandNew.vo.TempAnalysis
import com.landaren.gcbandNew.vo.TempRequirement
import com.landaren.gcbandNew.vo.TempRule
import com.landaren.gcbandNew.vo.Tts
import com.landaren.gcbandNew.vo.UnreadMsg
import com.landaren.gcbandNew.vo.User
import com.landaren.gcbandNew.vo.VehAbility
import com.landaren.gcbandNew.vo.VehMa
import com.landaren.gcbandNew.vo.VehPN
import com.landaren.gcbandNew.vo.VehRepInfo
import com.landaren.gcbandNew.vo.VehReport
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.VehTrackAll
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.vo.Version
import com.landaren.gcbandNew.vo.VideoDriverVehicle
import com.landaren.gcbandNew.vo.VideoInfo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create builds the implementation at runtime; the interface keeps no state, so its
 * methods can be called in any order.
 */
interface ApiService {

    @GET("/fence/getVehFence")
    fun getVehFence(
        @Query("vin") vin: String?
    ): LiveData<ApiResponse<List<Fence>>>

    /**
     * Each map entry becomes one query parameter verbatim; which keys the server expects is
     * decided by the caller, not here.
     */
    @GET("/planRoute/queryPlanRouteByVehicle")
    fun queryPlanRouteByVehicle(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<RouteLine>>

    /**
     * The v2.2 segment is part of the literal path, so changing it targets a different server
     * endpoint.
     */
    @GET("/vehicle/v2.2/getVehs")
    fun getVehs(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<VehPN>>

    @GET("/vehicle/getVehReport")
    fun getVehReport(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<VehMa>>

    /**
     * Update and save send the same SpeedRule body, serialized by the registered converter, and
     * differ only in path; with ApiResponse<Unit> only the status wrapper is read back.
     */
    @POST("/warning/speedingRule/updateSpeedingRule")
    fun updateSpeedingRule(
        @Body speedRule: SpeedRule
    ): LiveData<ApiResponse<Unit>>

    /**
     * Deletion goes out as a GET with the id in the query string; a Long argument is written as
     * its decimal text, e.g. id=42 gives ?id=42.
     */
    @GET("/warning/speedingRule/delSpeedingRuleById")
    fun deleteSpeedingRuleById(
        @Query("id") id: Long
    ): LiveData<ApiResponse<Unit>>

    @GET("/warning/speedingRule/getSpeedingRuleById")
    fun getSpeedingRuleById(
        @Query("id") id: Long
    ): LiveData<ApiResponse<SpeedRule>>

    /**
     * A raw Call sends nothing until execute, which blocks the calling thread, or enqueue is
     * invoked. A Call runs at most once, so a retry needs clone.
     */
    @GET("/warning/speedingRule/getSpeedingRuleList")
    fun getSpeedingRuleList(
        @QueryMap map: Map<String, String>?
    ): Call<ApiResponse<List<SpeedRule>>>

    @POST("/warning/speedingRule/saveSpeedingRule")
    fun saveSpeedingRule(
        @Body speedRule: SpeedRule
    ): LiveData<ApiResponse<Unit>>

    @GET("/warning/getVehByOrgTeam")
    fun getVehByOrgTeam(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<RuleVeh>>>

    /**
     * Returns receivers for rule notifications, filtered by whatever keys the caller puts in the
     * map.
     */
    @GET("/warning/getCustomerByCompany")
    fun getCustomerByCompany(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<RuleReceiver>>>

    /**
     * Both ids are nullable and a null one is dropped from the URL, e.g. orgId=5 with
     * vehGroupId=null gives ?orgId=5.
     */
    @GET("/company/getEnterpriseInfo")
    fun getEnterpriseInfo(
        @Query("orgId") orgId: Long?,
        @Query("vehGroupId") vehGroupId: Long?
    ): LiveData<ApiResponse<CompanyInfo>>

    @GET("/company/getEnterpriseReport")
    fun getEnterpriseReport(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<CompanyReport>>

    /**
     * A RequestBody argument skips the converter and goes out with the bytes and media type it was
     * built with, so the caller picks the encoding.
     */
    @POST("/user/loginByPermission")
    fun loginByPermission(
        @Body loginParam: RequestBody
    ): LiveData<ApiResponse<LoginRes>>

    /**
     * Returns a Call rather than LiveData, so the caller drives it, e.g. page by page.
     */
    @GET("/driver/getDrivers")
    fun getDrivers(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<List<Driver>>>

    @GET("/follow/focusVeh")
    fun focusVehicle(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<Unit>>

    @GET("/follow/focusDriver")
    fun focusDriver(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<Unit>>

    /**
     * Page wraps one slice of results; the map keys that choose the slice come from the caller.
     */
    @GET("/fence/getGeofeningEventList")
    fun getGeofenceEventList(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<Page<FenceEvent>>>

    @GET("/fence/getGeofeningNoticeDetail")
    fun getGeofenceNoticeDetail(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<NotificationFence>>

    @GET("/fence/getGeofeningNoticeList")
    fun getGeofenceNoticeList(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<Page<NotificationFence>>>

    @GET("/warning/getNoticeTempList")
    fun getNoticeTempList(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<Page<NotificationTempLItem>>>

    /**
     * eventId is non-null and is therefore always sent.
     */
    @GET("/warning/getNoticeTempDetail")
    fun getNoticeTempDetail(
        @Query("eventId") eventId: Long
    ): LiveData<ApiResponse<NotificationTempDetail>>

    /**
     * Unlike the neighbouring notice lists, this one returns a bare List instead of a Page.
     */
    @GET("/warning/getCustomerNoticeList")
    fun getCustomerNoticeList(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<List<NotificationSpeedExceed>>>

    /**
     * A null noticeEventType omits the parameter; no data comes back, only the ApiResponse status.
     */
    @GET("/warning/readNotice")
    fun readNotice(
        @Query("noticeEventType") noticeEventType: String?
    ): LiveData<ApiResponse<Unit>>

    @GET("/vehicle/getVehRunningRate")
    fun getVehRunningRate(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<ChartModel>>>

    @GET("/driver/getDriverInfo")
    fun getDriverInfo(
        @Query("driverId") driverId: Long
    ): LiveData<ApiResponse<DriverInfo>>

    @GET("/driver/getDriverReport")
    fun getDriverReport(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<DriverReport>>

    @GET("/vehicle/v2.4/queryFenceRecordList")
    fun queryFenceRecordList(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<FenceEvent>>>

    /**
     * Same endpoint name as getVehHisTrackPb, but under v2.3 and returning VehTrackAll. The two
     * versions are not interchangeable, because their response types differ.
     */
    @GET("/vehicle/v2.3/getVehHisTrack")
    fun getVehHisTrackAll(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<VehTrackAll>>

    /**
     * The v2.4 version of the history track, decoded into PbTrackData.
     */
    @GET("/vehicle/v2.4/getVehHisTrack")
    fun getVehHisTrackPb(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<PbTrackData>>

    @GET("/fence/getVehFenceRecordByTime")
    fun getVehFenceRecordByTime(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<Fence>>>

    @GET("/planRoute/queryPlanRouteIdNameByVehicle")
    fun queryPlanRouteIdNameByVehicle(
        @Query("vin") vin: String?
    ): LiveData<ApiResponse<List<RouteLine>>>

    /**
     * Paged history results come back as a List, not a Page, so paging state must be tracked by
     * the caller.
     */
    @GET("/vehicle/getVehHisTrackPage")
    fun getVehHisTrackPage(
        @QueryMap map: Map<String, String>?
    ):Call<ApiResponse<List<PlaybackItem>>>

    @GET("/vehicle/v2.4/queryMonitorTempList")
    fun queryMonitorTempList(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<PbTemp>>

    @GET("/vehicle/v2.4/queryMonitorSpeedList")
    fun queryMonitorSpeedList(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<PbSpeed>>

    @GET("/vehicle/v2.4/queryVehEventList")
    fun queryVehEventList(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<List<PbRiskEvent>>>

    /**
     * Takes no arguments, so the request carries no query string.
     */
    @GET("/screen/getOrgsAndVehGroups")
    fun getOrgsAndVehGroups():
    LiveData<ApiResponse<OrgGroup>>

    @GET("/vehicle/getVehInfo")
    fun getVehInfo(
        @Query("vehId") vehId: Long
    ):
    LiveData<ApiResponse<VehRepInfo>>

    /**
     * All three arguments are non-null and always appear, e.g. vehId=7, days=30 gives
     * ?vehId=7&days=30&endDate= followed by the caller's string unchanged.
     */
    @GET("/vehicle/getVehRunningReport")
    fun getVehRunningReport(
        @Query("vehId") vehId: Long,
        @Query("days") days: Int,
        @Query("endDate") endDate: String
    ): LiveData<ApiResponse<VehReport>>

    @GET("/vehicle/getTempListReport")
    fun getTempListReport(
        @QueryMap map: Map<String, String>?
    ): LiveData<ApiResponse<TempAnalysis>>

    @GET("/vehicle/getVehsForHistory")
    fun getVehsForHistory(
        @QueryMap map: Map<String, String>?
    ):
    LiveData<ApiResponse<List<Vehicle>>>

    @GET("/vehicle/getVehsForPage")
    fun getVehsForPage(
        @QueryMap map: Map<String, String>?
    ):
    Call<ApiResponse<List<Vehicle>>>

    // dynamic url
    @GET("/getVersion")
    @Headers("url_name:url_app_update")
    fun getVersion(
        @Query("str") str: String
    ): LiveData<ApiResponse<Version>>

    /**
     * Declared as MutableMap, yet Retrofit only reads the map while building the request.
     */
    @GET("/TempAlarmRule/getVehByTempRegion")
    fun getVehByTempRegion(
        @QueryMap map: MutableMap<String, String>?
    ): LiveData<ApiResponse<List<RuleVeh>>>

    /**
     * Temperature rules come back as a Page, while speeding rules come back as a List.
     */
    @GET("/TempAlarmRule/getTempAlarmRuleList")
    fun getTempAlarmRuleList(
        @QueryMap map: MutableMap<String, String>?
    ):
    Call<ApiResponse<Page<TempRule>>>

    /**
     * Temperature rule ids are Strings here, whereas speeding rule ids are Longs.
     */
    @GET("/TempAlarmRule/getTempAlarmRuleById")
    fun getTempAlarmRuleById(
        @Query("id") id: String
    ):LiveData<ApiResponse<TempRule>>

    /**
     * Like speeding-rule deletion, this is a GET carrying the id in the query string.
     */
    @GET("/TempAlarmRule/delTempAlarmRuleById")
    fun deleteTempAlarmRuleById(@Query("id") id: String):LiveData<ApiResponse<Unit>>

    @POST("/TempAlarmRule/updateTempAlarmRule")
    fun updateTempAlarmRule(
        @Body tempRule: TempRule
    ):LiveData<ApiResponse<Unit>>

    @GET("/TempAlarmRule/getTempRegionInfo")
    fun getTempRegionInfo(
        @Query("vehId") vehId: Long
    ):LiveData<ApiResponse<List<TempRequirement>>>

    /**
     * Unlike updateTempAlarmRule, which returns Unit, saving returns a String payload inside
     * ApiResponse.
     */
    @POST("/TempAlarmRule/saveTempAlarmRule")
    fun saveTempAlarmRule(
        @Body tempRule: TempRule
    ):LiveData<ApiResponse<String>>

    /**
     * Sends no parameters.
     */
    @GET("/user/getUserInfo")
    fun getUserInfo(
    ): LiveData<ApiResponse<User>>

    /**
     * The phone string is sent as-is in the query, with no formatting applied here.
     */
    @GET("/user/getVerCode")
    fun getVerificationCode(
        @Query("phone") phone: String
    ): LiveData<ApiResponse<Unit>>

    /**
     * Returns a String payload, while loginByPermission decodes a LoginRes.
     */
    @POST("/user/login")
    fun login(
        @Body loginParam: RequestBody
    ): LiveData<ApiResponse<String>>

    @GET("/vehicle/getVehCondition3")
    fun getVehCondition(
        @Query("vehId") vehId: Long
    ): LiveData<ApiResponse<VehTrack>>

    /**
     * The map becomes the JSON or other body through the registered converter; how null values are
     * written depends on that converter.
     */
    @POST("/deviceMsg/pushTokenBind")
    fun bindPushToken(
        @Body params: MutableMap<String, String?>
    ): LiveData<ApiResponse<Unit>>

    /**
     * Takes the same map shape as bindPushToken, posted to the unbind path.
     */
    @POST("/deviceMsg/pushTokenUnbind")
    fun unbindPushToken(
        @Body params: MutableMap<String, String?>
    ): LiveData<ApiResponse<Unit>>

    /**
     * The map itself is non-null, but a null value inside it makes Retrofit throw instead of
     * skipping the key.
     */
    @GET("/warning/getUnreadCount")
    fun getUnreadCount(
        @QueryMap params: MutableMap<String, String?>
    ):LiveData<ApiResponse<UnreadMsg>>

    /**
     * Passing a null map makes Retrofit throw IllegalArgumentException while building the request,
     * so an empty map is the way to send no filters.
     */
    @GET("/base/event/getNotificationEvents")
    fun getNotificationEvents(
        @QueryMap tMap: MutableMap<String, String?>?
    ): Call<ApiResponse<List<NotificationEvents>>>

    /**
     * Shares its path with getNotificationEventDetailById. This form sends every key in the map,
     * while that one sends only eventId.
     */
    @GET("/base/event/getNotificationEventDetail")
    fun getNotificationEventDetail(
        @QueryMap tMap: MutableMap<String, String?>
    ): LiveData<ApiResponse<NotificationEventDetail>>

    /**
     * A null eventId omits the parameter, so the detail path is requested with no query.
     */
    @GET("/base/event/getNotificationEventDetail")
    fun getNotificationEventDetailById(
        @Query("eventId") eventId: Long?
    ): LiveData<ApiResponse<NotificationEventDetail>>

    /**
     * Returns the filter options as a list; no arguments are sent.
     */
    @GET("/base/PolicyRule/getNotificationEventFilter")
    fun getNotificationEventFilters(
    ): LiveData<ApiResponse<List<NotificationEventFilter>>>

    /**
     * Each notification category from here through maintenance pairs a detail method, which
     * returns LiveData keyed by one nullable id, with a list method, which returns a Call built
     * from a nullable map.
     */
    @GET("/custom/accident/getNotificationAccidentDetail")
    fun getNotificationAccidentDetail(
        @Query("accidentId") accidentId: Long?
    ): LiveData<ApiResponse<NotificationAccidentsDetail>>

    /**
     * A null map throws at request build time, as with the other nullable query maps.
     */
    @GET("/custom/accident/getNotificationAccidents")
    fun getNotificationAccidents(
        @QueryMap tMap: MutableMap<String, String?>?
    ): Call<ApiResponse<List<NotificationAccidents>>>

    @GET("/custom/customVolationRecord/getNotificationViolateRuleDetail")
    fun getNotificationViolateRuleDetail(
        @Query("violateRuleId") violateRuleId: Long?
    ): LiveData<ApiResponse<NotificationViolateRulesSetail>>

    @GET("/custom/customVolationRecord/getNotificationViolateRules")
    fun getNotificationViolateRules(
        @QueryMap tMap: MutableMap<String, String?>?
    ): Call<ApiResponse<List<NotificationViolateRules>>>

    @GET("/custom/customInsurance/getNotificationInsuranceWarn")
    fun getNotificationInsuranceWarn(
        @Query("insuranceId") insuranceId: Long?
    ): LiveData<ApiResponse<NotificationInsuranceWarnDetail>>

    @GET("/custom/customInsurance/getNotificationInsuranceWarns")
    fun getNotificationInsuranceWarns(
        @QueryMap tMap: MutableMap<String, String?>?
    ): Call<ApiResponse<List<NotificationInsuranceWarns>>>

    @GET("/custom/customMaintenanceRecord/getNotificationMaintenance")
    fun getNotificationMaintenance(
        @Query("maintenanceId") maintenanceId: Long?
    ): LiveData<ApiResponse<NotificationMaintenancesDetails>>

    @GET("/custom/customMaintenanceRecord/getNotificationMaintenances")
    fun getNotificationMaintenances(
        @QueryMap tMap: MutableMap<String, String?>?
    ): Call<ApiResponse<List<NotificationMaintenances>>>

    /**
     * Whatever RequestBody is passed is sent unchanged; this method adds nothing to it.
     */
    @POST("/notification/notificationSet")
    fun setNotification(
        @Body emptyBody: RequestBody
    ): LiveData<ApiResponse<Unit>>

    /**
     * Values are nullable in the type, but a null value makes Retrofit throw, so every key must
     * map to a string.
     */
    @GET("/company/v2.2/getBriefReport")
    fun getBriefCompanyReport(
        @QueryMap params: Map<String, String?>
    ):LiveData<ApiResponse<ReportInfo>>

//////////////////////Video//////////////////////////////

    @GET("/hisVideo/search")
    fun searchHisVideo(
        @QueryMap params: Map<String, String?>
    ):LiveData<ApiResponse<List<VideoInfo>>>

    /**
     * A null vin drops the parameter from the request.
     */
    @GET("/hisVideo/dev")
    fun getHisVideoDevices(@Query("vin") vin: String?):LiveData<ApiResponse<List<Dev>>>


    /**
     * The map's keys and values become the query string, and none of the values may be null.
     */
    @GET("/hisVideo/getHisVideoVeh")
    fun getHisVideoVehicles (
        @QueryMap params: Map<String, String?>
    ):LiveData<ApiResponse<VideoDriverVehicle>>

    /**
     * The map is nullable in the signature, but null throws when the request is built. Results
     * come back as a Page through a caller-driven Call.
     */
    @GET("/hisVideo/query")
    fun queryHisVideo(
        @QueryMap params: Map<String, String?>?
    ): Call<ApiResponse<Page<VideoInfo>>>

    /**
     * Upload is triggered by a GET whose two query parameters name the vehicle and the video; a
     * null one is omitted. Kotlin allows the trailing comma after videoId.
     */
    @GET("/hisVideo/upload")
    fun uploadHisVideo(
        @Query("vin") vin: String?,
        @Query("videoId") videoId: String?,
    ): LiveData<ApiResponse<Unit>>

    /**
     * Returns vehicles as the RuleVeh type shared with the rule screens.
     */
    @GET("/broadcast/queryTtsVeh")
    fun queryTtsVehicles(@QueryMap params: Map<String, String?>):LiveData<ApiResponse<List<RuleVeh>>>

    /**
     * Broadcast history is paged through a Call that the caller runs.
     */
    @GET("/broadcast/queryBroadcast")
    fun queryBroadcast(@QueryMap params: Map<String, String?>):
            Call<ApiResponse<Page<Tts>>>

    /**
     * The Tts object is serialized as the request body by the registered converter.
     */
    @POST("/broadcast/createBroadcast")
    fun createBroadcast(@Body tts: Tts):LiveData<ApiResponse<Unit>>

    /**
     * vin is non-null here, unlike the other vin queries, so it is always present in the URL.
     */
    @GET("/remote/getVehicleAbilityByVin")
    fun getVehicleAbilityByVin(@Query("vin") vin: String):LiveData<ApiResponse<VehAbility>>
}
