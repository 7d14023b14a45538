/*
 * Checks how each paged source turns the count of items loaded so far into its next request. Real
 * sources are driven against a dynamic-proxy ApiService that answers from a fixed list of page
 * lengths and records every query map. All work runs on a direct executor, so each load completes
 * inside the call. drain() runs loadInitial and then loadAfter while a next key comes back,
 * collecting each key, with null marking the end. Each test compares the collected keys and the
 * recorded offset/limit or pageNo/pageSize values with the page lengths the fake server returned.
 */
package com.landaren.gcbandNew.paging.network

import androidx.paging.PageKeyedDataSource
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.db.VideoInfoDao
import com.landaren.gcbandNew.notification.paging.AccidentsDataSource
import com.landaren.gcbandNew.notification.paging.InsuranceWarnsDataSource
import com.landaren.gcbandNew.notification.paging.MaintenancesDataSource
import com.landaren.gcbandNew.repository.DriverPageDataSource
import com.landaren.gcbandNew.repository.FenceEventPagingRepository
import com.landaren.gcbandNew.repository.NotificationFenceRepository
import com.landaren.gcbandNew.repository.NotificationPagingRepository
import com.landaren.gcbandNew.repository.NotificationSpeedExceedDataSource
import com.landaren.gcbandNew.repository.PlaybackDataSource
import com.landaren.gcbandNew.repository.SpeedRuleDataSource
import com.landaren.gcbandNew.repository.TempRuleRepository
import com.landaren.gcbandNew.repository.TtsPagingRepository
import com.landaren.gcbandNew.repository.VehicleDataSource
import com.landaren.gcbandNew.repository.VideoPageDataSource
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.vo.Page
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.VideoInfo
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

/**
 * The next-page rule of the paged sources: list-shaped endpoints get `offset` = items loaded so
 * far and `limit` = page size; page-shaped endpoints get a 0-based `pageNo` = loaded / page size and
 * `pageSize`. A next page is asked only after a full page; a short or empty page ends the list.
 */
@RunWith(RobolectricTestRunner::class)
class NextPageRuleTest {

    /**
     * Runs each task on the calling thread, so the fetch and its callback finish before
     * loadInitial or loadAfter returns and drain can read the key straight away.
     */
    private val direct = Executor { it.run() }
    private val executors = AppExecutors(direct, direct, direct)
    /**
     * Page size comes from AppConfig, so the expected values follow it; for example, the third
     * query's offset is 2 * size.
     */
    private val size = AppConfig.pageLimit

    /** Server stand-in: answers the n-th call with pages[n] items and records each query map. */
    private class FakeServer(private vararg val pages: Int) {
        /**
         * One entry per call, copied at call time so later changes to the source's map don't alter
         * the record; its size also indexes into pages.
         */
        val queries = mutableListOf<Map<String, String?>>()

