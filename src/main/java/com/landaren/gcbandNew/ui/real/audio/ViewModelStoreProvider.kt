/*
 * Supplies the activity's ViewModelStore on demand, so ViewModelLazy looks it up only when needed.
 */
package com.landaren.gcbandNew.ui.real.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
