/*
 * Turns request calls into repository calls through trigger LiveData. Each request setter writes a
 * trigger, and switchMap on that trigger subscribes to the matching AuthRepository LiveData,
 * dropping the previous source. Writing null into a trigger switches its result to an empty
 * LiveData, which is how callers clear a result. Results flow only while something observes them.
 */
package com.landaren.gcbandNew.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.repository.AuthRepository
import com.landaren.gcbandNew.utils.EmptyLiveData
import com.landaren.gcbandNew.vo.Resource
import javax.inject.Inject

class LoginViewModel @Inject constructor(
        private val userRepository: AuthRepository,
        appExecutors: AppExecutors
) : ViewModel() {
    private val phoneInput = MutableLiveData<String>()
    val verCodeResult: LiveData<Resource<Unit>> = phoneInput.switchMap {
        it?.let { userRepository.sendVerificationCode(it) } ?: EmptyLiveData.createEmpty()
    }

    private val verifyTrigger = MutableLiveData<Pair<String, String>?>()
    val verifyResult: LiveData<Resource<String>> = verifyTrigger.switchMap {
        it?.let {
            userRepository.verifyCode(it.first, it.second)
        } ?: EmptyLiveData.createEmpty()
    }

    private val loginTrigger = MutableLiveData<Pair<String, String>?>()
    val loginResult = loginTrigger.switchMap {
        it?.let {
            userRepository.login(it.first, it.second)
        } ?: EmptyLiveData.createEmpty()
    }


    private val userInfoTrigger = MutableLiveData<Unit>()
    /**
     * There is no null branch here, so every write of Unit starts a fresh getUser call.
     */
    val userInfoResult = userInfoTrigger.switchMap {
        userRepository.getUser()
    }

    fun requestUserInfo() {
        userInfoTrigger.value = Unit
    }

    fun requestVerCode(phone: String?) {
        phoneInput.value = phone
    }

    fun requestVerify(phone: String?, code: String?) {
        phone?.let {
            // Callers must pass a non-null code whenever phone is non-null, because code is
            // asserted here.
            verifyTrigger.value = Pair(phone, code!!)
        } ?: let {
            verifyTrigger.value = null
        }
    }

    fun requestLogin(phone: String?, code: String?) {
        phone?.let {
            // Same rule as requestVerify: a non-null phone needs a non-null code.
            loginTrigger.value = Pair(phone, code!!)
        } ?: let {
            loginTrigger.value = null
        }
    }
}
