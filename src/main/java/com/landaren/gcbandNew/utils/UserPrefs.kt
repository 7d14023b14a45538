/*
 * Keeps the session and app settings in the default SharedPreferences, with one property or setter
 * pair per key. The user and the current filter are also held in MutableLiveData. Their setters
 * write both, and their getters prefer the in-memory value, parsing saved JSON only when it is
 * null. Writes use apply, so later reads see them at once while the disk write finishes in the
 * background.
 */
package com.landaren.gcbandNew.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.ui.filter.FilterContent
import com.landaren.gcbandNew.vo.NoSetModel
import com.landaren.gcbandNew.vo.UnreadMsg
import com.landaren.gcbandNew.vo.User

object UserPrefs {
    /**
     * Created when the object is first used, which reads App.instance2 at that moment. Accessors
     * written with !! throw if it is null, while those using ?. or a null check do nothing or
     * return their default.
     */
    private val prefs: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(App.instance2)

    /**
     * Both dialog flags read true until a value is saved, while the other booleans here default to
     * false.
     */
    val isDownloadDialogShown: Boolean
        get() = prefs!!.getBoolean(downloadDialogKey, true)

    fun setDownloadDialogShown(value: Boolean) {
        prefs!!.edit().putBoolean(downloadDialogKey, value).apply()
    }

    val isUploadDialogShown: Boolean
        get() = prefs!!.getBoolean(uploadDialogKey, true)

    fun setUploadDialogShown(value: Boolean) {
        prefs!!.edit().putBoolean(uploadDialogKey, value).apply()
    }

    /**
     * Must run on the main thread, because setCurrentFilter calls setValue. Phone, authorization
     * and push token become empty strings rather than being removed. The saved user, userLiveData,
     * appUuid, notice list and dialog flags are left unchanged.
     */
    fun clear() {
        isLogin = false
        phone = ""
        authorization = ""
        setHeaderRedDot(true)
        setNoticeDownloaded(false)
        setPushToken("")
        setCurrentFilter(null)
        permissions = null
    }

    val userLiveData = MutableLiveData<User>()

    val filterLiveData = MutableLiveData<FilterContent>()

    val unreadLiveData = MutableLiveData<UnreadMsg>()

    /**
     * After a restart the LiveData is empty, so a read parses the saved JSON. The result is not
     * put back into userLiveData, so each such read parses again.
     */
    val user: User?
        get() {
            if (userLiveData.value != null) {
                return userLiveData.value
            } else {
                val userJson = prefs?.getString(userKey, null)
                return if (userJson != null)
                    Gson().fromJson<User>(userJson, User::class.java)
                else null
            }
        }

    /**
     * A null user removes the saved key, since putString with null removes the entry; setValue
     * requires the main thread.
     */
    fun setUser(user: User?) {
        prefs?.edit()?.putString(userKey, if (user == null) null else Gson().toJson(user))?.apply()
        userLiveData.setValue(user)
    }

    var permissions: Set<String>?
        get() = prefs!!.getStringSet(permissionsKey, null)
        set(permissions) {
            prefs?.edit()?.putStringSet(permissionsKey, permissions)?.apply()
        }

    val noticeRedDot: Boolean
        get() = prefs!!.getBoolean(noticeRedDotKey, false)

    fun setNoticeRedDot(value: Boolean) {
        prefs!!.edit().putBoolean(noticeRedDotKey, value).apply()
    }

    /**
     * Whether the one-time prompt to turn on system notifications was already shown.
     */
    fun isNotifyAsked(): Boolean = prefs!!.getBoolean(notifyAskedKey, false)

    fun setNotifyAsked(asked: Boolean) {
        prefs!!.edit().putBoolean(notifyAskedKey, asked).apply()
    }

    var appUuid: String?
        get() = prefs!!.getString(appUuidKey, null)
        set(uuid) {
            prefs!!.edit().putString(appUuidKey, uuid).apply()
        }


