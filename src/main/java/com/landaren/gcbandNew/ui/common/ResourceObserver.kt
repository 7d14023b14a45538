/*
 * Observes Resource values. Each non-null value goes to the optional callback first and is then
 * dispatched by status: SUCCESS sends its data to onSuccess, ERROR sends its code and message to
 * onError, and other statuses reach only the callback.
 */
package com.landaren.gcbandNew.ui.common

import androidx.lifecycle.Observer
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

abstract class ResourceObserver<T>
constructor(private val callback: ((Resource<T>)-> Unit)? = null)
    : Observer<Resource<T>?> {

    override fun onChanged(resource: Resource<T>?) {
        resource?.let {
            callback?.invoke(resource)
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
