/*
 * Dispatches each non-null observed Resource by status: SUCCESS sends its data to onSuccess, and
 * ERROR sends its code and message to onError. Null values and other statuses are ignored, and
 * onError does nothing unless a subclass overrides it.
 */
package com.landaren.gcbandNew.ui.common

import androidx.lifecycle.Observer
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

abstract class SimpleResourceObserver<T>
    : Observer<Resource<T>?> {

    override fun onChanged(resource: Resource<T>?) {
        resource?.let {
            when(resource.status){
                Status.SUCCESS -> onSuccess(resource.data)
                Status.ERROR -> onError(resource.code, resource.message)
                else -> {}
            }
        }
    }

    abstract fun onSuccess(data: T?)

    open fun onError(code: Int, message: String?){

    }

}
