/*
 * Application class that builds the Dagger injector and, at process start, installs multidex, sets
 * the Joda default zone, starts crash reporting, plants the release log tree, creates the sound
 * player and registers Tencent push. The companion keeps the instance assigned in onCreate for
 * instance2. The push callback saves the device token to UserPrefs and posts it on RxBusAlt. The
 * foreground listener posts "TO FRONT" on RxBus on each foreground callback.
 */
package com.landaren.gcbandNew

import android.content.Context
import android.util.Log
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.bugly.crashreport.CrashReport
import com.landaren.gcbandNew.di.DaggerAppComponent
import com.landaren.gcbandNew.utils.ActivityLifecycleWatcher
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.RxBusAlt
import com.landaren.gcbandNew.utils.SoundPlayer
import com.landaren.gcbandNew.utils.UserPrefs
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import net.danlew.android.joda.JodaTimeAndroid
import org.joda.time.DateTimeZone
import androidx.multidex.MultiDex
import timber.log.Timber

class App : DaggerApplication() {
    companion object {
        private var instance: App? = null

        /**
         * The !! throws NullPointerException if this is read before onCreate has set instance.
         */
        val instance2: App
            get() = instance!!
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Before onCreate, whose injection already loads classes from the secondary dex files.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Joda must be initialised before forID on the next line looks up the zone.
        JodaTimeAndroid.init(this)
        // Every Joda date built without an explicit zone now uses Asia/Shanghai.
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Shanghai"))

        // Bug Report
        CrashReport.initCrashReport(
            this,
        "YOUR_BUGLY_APP_ID", false
        )

        plantReleaseTree()

        SoundPlayer.getInstance()

        XGPushConfig.enableDebug(this, false)
        // Push settings are applied before registerPush below so the registration uses them.
        XGPushConfig.setMiPushAppId(getApplicationContext(), "YOUR_MIPUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(getApplicationContext(), "YOUR_MIPUSH_APP_KEY")
        XGPushConfig.enableOtherPush(getApplicationContext(), true)
        XGPushManager.registerPush(this, PushCallback())

        ActivityLifecycleWatcher().register(this, FrontBackListener())
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    private fun plantReleaseTree() {
        Timber.plant(ReleaseTree())
    }

    /** A tree which logs only warnings and above, with a prefixed tag. */
    private class ReleaseTree : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Priorities rejected by isLoggable are dropped before anything is logged.
            if (!isLoggable(tag, priority)) {
                return
            }

            // The tag!! requires a non-null tag; a warning logged with tag "Net" goes out as
            // "timber release:Net".
            super.log(priority, "timber release:${tag!!}", message, t)
        }

        override fun isLoggable(tag: String?, priority: Int): Boolean {
            // Only WARN, ERROR and ASSERT pass; Timber's debug and info calls are discarded.
            return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO
        }
    }

    private class PushCallback : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
            // A null data leaves token null, so nothing is saved or posted.
            val token = data?.toString()
            Log.d("TPush", "注册成功，设备token为：$data")
            // At DEBUG priority this line is dropped by ReleaseTree; only the Log.d above reaches
            // logcat.
            Timber.d("gcb tpns token:" + token)
            if (token != null) {
                UserPrefs.setPushToken(token)
                RxBusAlt.getInstance().post(token)
            }
        }

        override fun onFail(data: Any?, errCode: Int, msg: String?) {
            Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg)
        }
    }

    private class FrontBackListener : ActivityLifecycleWatcher.ForegroundCallback {
        override fun onForeground() {
            RxBus.getInstance().post("TO FRONT")
        }

        override fun onBackground() {}
    }
}
