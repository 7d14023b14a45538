/*
 * Adapts each Retrofit call into a CallLiveData, which sends the request once that LiveData first
 * becomes active; responseType tells Retrofit which body type to convert.
 */
package com.landaren.gcbandNew.utils

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<ApiResponse<R>>?): LiveData<ApiResponse<R>> {
        return CallLiveData(call)
    }
}
