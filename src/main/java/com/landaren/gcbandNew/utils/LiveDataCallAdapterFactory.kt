package com.landaren.gcbandNew.utils

import androidx.lifecycle.LiveData
import com.landaren.gcbandNew.api.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // if return type is not LiveData, the call adapter factory will not handle this case-
        // hence return null.
        if (getRawType(returnType) != LiveData::class.java) {
            // Returning null lets Retrofit try the next registered factory.
            return null
        }
        // extract the generic param type of the LiveData
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        // Only LiveData<ApiResponse<T>> is accepted; any other shape throws
        // IllegalArgumentException when the adapter is requested.
        require(rawObservableType == ApiResponse::class.java) { "type must be a resource" }
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        // now we know that this adapter can handle this call, return a newly constructed LiveDataCallAdapter<Object>.
        val bodyType = getParameterUpperBound(0, observableType)
        // The whole ApiResponse<T> type is passed on as the response type, so the converter builds
        // the wrapper.
        return LiveDataCallAdapter<Any>(observableType)
    }
}
