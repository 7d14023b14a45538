/*
 * Registers this device's push token on the server for the signed-in phone, and removes it again.
 * Each public method wraps its inputs in a PushModel and sets it on an input LiveData. switchMap
 * then starts the matching repository call, so a request runs only while bindResult or
 * unbindResult is observed. Each new input replaces the previous call's source.
 */
package com.landaren.gcbandNew.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.repository.PushRepository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.SystemUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.validation.NotEmptyChecker
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class PushViewModel @Inject constructor(private val repository: PushRepository) :
    ViewModel() {
    private val validator = NotEmptyChecker()

    private val pushInput = MutableLiveData<PushModel>()
    val bindResult: LiveData<Resource<Unit>> = pushInput.switchMap {
        repository.subscribe(it)
    }

    fun bindPushToken(pushToken: String) {
        val phone = UserPrefs.phone
        val deviceType = AppConfig.gridColumns.toString()
        val id = SystemUtils.getDeviceUniqueId(App.instance2)
        // Bind is skipped silently when the token, the phone or the device id is empty, and
        // bindResult then emits nothing for that call.
        if (validator.isNotEmpty(pushToken) && validator.isNotEmpty(phone) && validator.isNotEmpty(id)) {
            pushInput.setValue(PushModel(phone, pushToken, deviceType, id))
        }
    }

    private val unbindInput = MutableLiveData<PushModel>()
    val unbindResult: LiveData<Resource<Unit>> = unbindInput.switchMap {
        repository.unsubscribe(it)
    }

    fun unbindPushToken(pushToken: String) {
        val phone = UserPrefs.phone
        // Unbind has no such check; if the device-id lookup throws, an empty id is sent.
        val id = try {
            SystemUtils.getDeviceUniqueId(App.instance2)
        } catch (ignored: Exception) {
            ""
        }
        unbindInput.setValue(PushModel(phone, pushToken, null, id))
    }

}