    /**
     * After clear this reads an empty string rather than null, because clear stores "" instead of
     * removing the key.
     */
    var phone: String?
        get() = prefs!!.getString(phoneKey, null)
        set(phone) {
            prefs!!.edit().putString(phoneKey, phone).apply()
        }

    fun setHeaderRedDot(redDot: Boolean) {
        prefs!!.edit().putBoolean(headerRedDotKey, redDot).apply()
    }

    var authorization: String?
        get() = prefs!!.getString(authorizationKey, null)
        set(authorization) {
            prefs!!.edit().putString(authorizationKey, authorization).apply()
        }

    fun hasRouteSchedulePermission(): Boolean =
            permissions?.contains(routeScheduleKey) ?: false

    /**
     * Gives the five built-in notice types, ids 1 to 5, unless a list has been saved. A saved list
     * replaces them entirely and is not merged with them.
     */
    val noSetModels: List<NoSetModel?>?
        get() {
            var models: List<NoSetModel?>? = listOf(NoSetModel(1, "风险事件通知")
                    , NoSetModel(2, "交通违章通知")
                    , NoSetModel(3, "事故通知")
                    , NoSetModel(4, "维保记录通知")
                    , NoSetModel(5, "保险提醒通知"))
            if (prefs != null) {
                val modeliStringJson = prefs.getString(noticeDataKey, null)
                if (null != modeliStringJson) {
                    models = Gson().fromJson(modeliStringJson, object : TypeToken<List<NoSetModel>>() {}.type)
                }
            }
            return models
        }

    /**
     * A null or empty list removes the key, so the next read falls back to the five defaults.
     */
    fun setNoSetModels(models: List<NoSetModel?>?) {
        if (prefs != null) {
            prefs.edit()?.putString(noticeDataKey, if (null == models || models.isEmpty())
                null
            else
                Gson().toJson(models))?.apply()
        }
    }

    fun setNoticeDownloaded(downloaded: Boolean) {
        prefs!!.edit().putBoolean(noticeDownloadedKey, downloaded).apply()
    }

    val pushToken: String
        get() = prefs!!.getString(pushTokenKey, "")!!

    fun setPushToken(value: String) {
        prefs!!.edit().putString(pushTokenKey, value).apply()
    }

    fun setCurrentFilter(filter: FilterContent?) {
        prefs?.edit()?.putString(filterKey, if (filter == null) null else Gson().toJson(filter))?.apply()
        filterLiveData.setValue(filter)
    }

    val currentFilter: FilterContent?
        get() {
            if (filterLiveData.value != null) {
                return filterLiveData.value
            } else {
                val filterJson = prefs?.getString(filterKey, null)
                return if (filterJson != null)
                    Gson().fromJson<FilterContent>(filterJson, FilterContent::class.java)
                else null
            }
        }

    var isLogin: Boolean
        get() = prefs!!.getBoolean(isLoginKey, false)
        set(isLogin) {
            prefs!!.edit().putBoolean(isLoginKey, isLogin).apply()
        }

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unread.
     */
    private val uploadDialogKey = "KEY_VIDEO_UPLOAD_SHOW_DIALOG"
    private val downloadDialogKey = "KEY_VIDEO_download_SHOW_DIALOG"
    private val isLoginKey = "IS_LOGIN"
    private val authorizationKey = "LOGIN_authorization"
    private val phoneKey = "PHONE"
    private val noticeRedDotKey = "notice_set_red_dot"
    private val notifyAskedKey = "notify_asked"
    private val headerRedDotKey = "header_red_dot"
    private val userKey = "key_user"
    private val pushTokenKey = "key_push_token"
    private val filterKey = "key_cur_filter_content"
    private val noticeDownloadedKey = "notice_set_is_downloaded"
    private val permissionsKey = "user permission list"
    private val noticeDataKey = "notice_set_data"
    private val appUuidKey = "APP_UUID"
    private val routeScheduleKey = "routeSchedule"
}
