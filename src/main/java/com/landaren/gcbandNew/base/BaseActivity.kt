/*
 * Gives app screens a Dagger-injected activity base with shared UI plumbing: lifecycle logging, a
 * centered progress bar, a no-data overlay view, runtime permission requests, toolbar and status
 * bar setup, and toasts. Callers pass Resource objects, which show or hide loading, toast error
 * messages, and on certain codes clear user prefs and restart at LoginActivity. Both permission
 * methods share one request code and one stored callback, so a newer request replaces the callback
 * of an earlier one still awaiting a result. mDisposable exists only after onCreate and is
 * disposed in onDestroy.
 */
package com.landaren.gcbandNew.base

import android.Manifest
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ContentFrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.api.ErrorMapper
import com.landaren.gcbandNew.binding.IncludeCommonNodataBinding
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.login.LoginActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.SystemUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.validation.PhoneChecker
import com.landaren.gcbandNew.viewmodel.ViewModelFactory
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.Warn
import com.landaren.gcbandNew.widget.ConfirmDialog

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import javax.inject.Inject

open class BaseActivity : DaggerAppCompatActivity() {
    /**
     * Simple name of the concrete subclass, used as the prefix of every lifecycle log line written
     * by logTag.
     */
    private val tag = this::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built on first access from showLoading or hideLoading, then added once to the
     * android.R.id.content frame and reused for the activity's lifetime.
     */
    protected val loadingBar: ContentLoadingProgressBar by lazy {
        val progressBarView = LayoutInflater.from(this).inflate(R.layout.content_loading_progressbar, null, false)
        val loadingBar = progressBarView.findViewById<ContentLoadingProgressBar>(R.id.loadingbar)
        val parent = findViewById<ContentFrameLayout>(android.R.id.content)
        val lp = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        // Added after the screen layout, so it is the last child of the content frame and draws
        // above it, centered.
        parent.addView(progressBarView, lp)
        loadingBar
    }

    /**
     * Ready-made empty-data warning that subclasses can pass to showWarn.
     */
    protected val emptyWarn: Warn by lazy {
        Warn.newInstance(true, R.drawable.veh2_icon_zanwushuju, getString(R.string.no_data))
    }

    /**
     * One no-data view shared by every showWarn call; it is inflated without a parent so showWarn
     * can attach it to the wrapper itself.
     */
    private val warnBinding: IncludeCommonNodataBinding by lazy {
        DataBindingUtil.inflate<IncludeCommonNodataBinding>(layoutInflater, R.layout.include_common_nodata, null, false)
    }

    protected lateinit var mDisposable: CompositeDisposable

    private val noNetworkWarn: Warn by lazy {
        Warn.newInstance(true, R.drawable.veh2_icon_wangluoyichang, getString(R.string.no_network))
    }

    /**
     * Wrapper FrameLayout that takes the caller's view's place in its parent; it stays null until
     * showWarn wraps a view, and hideWarn returns early while it is null.
     */
    private var warnLayout: FrameLayout? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any subclass code can add subscriptions, and disposed in onDestroy so
        // they end with the activity.
        mDisposable = CompositeDisposable()

