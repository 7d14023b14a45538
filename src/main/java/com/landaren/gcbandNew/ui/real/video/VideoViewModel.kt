/*
 * Exposes vehicle ability lookups as LiveData. queryAbility pushes a vin into vinInput, and
 * switchMap swaps ability over to the repository's LiveData for that vin, so observers see only
 * the latest vin's Resource.
 */
package com.landaren.gcbandNew.ui.real.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.repository.VehicleAbilityRepository
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.VehAbility
import javax.inject.Inject

class VideoViewModel @Inject constructor(private val videoRep: VehicleAbilityRepository): ViewModel() {

    private val vinInput = MutableLiveData<String>()

    private val abilityResult: LiveData<Resource<VehAbility>> = vinInput.switchMap {
        videoRep.getVehAbility(it)
    }

    val ability: LiveData<Resource<VehAbility>>
        get() = abilityResult

    /**
     * A null vin is ignored, so the previous result stays visible.
     */
    fun queryAbility(vin: String?) {
        vin?.let {
            vinInput.value = it
        }
    }

}
