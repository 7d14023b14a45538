/*
 * Each test builds a QueryParam with named arguments, calls toMap and compares the result key by
 * key or against a whole literal map, so an extra key also fails the whole-map checks. Values come
 * back as their plain string form: 7L as "7", text such as "沪A" unchanged. The last test sets
 * every constructor argument it knows, then checks that clean empties that same object in place.
 */
package com.landaren.gcbandNew.vo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * QueryParam.toMap: the query parameters a filter sends. Only set fields go out, flags as "1"/"0",
 * sortBy under the key "sortby".
 */
class QueryParamTest {

    @Test
    fun onlySetFieldsAreSent() {
        assertTrue(QueryParam().toMap().isEmpty())

        val param = QueryParam(orgId = 7L, key = "沪A", offset = 20, limit = 10)
        assertEquals(
            mapOf("orgId" to "7", "key" to "沪A", "offset" to "20", "limit" to "10"),
            param.toMap()
        )
    }

    @Test
    fun flagsGoOutAsOneOrZero() {
        // focusVeh is passed as the Int 1, not a Boolean, yet also comes out as "1"; it stays
        // unset in the off case below.
        val on = QueryParam(isRunning = true, focusDriver = true, isFocused = true, focusVeh = 1).toMap()
        assertEquals("1", on["isRunning"])
        assertEquals("1", on["focusDriver"])
        assertEquals("1", on["isFocused"])
        assertEquals("1", on["focusVeh"])

        val off = QueryParam(isRunning = false, focusDriver = false, isFocused = false).toMap()
        assertEquals("0", off["isRunning"])
        assertEquals("0", off["focusDriver"])
        assertEquals("0", off["isFocused"])
    }

    @Test
    fun sortByIsSentAsSortby() {
        val map = QueryParam(sortBy = 2).toMap()
        assertEquals("2", map["sortby"])
        // The field's own name must not go out as a second key beside the renamed one.
        assertFalse(map.containsKey("sortBy"))
    }

    @Test
    fun playbackAndPagingKeys() {
        // pageNo = 0 comes out as "0", so a zero still counts as set; only an unset field is left
        // out.
        val map = QueryParam(
            vehId = 12L, vin = "LVIN0001", beginTime = "2021-03-01 00:00:00",
            endTime = "2021-03-01 23:59:59", pageNo = 0, pageSize = 10, days = 7, endDate = "2021-03-01"
        ).toMap()
        assertEquals(
            mapOf(
                "vehId" to "12", "vin" to "LVIN0001", "beginTime" to "2021-03-01 00:00:00",
                "endTime" to "2021-03-01 23:59:59", "pageNo" to "0", "pageSize" to "10",
                "days" to "7", "endDate" to "2021-03-01"
            ),
            map
        )
    }

    @Test
    fun cleanStopsEveryParameter() {
        val param = QueryParam(
            isRunning = true, orgId = 1L, insuranceId = 2L, all = 1, vehGroupId = 3L, focusDriver = true,
            focusVeh = 1, key = "k", offset = 0, limit = 10, endDate = "e", beginDate = "b", days = 1,
            vehId = 4L, driverId = 5L, driverName = "n", accidentId = 6L, violateRuleId = 7L, eventId = 8L,
            event = "ev", level = "l", isInter = 1, maintenanceId = 9L, isFocused = true, sortBy = 1,
            speedRuleName = "s", startTime = "st", endTime = "et", eventType = "t", storeSource = "tsp",
            vin = "v", id = "i", pageNo = 1, pageSize = 10, startDateStr = "d", beginTime = "bt"
        )
        // 36 matches the arguments passed above, one key each, so two parameters sharing a key
        // would fail here.
        assertEquals(36, param.toMap().size)
        param.clean()
        assertTrue(param.toMap().isEmpty())
    }
}
