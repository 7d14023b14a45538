/*
 * Drives the login, account and settings screens under Robolectric against the server from
 * StandInServerBase. Each test launches activities, follows the intents one screen started with
 * next(), and acts through views, dialogs and menus. waitFor then holds until the server's
 * recorded requests, the latest toast or UserPrefs show the expected outcome. Tests that need a
 * session call signIn first, and openMine chains sign-in, Main and Mine for one fixed phone
 * number. UserPrefs and the server's records are the shared state that later steps of a test read
 * back.
 */
package com.landaren.gcbandNew.ui

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landaren.gcbandNew.binding.ActivityMainBinding
import com.landaren.gcbandNew.binding.DriverSafeReportActivityBinding
import com.landaren.gcbandNew.binding.NotificationSetItemBinding
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.ui.login.UserPrivacyActivity
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.ui.mine.AboutActivity
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.mine.NotificationSetActivity
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.widget.CleanEditTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, account and settings jobs (J2-J4, J16, J37-J42), driven from the screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : StandInServerBase() {

    /**
     * setup() takes the activity through create, start and resume so its views exist; a null
     * intent falls back to a plain intent for the class.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the next intent the activity started; checking its class first makes a wrong
        // screen fail here rather than inside open.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return open(cls, intent)
    }

    /**
     * performClick returns false when no click listener is attached, so the assertion catches a
     * view that ignores the click.
     */
    private fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id).performClick())

    /**
     * The custom field wraps an inner EditText, and the text is set on that inner field so
     * listeners on it fire.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<CleanEditTextView>(id).editText.setText(text)

    /**
     * The layout root is the first child of the content frame; the non-null assertion fails if
     * that layout was not inflated through data binding.
     */
    private fun <B : ViewDataBinding> binding(a: Activity): B =
        DataBindingUtil.getBinding<B>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Signed in as the login job leaves it, Main opened (it loads the user) and Mine opened from its entry. */
    private fun openMine(): MineActivity {
        signIn()
        // Set after signIn so Main loads this phone's user; the wait below holds until that user
        // has been stored.
        UserPrefs.phone = "13800000001"
        val main = open(MainActivity::class.java)
        waitFor { UserPrefs.user?.phone == "13800000001" }
        binding<ActivityMainBinding>(main).mapLocation.performClick() // the "Mine" entry
        return next(main, MineActivity::class.java)
    }

    /** Clicks the confirm button ("确认") of the ConfirmDialog shown under [tag]. */
    private fun confirm(a: AppCompatActivity, tag: String) {
        // Idling the main looper lets the pending fragment transaction commit, so the dialog can
        // be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val buttons = dialog.requireView().touchables.filterIsInstance<Button>()
        // Matches the button by its text; first() throws if no button has that text.
        buttons.first { it.text == "确认" }.performClick()
    }

    @Test // J2
    fun logInWithPhoneAndCode() {
        UserPrefs.clear()
        val login = open(LoginActivity::class.java)
        assertEquals("Phone number", login.findViewById<CleanEditTextView>(R.id.et_phone).hint)
        assertEquals("Verification code", login.findViewById<CleanEditTextView>(R.id.et_code).hint)
        // A seven-digit number fails a check made before any request, so the toast is asserted
        // without waiting.
        type(login, R.id.et_phone, "1380000")
        click(login, R.id.btn_register)
        assertEquals("手机号码不正确", toast())

        type(login, R.id.et_phone, "13900000000") // no account: refused, no countdown
        click(login, R.id.btn_register)
        waitFor { toast() == "该手机号未开通账号" }
        assertTrue(login.findViewById<View>(R.id.btn_register).isEnabled)
        assertEquals("Get code", login.findViewById<TextView>(R.id.btn_register).text.toString())

        val phone = "13800000001"
        type(login, R.id.et_phone, phone)
        click(login, R.id.btn_register)
        waitFor { toast() == "获取验证码成功" }
        // The server records the code it sent to this phone, and the next step uses it to pick a
        // code that must differ.
        val sent = server.lastVerCode(phone)!!
        assertTrue(login.findViewById<TextView>(R.id.btn_register).text.startsWith("Retry in"))

        // Choosing 1111 when 0000 was sent, and 0000 otherwise, guarantees a mismatch, so the
        // attempt is refused as a wrong code.
        type(login, R.id.et_code, if (sent == "0000") "1111" else "0000")
        click(login, R.id.btn_login)
        // Login is refused before the privacy box is ticked, and this toast appears at once, with
        // no wait.
        assertEquals("请同意用户隐私协议", toast())
        click(login, R.id.tv_user_privacy)
        click(login, R.id.btn_login)
        waitFor { toast() == "验证码错误" }
        assertFalse(login.isFinishing)

        type(login, R.id.et_code, sent)
        click(login, R.id.btn_login)
        waitFor { login.isFinishing }
        assertTrue(UserPrefs.isLogin)
        assertEquals(phone, UserPrefs.phone)
        // A non-blank token and the route schedule permission show that the login answer was
        // stored.
        assertTrue(UserPrefs.authorization!!.isNotBlank() && UserPrefs.hasRouteSchedulePermission())
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test // J3
    fun privacyLinkOpensThePolicy() {
        UserPrefs.clear()
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_privacy_des)
        val page = next(login, UserPrivacyActivity::class.java)
        // The privacy page loads a fixed policy address straight into its WebView.
        assertEquals("http://www.policy-site.example/gcb_secret.html", shadowOf(page.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
    }

    @Test // J4
    fun pushTokenIsBoundFromMain() {
        signIn()
        UserPrefs.phone = "13800000001"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // As the launcher starts the app: the splash shows (registration answers meanwhile), then Main.
        val splash = open(SplashActivity::class.java)
        // Advances the main looper by one second so the splash's delayed start of Main runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        next(splash, MainActivity::class.java)
        // Waits until the server holds a binding equal to the stored push token and that token is
        // not empty.
        waitFor { server.pushTokens().containsValue(UserPrefs.pushToken) && UserPrefs.pushToken.isNotEmpty() }
        assertTrue(server.requests.any { it.startsWith("/deviceMsg/pushTokenBind") && it.contains("13800000001") })
    }

    @Test // J16
    fun vehicleEditFormOpensAndClosesItself() {
        signIn()
        open(MainActivity::class.java)
        // Waits until Main has stored the user's vehicle form address.
        waitFor { UserPrefs.user?.h5urls?.vehicleForms != null }
        val report = open(VehSafeReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VehSafeReportActivity::class.java).putExtra("vehId", 101L))
        assertTrue(shadowOf(report).clickMenuItem(R.id.menu_edit))
        val intent = shadowOf(report).nextStartedActivityForResult.intent
        val url = intent.getStringExtra("url")!!
        // The edit URL must carry the session token, the vehicle id from the extra and the edit
        // flag.
        assertTrue(url, url.contains("token=${UserPrefs.authorization}") && url.contains("id=101") && url.contains("editStatus=true"))
        val web = open(BaseWebActivity::class.java, intent)
        val wv = web.findViewById<WebView>(R.id.wv)
        assertEquals(url, shadowOf(wv).lastLoadedUrl)
        // The page asks to close by navigating to this scheme, and handling it finishes the
        // activity.
        shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "js://webviewback")
        assertTrue(web.isFinishing)
    }

    @Test // J37
    fun notificationSwitchIsSentAndKept() {
        val mine = openMine()
        mine.findViewById<View>(R.id.tv_notification).performClick()
        val set = next(mine, NotificationSetActivity::class.java)
        val list = set.findViewById<RecyclerView>(R.id.recycler_notice_set)
        fun switch(i: Int) = DataBindingUtil.getBinding<NotificationSetItemBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!.switchView
        // Waits until the item at position 1 is bound, so its switch can be read.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        fun sets() = server.requests.count { it.startsWith("/notification/notificationSet") }
        assertEquals(0, sets()) // showing the switches sends nothing
        val before = switch(1).isChecked
        switch(1).performClick()
        // Adapter position 1 corresponds to server switch entry 2, and the flip must reach both
        // the server and UserPrefs.
        waitFor { server.noticeSwitches("13800000001")[2] == !before }
        waitFor { UserPrefs.noSetModels!![1]!!.isOpen == !before }
        assertEquals(1, sets())

        // An expired token makes the next save fail, so the change from the click is undone on
        // screen.
        UserPrefs.authorization = "expired" // the next save fails: the switch goes back
        switch(1).performClick()
        waitFor { switch(1).isChecked == !before }
        // One second of looper time lets late callbacks run, so a request caused by the reverted
        // switch would show in the count.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(2, sets()) // and the switch set back sends nothing
        // The server still holds the value from the first, successful save.
        assertEquals(!before, server.noticeSwitches("13800000001")[2])
    }

    @Test // J38
    fun mineShowsUserCacheAndAbout() {
        val mine = openMine()
        assertEquals("王经理", mine.findViewById<TextView>(R.id.time_text).text.toString())
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", mine.findViewById<TextView>(R.id.desc_view).text.toString())
        val size = mine.findViewById<TextView>(R.id.tv_cache_size)
        // Written into the app cache so the clean confirmed below has a file to delete.
        java.io.File(mine.cacheDir, "junk.bin").writeBytes(ByteArray(2048))
        assertTrue(size.text.isNotEmpty())
        mine.findViewById<View>(R.id.tv_clean).performClick()
        confirm(mine, "cache")
        assertFalse(java.io.File(mine.cacheDir, "junk.bin").exists())
        mine.findViewById<View>(R.id.tv_about).performClick()
        val about = next(mine, AboutActivity::class.java)
        val found = ArrayList<View>()
        // findViewsWithText matches views whose text contains the version string, and at least one
        // of them must be shown.
        about.window.decorView.findViewsWithText(found, "V2.4.1_202103111900_0", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.any { it.isShown })
    }

    @Test // J39
    fun updateCheckSaysLatestOrShowsTheRelease() {
        val mine = openMine()
        // Opening Mine already asks the server for the latest version of this package.
        assertTrue(server.requests.any { it.startsWith("/getVersion") && it.contains("com.landaren.gcbandNew") })
        mine.findViewById<View>(R.id.tv_check_update).performClick()
        waitFor { toast() == "You already have the latest version" }

        // After publishing version 200 with its notes, the same check shows a dialog instead of
        // the latest-version toast.
        server.publishVersion(200, server.baseUrl() + "app.apk", "修复若干问题", true)
        mine.findViewById<View>(R.id.tv_check_update).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text == "修复若干问题")
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        // The dialog cannot be cancelled and offers Exit as its negative choice.
        assertFalse(shadowOf(dialog).isCancelable)

        // a release whose address can't be downloaded: a toast, and no progress dialog left that can't be closed
        shadowOf(mine.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        server.publishVersion(201, "", "修复若干问题", true)
        mine.findViewById<View>(R.id.tv_check_update).performClick()
        // Waits for a new dialog for version 201, distinct from the one above.
        waitFor { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { toast() == "下载地址错误" }
        assertFalse(ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing })
    }

    @Test // J40
    fun logOutAndExpiredToken() {
        val mine = openMine()
        mine.findViewById<View>(R.id.btn_exit).performClick()
        confirm(mine, "exit")
        waitFor { !UserPrefs.isLogin }
        assertTrue(server.requests.any { it.startsWith("/deviceMsg/pushTokenUnbind") })
        // Logging out leaves the stored token as an empty string.
        assertEquals("", UserPrefs.authorization)
        assertEquals(LoginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component?.className)

        // Restores a logged-in state with a token the server rejects, so Main's first requests end
        // the session.
        UserPrefs.authorization = "expired"
        UserPrefs.isLogin = true
        val main = open(MainActivity::class.java)
        waitFor { !UserPrefs.isLogin }
        // Drains every started intent, because Main may start other screens before Login.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
    }

    @Test // J41
    fun licencePhotoOpensFullScreen() {
        signIn()
        val report = open(DriverSafeReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DriverSafeReportActivity::class.java).putExtra("driverId", 201L))
        // Waits until the driver info request is sent, then idles so its answer reaches the screen
        // before the avatar is clicked.
        waitFor { server.requests.any { it.startsWith("/driver/getDriverInfo") } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        binding<DriverSafeReportActivityBinding>(report).avatarImage.performClick()
        val intent = shadowOf(report).nextStartedActivity
        val url = intent.getStringExtra("url")!!
        open(ImageViewerActivity::class.java, intent)
        // Strips the server base so the image request can be matched by path, and the query string
        // is dropped for the match.
        val path = url.substringAfter(server.baseUrl().removeSuffix("/"))
        // Opening the viewer must actually request that image from the server.
        waitFor { server.requests.any { it.startsWith(path.substringBefore("?")) } }
    }

    @Test // J42
    fun statementPageOpens() {
        signIn()
        val report = open(ComSafeReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComSafeReportActivity::class.java).putExtra("orgId", 11L))
        assertTrue(shadowOf(report).clickMenuItem(R.id.menu_intro))
        val page = next(report, IndexExpandActivity::class.java)
        // The statement page loads the address configured in AppConfig.
        assertEquals(AppConfig.statementUrl, shadowOf(page.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
    }
}
