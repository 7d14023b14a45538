/*
 * Sends focus requests for drivers and vehicles through FocusRepository and exposes each result as
 * LiveData. Each setter posts a QueryParam to its own query LiveData, and switchMap then starts
 * the matching repository call and switches the exposed result to it, dropping the previous
 * source. A null id posts null, which maps to an empty LiveData, so observers get no result for
 * it. As with any switchMap, results only update while something observes them, and setValue must
 * be called on the main thread.
 */
package com.landaren.gcbandNew.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.FocusRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class FocusViewModel @Inject constructor(private val focusRepository: FocusRepository) : ViewModel() {

    private val driverQuery = MutableLiveData<QueryParam?>()

    val driverResults: LiveData<Resource<Unit>> =
        driverQuery.switchMap<QueryParam?, Resource<Unit>> { query ->
            query?.let {

                focusRepository.focusDriver(
                    it
                )

            } ?: EmptyLiveData.createEmpty()
        }


    private val vehicleQuery = MutableLiveData<QueryParam?>()

    val vehicleResults: LiveData<Resource<Unit>> =
        vehicleQuery.switchMap<QueryParam?, Resource<Unit>> { query ->
            query?.let {

                focusRepository.focusVeh(it)
            } ?: EmptyLiveData.createEmpty()
        }


    fun setDriverFocus(id: Long?, focused: Boolean? = false) {
        if (id != null) {
            driverQuery.setValue(QueryParam().apply {
                this.driverId = id
                // A null focused flag is sent as false: setDriverFocus(7, null) asks for focus
                // false on driver 7.
                this.isFocused = focused ?: false
            })
        } else driverQuery.setValue(null)
    }

    fun setVehicleFocus(id: Long?, focused: Boolean? = false) {
        if (id != null) {
            vehicleQuery.setValue(QueryParam().apply {
                // Same as setDriverFocus, but the id goes into vehId instead of driverId.
                this.vehId = id
                this.isFocused = focused ?: false
            })
        } else vehicleQuery.setValue(null)

    }


}
