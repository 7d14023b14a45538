package com.landaren.gcbandNew.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.f0
import androidx.lifecycle.w
import com.landaren.gcbandNew.repository.FocusRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
import com.landaren.gcbandNew.vo.QueryParam
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class FocusViewModel @Inject constructor(private val focusRepository: FocusRepository) : f0() {

    private val driverQuery = w<QueryParam?>()

    /**
     * Each new query switches to a fresh repository LiveData. A null query maps to an empty
     * LiveData, so no request is made.
     */
    val driverResults: LiveData<Resource<Unit>> =
        Transformations.switchMap<QueryParam?, Resource<Unit>>(driverQuery) { query ->
            query?.let {

                focusRepository.focusDriver(
                    it
                )

            } ?: EmptyLiveData.FACTORY.create()
        }


    private val vehicleQuery = w<QueryParam?>()

    val vehicleResults: LiveData<Resource<Unit>> =
        Transformations.switchMap<QueryParam?, Resource<Unit>>(vehicleQuery) { query ->
            query?.let {

                focusRepository.focusVeh(it)
            } ?: EmptyLiveData.FACTORY.create()
        }


    /**
     * A null id posts a null query. A null focused is sent as false.
     */
    fun setDriverFocus(id: Long?, focused: Boolean? = false) {
        if (id != null) {
            driverQuery.m(QueryParam().apply {
                this.driverId = id
                this.focused = focused ?: false
            })
        } else driverQuery.m(null)
    }

    /**
     * Same rules as setDriverFocus, applied to vehicleQuery.
     */
    fun setVehicleFocus(id: Long?, focused: Boolean? = false) {
        if (id != null) {
            vehicleQuery.m(QueryParam().apply {
                this.vehId = id
                this.focused = focused ?: false
            })
        } else vehicleQuery.m(null)

    }


}