        // light status bar (dark status bar content), available from api 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning systemUiVisibility replaces every flag at once: dark status bar icons plus
            // a stable layout.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        logTag("onCreate")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        logTag("resume")
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        logTag("start")
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        logTag("pause")
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        logTag("stop")
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        logTag("onDestory")
        mDisposable.dispose()
    }

    @CallSuper
    override fun onRestart() {
        super.onRestart()
        logTag("restart")
    }

    private fun logTag(tag: String) {
        Timber.d(this.tag + ":" + tag)
    }

    private val requestCode = 1009
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Unless validate is false, PhoneChecker must accept the number first; then CALL_PHONE is
     * requested, and dialing happens only after the user confirms a dialog titled with the number.
     * With displayPhone false the dialog has no message.
     */
    fun callTel(phone: String?, displayPhone: Boolean = false, validate: Boolean = true) {
        if (validate) {
            val checker = PhoneChecker()
            if (!checker.isPhoneNumber(phone)) {
                ToastUtils.showShort(checker.getErrorMessage())
                return
            }
        }
        // Runs synchronously when the permission is already held, otherwise later from
        // onRequestPermissionsResult.
        this.requestPermission(Manifest.permission.CALL_PHONE) {
            if (it) {
                val title = phone!!
                val message = if (displayPhone) phone else null
                ConfirmDialog.create(title, message) { isConfirm, _ ->
                    if (isConfirm) {
                        SystemUtils.dial(this, phone!!)
                    }
                }.show(supportFragmentManager, "call phone")
            } else {
                ToastUtils.showShort("请授予电话权限")
            }
        }
    }

    /**
     * request permission
     */
    fun requestPermission(permission: String, callback: ((Boolean) -> Unit)?) {

        // Stored before the check so onRequestPermissionsResult can reach it after the system
        // prompt returns.
        permissionCallback = callback

        // 检查该权限是否已经获取
        val granted = ContextCompat.checkSelfPermission(this, permission)

        // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
        if (granted != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授予该权限，就去提示用户请求
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        } else {
            // Already granted: answered at once without a system prompt.
            callback?.invoke(true)
        }
    }

    /**
     * request permission list
     */
    fun requestPermissionList(permissions: Array<String>, callback: ((Boolean) -> Unit)?) {

        // 检查该权限是否已经获取
        val tempPermissions = mutableListOf<String>()
        // Keeps only the permissions not yet granted, so the prompt asks for just those; for
        // example, three permissions with one already held prompts for two.
        for (permission in permissions) {
            val granted = ContextCompat.checkSelfPermission(this, permission)

            // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
            if (granted != PackageManager.PERMISSION_GRANTED) {
                tempPermissions.add(permission)
            }
        }

        // All held, or an empty array: the callback gets true immediately and the stored callback
        // is left unchanged.
        if (tempPermissions.isEmpty()) {
            callback?.invoke(true)
            return
        }

        permissionCallback = callback

        // 如果没有授予该权限，就去提示用户请求
        ActivityCompat.requestPermissions(this, tempPermissions.toTypedArray(), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results carrying other request codes are ignored here.
        if (requestCode == this.requestCode) {
            permissionCallback?.let {
                if (grantResults.isNotEmpty()) {
                    // A single denial makes the whole result false; for example, grantResults
                    // [GRANTED, DENIED] leaves one failure and gives false.
                    val fail = grantResults.toList().filter { it != PackageManager.PERMISSION_GRANTED }
                    if (fail.isEmpty()) {
                        it.invoke(true)
                    } else {
                        it.invoke(false)
                    }
                } else {
                    // An empty result array, which Android reports when the request is
                    // interrupted, counts as a denial.
                    it.invoke(false)
                }
            }
        }
    }

    protected fun hideLoading() {
        // If the bar was never shown, reading loadingBar attaches it here before hiding it.
        loadingBar.visibility = View.GONE
    }

    fun hideWarn(brother: ViewGroup) {
        if (warnLayout == null) {
            return
        }
        // Only the no-data view is hidden; the wrapper stays in place around the wrapped view.
        warnBinding.root.visibility = View.GONE
    }

    /**
     * resolves overlap between toolbar and status bar
     */
    private fun applyToolbarPadding(toolbar: Toolbar) {
        // Top padding equal to the status bar height keeps toolbar content below a transparent
        // status bar.
        toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
    }

    /**
     * shows toast message at the center of the screen
     */
    private fun showToast(message: String?, length: Int) {
        // Null or blank messages show nothing.
        if (message.isNullOrBlank()) {
            return
        }

        val toast = Toast.makeText(this, message, length)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * On the first call it wraps brother in a new FrameLayout and puts the wrapper in brother's
     * old slot; every call then shows the shared no-data view on top, bound to warn and listener.
     */
    fun showWarn(brother: ViewGroup, warn: Warn? = null, listener: VoidCallback? = null) {
        if (warnLayout == null) {
            val layout = FrameLayout(brother.context)
            val lp = brother.layoutParams

            if (lp != null) {
                // The wrapper reuses brother's layout params so it fills the same slot; brother is
                // then re-added filling the wrapper.
                layout.layoutParams = lp
            }
            if (brother.parent != null) {
                // A parent that is not a ViewGroup ends the call before warnLayout is set.
                val parent = brother.parent as? ViewGroup ?: return
                // The old index keeps sibling order unchanged when the wrapper takes brother's
                // place.
                val index = parent.indexOfChild(brother)
                parent.removeView(brother)
                parent.addView(layout, index)
            }

            layout.addView(brother, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // Later calls skip this block, even with a different brother, and reuse this wrapper.
            warnLayout = layout
        }

        val nodataView = warnBinding.root
        nodataView.visibility = View.VISIBLE
        warnBinding.setListener(listener)
        // Without a warn, a built-in message with an action label is shown.
        val warnMessage = warn ?: Warn.newInstance(true, R.drawable.veh2_icon_zanwushuju, "暂无超速提醒规则", "去新建")
        warnBinding.setWarn(warnMessage)
        warnLayout?.let { layout ->
            if (layout.indexOfChild(nodataView) == -1) {
                // Added once; later calls only change its visibility and binding.
                layout.addView(nodataView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }
            // Moves the no-data view to the last position so it draws above brother.
            if (layout.indexOfChild(nodataView) != layout.childCount - 1) {
                nodataView.bringToFront()
            }
        }
    }

    /**
     * canConnect true shows the warning, false hides it.
     */
    fun showWarnOrHide(brother: ViewGroup, canConnect: Boolean, warn: Warn?) {
        if (canConnect) {
            showWarn(brother, warn)
        } else {
            hideWarn(brother)
        }
    }

    /**
     * LOADING shows the bar; SUCCESS and ERROR hide it; ERROR also toasts the message and logs out
     * when the code equals AppConfig.replyCode. A null resource falls into the empty else branch.
     */
    val resourceObserver: ((Resource<Any>?) -> Unit) = {
        when (it?.status) {
            Status.LOADING -> {
                showLoading()
            }
            Status.SUCCESS -> {
                hideLoading()
                when (it.code) {
                    AppConfig.requestCode -> {
                    }
                }
            }
            Status.ERROR -> {
                hideLoading()
                ToastUtils.showShort(it.message)
                if (it.code == AppConfig.replyCode) {
                    logoutAndLoginAgain()
                }
            }
            else -> {
            }
        }
    }

    protected fun showLoading() {
        loadingBar.visibility = View.VISIBLE
    }

    protected fun logoutAndLoginAgain() {
        // Clears stored user data, finishes this activity and those below it with the same
        // affinity, then opens the login screen.
        UserPrefs.clear()
        finishAffinity()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    @CallSuper
    override fun onBackPressed() {
        // The hook runs before the default back handling, which normally finishes the activity.
        handleBackPress()
        super.onBackPressed()
    }

    open fun handleBackPress() {}

    fun toastRes(@StringRes messageId: Int) {
        this.showToast(getString(messageId), Toast.LENGTH_SHORT)
    }

    fun toast(message: String?) {
        this.showToast(message, Toast.LENGTH_SHORT)
    }


    //loading or error or success
    fun loadingByResource(resource: Resource<Any>?, handleError: Boolean = true) {
        // A null resource changes nothing; any other status either shows loading or hides it.
        if (resource == null) {
            return
        }

        if (resource.status == Status.LOADING) {
            showLoading()
        } else {
            hideLoading()

            //handle error
            if (resource.status == Status.ERROR && handleError) {
                ToastUtils.showShort(resource.message)
                if (resource.code == ErrorMapper.loginExpired.code) {
                    handleLoginToExpiredEvent()
                }
            }

            // Checked for every non-loading resource whatever its status, so any resource with
            // this code triggers logout.
            if (resource.code == AppConfig.requestCode) {
                //logout and login again
                logoutAndLoginAgain()
            }
        }
    }

    open fun handleLoginToExpiredEvent() {

    }

    /**
     * 根据 resource 的请求结果操作 swipe refresh layout
     */
    fun handleRefresh(swipeRefreshLayout: SwipeRefreshLayout?, resource: Resource<Any>?) {
        // Either argument null: nothing happens.
        if (swipeRefreshLayout == null || resource == null) {
            return
        }

        when (resource.status) {
            Status.LOADING -> {

            }
            else -> {
                // Every status other than LOADING stops the refresh spinner; LOADING leaves its
                // state as it is.
                swipeRefreshLayout.isRefreshing = false
            }
        }

        // Toasts only errors that carry a non-empty message.
        if (resource.status == Status.ERROR && !resource.message.isNullOrEmpty()) {
            ToastUtils.showShort(resource.message)
        }
    }

    protected fun setBackIcon(iconColor: Int) {
        // Does nothing until an action bar is set; otherwise replaces the up indicator with the
        // back drawable tinted to iconColor.
        supportActionBar?.also { actionBar ->
            val backIcon = ContextCompat.getDrawable(this, R.drawable.back)!!
            val wrapBackIcon = DrawableCompat.wrap(backIcon)
            DrawableCompat.setTint(wrapBackIcon, iconColor)
            actionBar.setHomeAsUpIndicator(wrapBackIcon)
        }
    }

    /**
     * Installs toolbar as the action bar and writes title into a toolbar_title view when one
     * exists; a null toolbar makes the whole call a no-op.
     */
    protected fun setCustomerToolbar(toolbar: Toolbar?, title: String, setBack: Boolean = true, applyPadding: Boolean = false) {
        toolbar?.also {
            setSupportActionBar(it)
            if (applyPadding) {
                applyToolbarPadding(it)
            }
            val titleView = it.findViewById<AppCompatTextView?>(R.id.toolbar_title)
            if (titleView != null) {
                val textColorPrimaryStyle = intArrayOf(android.R.attr.textColorPrimary)
                val typedArray = theme.obtainStyledAttributes(textColorPrimaryStyle)
                // Uses the theme's textColorPrimary, falling back to R.color.textColorPrimary when
                // the attribute is not resolved.
                val textColorPrimary = typedArray.getColor(0,
                        ContextCompat.getColor(this, R.color.textColorPrimary))
                // Returns the TypedArray to the system; it must not be read after this.
                typedArray.recycle()

                titleView.text = title
                titleView.setTextColor(textColorPrimary)
            }

            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(setBack)
                setHomeAsUpIndicator(R.drawable.back)
            }

            // Replaces the untinted indicator set just above with a black-tinted one.
            setBackIcon(Color.BLACK)
            // The navigation click bypasses onBackPressed, so it calls handleBackPress itself
            // before finishing.
            it.setNavigationOnClickListener { _ ->
                handleBackPress()
                finish()
            }
        }
    }

    @TargetApi(21)
    protected fun setStatusBarTransparent(isDark: Boolean = false) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            // isDark true lays content behind the status bar with light icons; false adds dark
            // icons and omits LAYOUT_STABLE.
            val option = if (isDark) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        } else if (sdk >= Build.VERSION_CODES.KITKAT) {
            val attributes = this.window.attributes
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
    }
}
