/*
 * Turns each submitted setting into a save: submit puts the model in selectedModel, and saveResult
 * switches to the repository's saveSetting LiveData for every new value, dropping the previous
 * request's result.
 */
package com.landaren.gcbandNew.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.repository.SettingRepository
import com.landaren.gcbandNew.vo.NoSetModel
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class NotificationSetViewModel @Inject constructor(repository: SettingRepository, appExecutors: AppExecutors) :
    ViewModel() {
    private val selectedModel = MutableLiveData<NoSetModel>()
    val saveResult: LiveData<Resource<Unit>> = selectedModel.switchMap { repository.saveSetting(it) }

    /**
     * Null models are ignored, and setValue requires the main thread.
     */
    fun submit(model: NoSetModel?) {
        model?.let {
            selectedModel.setValue(it)
        }
    }
}
