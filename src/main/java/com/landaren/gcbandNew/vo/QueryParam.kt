/*
 * Keeps a set of optional query filters in one mutable object, where null on a field means the
 * filter is unset. The three clean methods null out different groups of fields on the same
 * instance, in place. toMap then turns only the fields still set into a map of string keys and
 * values, so which clean method runs first decides which filters come out.
 */
package com.landaren.gcbandNew.vo

/**
 * As a data class with var properties, its equals and hashCode follow the current field values, so
 * they change whenever a setter or a clean method runs.
 */
data class QueryParam(
    var isRunning: Boolean? = null,//车辆是否在线    0 -> 不在线, 1 -> 在线
    var orgId: Long? = null,//企业id
    var insuranceId: Long? = null,//保险公司id
    var all: Int? = null,
    var vehGroupId: Long? = null,//车组id
    var focusDriver: Boolean? = null,//是否关注driver    0 -> 不关注, 1 -> 关注
    var focusVeh: Int? = null,//是否关注veh         0 -> 不关注, 1 -> 关注
    var key: String? = null,//关键字
    var offset: Int? = null,
    var limit: Int? = null,
    var endDate: String? = null,
    var beginDate: String? = null,
    var days: Int? = null,
    var vehId: Long? = null,
    var driverId: Long? = null,
    var driverName: String? = null,
    var accidentId: Long? = null,
    var violateRuleId: Long? = null,
    var eventId: Long? = null,
    var event: String? = null,
    var level: String? = null,
    var isInter: Int? = null,
    var maintenanceId: Long? = null,
    var isFocused: Boolean? = null,
    var sortBy: Int? = null,
    var speedRuleName: String? = null,//按车速排的时候需要进行的规则查询
    var startTime: String? = null,
    var endTime: String? = null,
    var eventType: String? = null,
    var storeSource: String? = null,
    var vin: String? = null,//车辆唯一识别号
    var id: String? = null,//ID
    var pageNo: Int? = null,//第几页
    var pageSize: Int? = null,//每页条数
    var startDateStr: String? = null,//开始时间 年月日
    var beginTime: String? = null,
) {
    /**
     * Sets every one of the 36 properties to null, so a following toMap returns an empty map.
     */
    fun clean() {
        speedRuleName = null
        isRunning = null
        orgId = null
        insuranceId = null
        all = null
        vehGroupId = null
        focusDriver = null
        focusVeh = null
        key = null
        offset = null
        limit = null
        endDate = null
        beginDate = null
        days = null
        vehId = null
        driverId = null
        driverName = null
        accidentId = null
        violateRuleId = null
        eventId = null
        event = null
        level = null
        isInter = null
        maintenanceId = null
        isFocused = null
        sortBy = null
        startTime = null
        endTime = null
        eventType = null
        storeSource = null
        vin = null
        id = null
        pageNo = null
        pageSize = null
        startDateStr = null
        beginTime = null
    }

    /**
     * Clears the organization, group, focus, date, keyword, event and accident filters, but keeps
     * paging (offset, limit, pageNo, pageSize), vehicle and driver ids, vin, id and the remaining
     * fields as they are.
     */
    fun cleanNotificationParam() {
        orgId = null
        vehGroupId = null
        focusVeh = null
        focusDriver = null
        isFocused = null
        beginDate = null
        endDate = null
        key = null
        driverName = null
        eventId = null
        event = null
        level = null
        isInter = null
        accidentId = null
        startTime = null
        endTime = null
        eventType = null
    }

    /**
     * Clears only all, orgId, vehGroupId and the three focus flags, while dates, paging and every
     * other filter stay set.
     */
    fun cleanVehGroupIdOrgIdFocus() {
        all = null
        orgId = null
        vehGroupId = null
        focusVeh = null
        focusDriver = null
        isFocused = null
    }

    /**
     * Builds a fresh map with one entry per non-null field, in the order of the put calls below,
     * which a mutableMapOf map keeps when iterated. Numbers go in through toString, so orgId = 5
     * and pageNo = 2 give "orgId" to "5" and "pageNo" to "2".
     */
    fun toMap(): Map<String, String> {
        val maps = mutableMapOf<String, String>()
        // The three Boolean fields are written as "1" for true and "0" for false. isRunning =
        // false still adds "isRunning" to "0", since only null is skipped.
        isRunning?.let { maps.put("isRunning", (if (isRunning == true) 1 else 0).toString()) }
        orgId?.let { maps.put("orgId", orgId.toString()) }
        vehGroupId?.let { maps.put("vehGroupId", vehGroupId.toString()) }
        all?.let { maps.put("all", all.toString()) }
        focusVeh?.let { maps.put("focusVeh", focusVeh.toString()) }
        focusDriver?.let { maps.put("focusDriver", (if (focusDriver == true) 1 else 0).toString()) }
        key?.let { maps.put("key", key.toString()) }
        offset?.let { maps.put("offset", offset.toString()) }
        limit?.let { maps.put("limit", limit.toString()) }
        endDate?.let { maps.put("endDate", endDate.toString()) }

        beginDate?.let { maps.put("beginDate", beginDate.toString()) }
        days?.let { maps.put("days", days.toString()) }
        vehId?.let { maps.put("vehId", vehId.toString()) }
        driverId?.let { maps.put("driverId", driverId.toString()) }
        driverName?.let { maps.put("driverName", driverName.toString()) }
        // The key written here is lowercase "sortby", unlike the property name sortBy.
        sortBy?.let { maps.put("sortby", sortBy.toString()) }
        insuranceId?.let { maps.put("insuranceId", insuranceId.toString()) }
        accidentId?.let { maps.put("accidentId", accidentId.toString()) }
        violateRuleId?.let { maps.put("violateRuleId", violateRuleId.toString()) }
        eventId?.let { maps.put("eventId", eventId.toString()) }
        event?.let { maps.put("event", event.toString()) }
        level?.let { maps.put("level", level.toString()) }
        isInter?.let { maps.put("isInter", isInter.toString()) }
        maintenanceId?.let { maps.put("maintenanceId", maintenanceId.toString()) }
        isFocused?.let { maps.put("isFocused", (if (isFocused == true) 1 else 0).toString()) }
        // From here on the value comes from the let parameter it, so strings go in unchanged and
        // the Ints pageNo and pageSize go in through toString.
        speedRuleName?.let { maps.put("speedRuleName", it) }
        startTime?.let { maps.put("startTime", it) }
        endTime?.let { maps.put("endTime", it) }
        eventType?.let { maps.put("eventType", it) }
        storeSource?.let { maps.put("storeSource", it) }
        vin?.let { maps.put("vin", it) }
        id?.let { maps.put("id", it) }
        pageNo?.let { maps.put("pageNo", it.toString()) }
        pageSize?.let { maps.put("pageSize", it.toString()) }
        startDateStr?.let { maps.put("startDateStr", it) }
        beginTime?.let { maps.put("beginTime", it) }
        return maps
    }
}
