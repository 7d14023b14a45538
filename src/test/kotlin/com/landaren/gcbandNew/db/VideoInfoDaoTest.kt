/*
 * Opens a file-backed Room database before each test, and closes and deletes it after, so each
 * test starts from an empty video table. The video() helper derives most fields from refId, so a
 * test can check every column by refId alone. The tests insert rows, look them up by lists of
 * refIds, update the saved path and MD5 of one row, and re-insert a row with a clashing storeId.
 */
package com.landaren.gcbandNew.db

import androidx.room.Room
import com.landaren.gcbandNew.vo.VideoInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Round trip through the committed Room code (AppDb_Impl / VideoInfoDao_Impl), the way the cloud
 * video list (J36) uses it: the list stores fetched videos, the download service records the saved
 * file by refId, and the next list load reads the saved path back.
 */
@RunWith(RobolectricTestRunner::class)
class VideoInfoDaoTest {

    private lateinit var db: AppDb
    private lateinit var dao: VideoInfoDao

    @Before
    fun open() {
        // allowMainThreadQueries lets the DAO calls run synchronously on the test thread; without
        // it Room throws when a query runs on the main thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java, "dao-test.db")
            .allowMainThreadQueries()
            .build()
        dao = db.videoDao()
    }

    @After
    fun close() {
        db.close()
        // The same file name is reused by every test, so deleting it after close keeps one test's
        // rows out of the next.
        RuntimeEnvironment.getApplication().deleteDatabase("dao-test.db")
    }

    /**
     * Positions follow the columns asserted below: uid, refId, storeId, start and end time, size,
     * vin, dev, pos, expireTime, uploadStatus, downloadUrl, then path as saveFilePath, a null MD5
     * and playbackUrl; the first argument is null.
     */
    private fun video(refId: String, storeId: String, path: String? = null) =
        VideoInfo(null, "uid-$refId", refId, storeId, 1000L, 2000L, 42, "VIN1", "2", "tsp", 3000L,
            "done", "http://files/$refId.mp4", path, null, "http://play/$refId")

    @Test
    fun insertedVideosComeBackByRefIdWithEveryColumn() {
        dao.insertAll(listOf(video("a", "s-a"), video("b", "s-b"), video("c", "s-c")))

        // The ids are out of order and include one with no row; the result is sorted because the
        // query's order is not relied on, and the unknown id just yields no row.
        val found = dao.findByIds(listOf("c", "a", "missing")).sortedBy { it.refId }
        assertEquals(listOf("a", "c"), found.map { it.refId })
        val a = found[0]
        assertEquals("uid-a", a.uid)
        assertEquals("s-a", a.storeId)
        assertEquals(1000L, a.startTime)
        assertEquals(2000L, a.endTime)
        assertEquals(42, a.size)
        assertEquals("VIN1", a.vin)
        assertEquals("2", a.dev)
        assertEquals("tsp", a.pos)
        assertEquals(3000L, a.expireTime)
        assertEquals("done", a.uploadStatus)
        assertEquals("http://files/a.mp4", a.downloadUrl)
        assertEquals("http://play/a", a.playbackUrl)
        // Still null because video() was called without a path.
        assertNull(a.saveFilePath)
    }

    @Test
    fun updateInfoStoresPathAndMd5ForTheRefIdOnly() {
        dao.insertAll(listOf(video("a", "s-a"), video("b", "s-b")))

        // Arguments are the saved path, the MD5, and then the refId that selects the row.
        dao.updateInfo("/movies/a.mp4", "md5-a", "a")

        val byRef = dao.findByIds(listOf("a", "b")).associateBy { it.refId }
        assertEquals("/movies/a.mp4", byRef.getValue("a").saveFilePath)
        assertEquals("md5-a", byRef.getValue("a").saveFileMD5)
        // Row b keeps both fields null, so the update touches only the row with refId a.
        assertNull(byRef.getValue("b").saveFilePath)
        assertNull(byRef.getValue("b").saveFileMD5)
    }

    @Test
    fun insertingTheSameStoreIdAgainReplacesTheRow() {
        dao.insertAll(listOf(video("a", "s-1", path = "/old.mp4")))
        // Same storeId under a different refId: the second insert replaces the first row instead
        // of adding one, so refId a is gone and the new path is the one stored.
        dao.insertAll(listOf(video("a2", "s-1", path = "/new.mp4")))

        assertEquals(emptyList<VideoInfo>(), dao.findByIds(listOf("a")))
        assertEquals(listOf("/new.mp4"), dao.findByIds(listOf("a2")).map { it.saveFilePath })
    }
}
