/*
 * Fragment property delegate that holds a value until the fragment's lifecycle reaches ON_DESTROY
 * and then drops it; reading before any set, or after destruction, throws IllegalStateException.
 */
package com.landaren.gcbandNew.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var cachedValue: T? = null

    init {
        // Observes the fragment's own lifecycle, not its view lifecycle, so the value survives
        // view destruction until the fragment itself is destroyed.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cachedValue = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return cachedValue ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }

}