        @Suppress("UNCHECKED_CAST")
        fun api(page: Boolean = false, item: (Int) -> Any = { Any() }): ApiService =
            Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, args ->
                queries += HashMap(args[0] as Map<String, String?>)
                // queries.size - 1 is this call's index, so call n gets pages[n] items. Item
                // arguments start at 100 per call (the first call passes 100, 101, ...), so pages
                // hold distinct values. A call beyond the end of pages throws.
                val list = List(pages[queries.size - 1]) { item(queries.size * 100 + it) }
                // Page-shaped endpoints get the list as the last Page argument with the other
                // fields null; list-shaped endpoints get the bare list.
                val data: Any = if (page) Page(null, null, null, null, null, null, list) else list
                // The invoked method is ignored, so any ApiService method answers with code 0, the
                // data above and "ok".
                FakeCall(ApiResponse(0, data, "ok"))
            } as ApiService
    }

    /**
     * Only execute works and enqueue throws, so these tests pass only for sources that fetch
     * synchronously through execute.
     */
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

    /** Runs loadInitial and then loadAfter while a next key comes back; returns the next keys seen. */
    private fun <V : Any> drain(source: PageKeyedDataSource<Long, V>, maxLoads: Int = 5): List<Long?> {
        val keys = mutableListOf<Long?>()
        // Both onResult overloads record the key, because a source may report with or without a
        // position and total count.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(size, false),
            object : PageKeyedDataSource.LoadInitialCallback<Long, V>() {
                override fun onResult(data: List<V>, previousPageKey: Long?, nextPageKey: Long?) {
                    keys += nextPageKey
                }

                override fun onResult(data: List<V>, position: Int, totalCount: Int, previousPageKey: Long?, nextPageKey: Long?) {
                    keys += nextPageKey
                }
            })
        // maxLoads caps the keys at five, so a source that never returns null cannot loop forever;
        // the asserted key count then fails instead.
        while (keys.last() != null && keys.size < maxLoads) {
            // The last key is passed back as the next loadAfter key, chaining pages the way
            // PagedList does.
            source.loadAfter(PageKeyedDataSource.LoadParams(keys.last()!!, size),
                object : PageKeyedDataSource.LoadCallback<Long, V>() {
                    override fun onResult(data: List<V>, adjacentPageKey: Long?) {
                        keys += adjacentPageKey
                    }
                })
        }
        return keys
    }

    @Test
    fun listSourcesSendOffsetOfLoadedItemsAndStopAfterAShortPage() {
        val sources: List<Pair<String, (ApiService) -> PageKeyedDataSource<Long, *>>> = listOf(
            "VehicleDataSource" to { api -> VehicleDataSource(api, executors, QueryParam()) },
            "DriverPageDataSource" to { api -> DriverPageDataSource(api, executors, QueryParam()) },
            "SpeedRuleDataSource" to { api -> SpeedRuleDataSource(api, executors, QueryParam()) },
            "PlaybackDataSource" to { api -> PlaybackDataSource(api, executors, QueryParam()) },
            "NotificationSpeedExceedDataSource" to { api -> NotificationSpeedExceedDataSource(api, executors, QueryParam()) },
            "AccidentsDataSource" to { api -> AccidentsDataSource(api, executors, QueryParam()) },
            "InsuranceWarnsDataSource" to { api -> InsuranceWarnsDataSource(api, executors, QueryParam()) },
            "MaintenancesDataSource" to { api -> MaintenancesDataSource(api, executors, QueryParam()) },
        )
        for ((name, create) in sources) {
            // Two full pages and then 3 items: three requests, with the short page ending the
            // list.
            val server = FakeServer(size, size, 3)
            @Suppress("UNCHECKED_CAST")
            val keys = drain(create(server.api()) as PageKeyedDataSource<Long, Any>)
            // two full pages ask for more, the short third page ends the list
            assertEquals(name, 3, keys.size)
            assertNotNull(name, keys[0])
            assertNotNull(name, keys[1])
            assertNull(name, keys[2])
            // Offsets count items already delivered: 0, then size after one full page, then 2 *
            // size; with a page size of 20 that is 0, 20, 40.
            assertEquals(name, listOf("0", "$size", "${2 * size}"), server.queries.map { it["offset"] })
            assertEquals(name, List(3) { "$size" }, server.queries.map { it["limit"] })
        }
    }

    @Test
    fun listSourceEndsOnAnEmptyPageAndItsInitialLoadStartsAtOffsetZeroAgain() {
        val empty = FakeServer(0)
        // A first page of zero items gives a null next key at once, so only one key is recorded.
        assertEquals(listOf<Long?>(null), drain(AccidentsDataSource(empty.api(), executors, QueryParam())))
        // Answers are a full page, an empty page, and then 1 item for the second drain's initial
        // load.
        val server = FakeServer(size, 0, 1)
        val source = AccidentsDataSource(server.api(), executors, QueryParam())
        // a full page asks for more, the empty page after it ends the list
        assertEquals(2, drain(source).size)
        // a second initial load of the same source (retry, refresh) starts over at offset 0
        drain(source)
        // The third query comes from the second drain's loadInitial; its offset of 0 shows the
        // count is not carried over from the first drain.
        assertEquals(listOf("0", "$size", "0"), server.queries.map { it["offset"] })
    }

    @Test
    fun pagedRepositoriesSendZeroBasedPageNoAndPageSizeAndStopAfterAShortPage() {
        val repositories: List<Pair<String, (ApiService) -> BasePagedRepository<*>>> = listOf(
            "FenceEventPagingRepository" to { api -> FenceEventPagingRepository(executors, api) },
            "NotificationFenceRepository" to { api -> NotificationFenceRepository(executors, api) },
            "NotificationPagingRepository" to { api -> NotificationPagingRepository(executors, api) },
            "TempRuleRepository" to { api -> TempRuleRepository(executors, api) },
            "TtsPagingRepository" to { api -> TtsPagingRepository(executors, api) },
        )
        for ((name, create) in repositories) {
            // The third call gets 4 items, short of a full page, so three requests end the list.
            val server = FakeServer(size, size, 4)
            val param = QueryParam()
            @Suppress("UNCHECKED_CAST")
            val pageData = create(server.api(page = true)).getPageData(param) as (QueryParam) -> Call<ApiResponse<Page<Any>>>
            val keys = drain(PagedDataSource(pageData, executors, param))
            assertEquals(name, 3, keys.size)
            assertNotNull(name, keys[0])
            assertNotNull(name, keys[1])
            assertNull(name, keys[2])
            // pageNo is loaded / size: 0, then size / size = 1, then 2 * size / size = 2.
            assertEquals(name, listOf("0", "1", "2"), server.queries.map { it["pageNo"] })
            assertEquals(name, List(3) { "$size" }, server.queries.map { it["pageSize"] })
        }
    }

    @Test
    fun videoPageSourceSendsZeroBasedPageNoAndStopsAfterAShortPage() {
        val server = FakeServer(size, 2)
        // A DAO that stores nothing and finds nothing, so no database is needed and the source
        // sees no local copies.
        val noLocalCopies = object : VideoInfoDao() {
            override fun insertAll(videoItem: List<VideoInfo>) {}
            override fun findByIds(ids: List<String>): List<VideoInfo> = emptyList()
            override fun updateInfo(id: String, key: String, value: String) {}
        }
        // This source reads VideoInfo fields, so items must be VideoInfo; n gives each one a
        // distinct uid, refId and storeId.
        val api = server.api(page = true) { n ->
            VideoInfo(null, "u$n", "r$n", "s$n", 0L, 1L, 1, "VIN", "1", "tsp", null, null, null, null, null)
        }
        val keys = drain(VideoPageDataSource(api, executors, noLocalCopies, QueryParam()))
        // One full page and then 2 items: two loads, with the second ending the list.
        assertEquals(2, keys.size)
        assertNotNull(keys[0])
        assertNull(keys[1])
        assertEquals(listOf("0", "1"), server.queries.map { it["pageNo"] })
        assertEquals(listOf("$size", "$size"), server.queries.map { it["pageSize"] })
    }
}
