// Pending: UserPrefs is out of the build until App.kt and ui/filter/FilterContent.kt are in (see
// README). Rename this file to UserPrefsTest.kt then; it passed against UserPrefs with a stand-in App.
package com.landaren.gcbandNew.utils

import com.landaren.gcbandNew.vo.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Login state kept in UserPrefs: what the login screen stores, what counts as logged in (the
 * IS_LOGIN flag alone) and what logging out (clear) removes and keeps.
 */
@RunWith(RobolectricTestRunner::class)
class UserPrefsTest {

    @Before
    fun loggedOut() {
        UserPrefs.clear()
        UserPrefs.setUser(null)
    }

    /** What LoginActivity stores when the server accepts the login. */
    private fun logIn() {
        UserPrefs.isLogin = true
        UserPrefs.phone = "13812345678"
        UserPrefs.authorization = "token-abc"
        UserPrefs.permissions = setOf("routeSchedule", "video")
        UserPrefs.setUser(User(7L, "Wang", "13812345678", null))
    }

    @Test
    fun loginStoresFlagPhoneTokenPermissionsAndUser() {
        assertFalse(UserPrefs.isLogin)
        logIn()
        assertTrue(UserPrefs.isLogin)
        assertEquals("13812345678", UserPrefs.phone)
        assertEquals("token-abc", UserPrefs.authorization)
        assertTrue(UserPrefs.hasRouteSchedulePermission())
        assertEquals("Wang", UserPrefs.user?.name)
        // the user survives in the stored JSON, not only in memory
        UserPrefs.userLiveData.value = null
        assertEquals(7L, UserPrefs.user?.id)
    }

    @Test
    fun onlyTheLoginFlagCountsAsLoggedIn() {
        UserPrefs.authorization = "token-abc"
        UserPrefs.phone = "13812345678"
        assertFalse(UserPrefs.isLogin)
        UserPrefs.isLogin = true
        assertTrue(UserPrefs.isLogin)
    }

    @Test
    fun logoutClearsCredentialsAndKeepsDeviceSettings() {
        logIn()
        UserPrefs.appUuid = "device-1"
        UserPrefs.setDownloadDialogShown(false)
        UserPrefs.setPushToken("push-1")

        UserPrefs.clear()

        assertFalse(UserPrefs.isLogin)
        assertEquals("", UserPrefs.phone)
        assertEquals("", UserPrefs.authorization)
        assertNull(UserPrefs.permissions)
        assertFalse(UserPrefs.hasRouteSchedulePermission())
        assertEquals("", UserPrefs.pushToken)
        assertNull(UserPrefs.currentFilter)
        assertEquals("device-1", UserPrefs.appUuid)
        assertFalse(UserPrefs.isDownloadDialogShown)
    }
}
