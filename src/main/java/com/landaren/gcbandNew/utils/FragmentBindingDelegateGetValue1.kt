/*
 * Lifecycle observer that sets holder.binding to null on ON_DESTROY; holder must be assigned
 * before that event, or the lateinit access throws.
 */
package com.landaren.gcbandNew.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FragmentBindingDelegateGetValue1 : LifecycleObserver {
    lateinit var holder: FragmentBindingDelegate<*>


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        holder.binding = null
    }

}
