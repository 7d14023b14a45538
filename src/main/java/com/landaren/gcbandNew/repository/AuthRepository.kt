/*
 * Exposes the account endpoints of ApiService as LiveData streams of Resource. Each method builds
 * an anonymous NetworkResource, whose createSource supplies the request, and hands back the result
 * of asLiveData. Each call therefore issues its own request. verifyCode and login send the same
 * JSON body of phone and verCode but to different endpoints: login and loginByPermission.
 */
package com.landaren.gcbandNew.repository

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.api.ApiResponse
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.cache.AppRepository
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.JsonStore
import com.landaren.gcbandNew.vo.LoginRes
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.User
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(appExecutors: AppExecutors, private val apiService: ApiService) {
    /**
     * Filled by field injection after the constructor runs, so reading it before the injector has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var session: AppRepository

    fun getUser(): LiveData<Resource<User>> {
        return object : NetworkResource<User>() {
            override fun createSource(): LiveData<ApiResponse<User>> {
                return apiService.getUserInfo()
            }

        }.asLiveData()
    }

    fun sendVerificationCode(phone: String): LiveData<Resource<Unit>> {
        return object : NetworkResource<Unit>(){
            override fun createSource(): LiveData<ApiResponse<Unit>> {
                return apiService.getVerificationCode(phone)
            }

        }.asLiveData()
    }

    fun verifyCode(phone: String, code: String): LiveData<Resource<String>> {
        return object : NetworkResource<String>(){
            override fun createSource(): LiveData<ApiResponse<String>> {
                // The two keys go into JsonStore.getStore, and toJsonAndClear produces the string
                // that becomes the request body, sent with AppConfig.jsonMediaType.
                val json = JsonStore.getStore.apply {
                    put("phone", phone)
                    put("verCode", code)
                }.toJsonAndClear()
                return apiService.login(RequestBody.create(AppConfig.jsonMediaType, json))
            }

        }.asLiveData()
    }

    /**
     * Builds the same body as verifyCode, but the reply is parsed as LoginRes and sent to
     * loginByPermission.
     */
    fun login(phone: String, code: String): LiveData<Resource<LoginRes>> {
        return object : NetworkResource<LoginRes>(){
            override fun createSource(): LiveData<ApiResponse<LoginRes>> {
                val json = JsonStore.getStore.apply {
                    put("phone", phone)
                    put("verCode", code)
                }.toJsonAndClear()
                return apiService.loginByPermission(RequestBody.create(AppConfig.jsonMediaType, json))
            }

        }.asLiveData()
    }
}
