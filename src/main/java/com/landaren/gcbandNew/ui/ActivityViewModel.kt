package com.landaren.gcbandNew.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.repository.LocationTracker
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Version
import javax.inject.Inject

/**
 * The update check of the screens built on UpdateActivity: checkUpdate asks the version host for
 * the newest release of this app, and versionResult carries the answer UpdateActivity observes.
 */
class ActivityViewModel @Inject constructor(private val locationTracker: LocationTracker) : ViewModel() {
    private val checkTrigger = MutableLiveData<String>()

    /**
     * Each checkUpdate call starts a new request; the previous one is no longer delivered.
     */
    val versionResult: LiveData<Resource<Version>> = checkTrigger.switchMap {
        locationTracker.getVersion(it)
    }

    /**
     * Sends the application id, the key a release is published under.
     */
    fun checkUpdate() {
        checkTrigger.value = App.instance2.packageName
    }
}
