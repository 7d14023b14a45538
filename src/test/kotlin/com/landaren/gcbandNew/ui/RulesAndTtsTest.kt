// Parked: the view models it drives (ui/ruleSpeed, ui/ruleTemp, ui/tts) are still in build-exclude.txt;
// drop the .pending suffix when ui/ joins the build. It passed with them in the build.
package com.landaren.gcbandNew.ui

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.repository.RuleRepository
import com.landaren.gcbandNew.repository.SpeedRuleRepository
import com.landaren.gcbandNew.repository.TempRuleRepository
import com.landaren.gcbandNew.repository.TempRuleRepository2
import com.landaren.gcbandNew.repository.TtsPagingRepository
import com.landaren.gcbandNew.ui.ruleSpeed.RuleQueryViewModel
import com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedScreen
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelper
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModel
import com.landaren.gcbandNew.ui.tts.TtsHistoryViewModel
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.RuleVeh
import okhttp3.Request
import okio.Timeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

/**
 * Speed rules, temperature rules and broadcasts (J29-J31): which endpoint each screen's view model
 * reaches, and that a list keeps its filter when it is refreshed.
 */
@RunWith(RobolectricTestRunner::class)
class RulesAndTtsTest {

    private val direct = Executor { it.run() }
    private val executors = AppExecutors(direct, direct, direct)

    /** Server stand-in: records each call (method name and its first argument) and answers at once. */
    private class FakeServer {
        val calls = mutableListOf<Pair<String, Any?>>()

        @Suppress("UNCHECKED_CAST")
        val api: ApiService = Proxy.newProxyInstance(
            ApiService::class.java.classLoader, arrayOf(ApiService::class.java)
        ) { _, method, args ->
            val arg = args?.firstOrNull()
            calls += method.name to (if (arg is Map<*, *>) HashMap(arg) else arg)
            // every list answers one vehicle whose plate names the endpoint
            val list = listOf(RuleVeh(1L, method.name, null, null, null, null, null, null, true))
            if (method.returnType == Call::class.java) {
                val data: Any = if (method.genericReturnType.toString().contains("Page"))
                    Page(null, null, null, null, null, null, emptyList<Any>()) else emptyList<Any>()
                FakeCall(ApiResponse(0, data, "ok"))
            } else {
                MutableLiveData(ApiResponse(0, list, "ok"))
            }
        } as ApiService

        fun names() = calls.map { it.first }

        @Suppress("UNCHECKED_CAST")
        fun lastQuery(name: String) = calls.last { it.first == name }.second as Map<String, String?>
    }

    private class FakeCall<T>(private val body: T) : Call<T> {
        override fun execute(): Response<T> = Response.success(body)
        override fun enqueue(callback: Callback<T>) = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<T> = FakeCall(body)
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    private fun <T> LiveData<T>.watch(): LiveData<T> = apply { observeForever { } }

    @Before
    fun runArchTasksInPlace() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun restoreArchTasks() {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun vehicleChooserTabPicksItsEndpointAndReceiversComeFromTheCompany() {
        val server = FakeServer()
        val viewModel = RuleQueryViewModel(RuleRepository(server.api))
        viewModel.vehicleRuleData.watch()
        viewModel.vehicleRuleData2.watch()
        viewModel.vehicleRuleData3.watch()
        viewModel.receiverData.watch()
        // tab 0 speed rule, tab 1 broadcast, tab 2 temperature rule
        val endpoints = listOf("getVehByOrgTeam", "queryTtsVehicles", "getVehByTempRegion")
        for ((tab, endpoint) in endpoints.withIndex()) {
            viewModel.selectedTab = tab
            viewModel.refreshSelectedTab()
            assertEquals(endpoint, server.names().last())
            assertEquals(endpoint, viewModel.getVehicles()?.single()?.plateNo)
        }
        viewModel.loadReceivers()
        assertEquals("getCustomerByCompany", server.names().last())
        assertEquals(1, viewModel.receiverData.value?.data?.size)
    }

    @Test
    fun ruleListsKeepTheirSearchTextWhenRefreshed() {
        val server = FakeServer()
        val speedRules = RuleSpeedScreen(SpeedRuleRepository(executors, server.api))
        speedRules.speedRules().watch()
        speedRules.query().speedRuleName = "city"
        speedRules.loadRules()
        speedRules.query().speedRuleName = "highway"
        speedRules.refresh()
        assertEquals(listOf("getSpeedingRuleList", "getSpeedingRuleList"), server.names())
        assertEquals("highway", server.lastQuery("getSpeedingRuleList")["speedRuleName"])

        val tempRules = TempRuleHelper(TempRuleRepository(executors, server.api))
        tempRules.ruleList.watch()
        tempRules.searchParam.key = "A1"
        tempRules.loadRules()
        assertEquals("A1", server.lastQuery("getTempAlarmRuleList")["key"])
        tempRules.searchParam.key = "B2"
        tempRules.refresh()
        assertEquals(2, server.names().count { it == "getTempAlarmRuleList" })
        assertEquals("B2", server.lastQuery("getTempAlarmRuleList")["key"])

        val history = TtsHistoryViewModel(TtsPagingRepository(executors, server.api))
        history.ttsList.watch()
        history.refresh()
        assertEquals("queryBroadcast", server.names().last())
    }

    @Test
    fun tempRuleTakesTheChosenVehicleAndDeletesByRuleId() {
        val server = FakeServer()
        val viewModel = TempRuleViewModel(TempRuleRepository2(server.api))
        viewModel.deleteResult.watch()
        // a new rule: the chosen vehicle and its TTS device go into the rule
        viewModel.vehicle = RuleVeh(7L, "P7", null, null, null, null, null, null, true)
        assertEquals(7L, viewModel.currentRule?.vehId)
        assertEquals("P7", viewModel.currentRule?.plateNo)
        assertTrue(viewModel.hasTts())
        viewModel.query = "rule-9"
        viewModel.delete()
        assertEquals("deleteTempAlarmRuleById" to "rule-9", server.calls.last())
    }
}
