/*
 * Creates ViewModels for ViewModelProvider from an injected map of classes to Providers, trying an
 * exact key match first, then the first entry whose key is a subclass of the requested class. With
 * no match it throws IllegalArgumentException, and any provider failure is rethrown wrapped in
 * RuntimeException.
 */
package com.landaren.gcbandNew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator : Provider<out ViewModel>? = creators[modelClass]
        if (creator ==null) {
            for (entry in creators)
            {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        if (creator ==null) throw IllegalArgumentException("unknown model class $modelClass")

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw  RuntimeException(e)
        }

    }

}
