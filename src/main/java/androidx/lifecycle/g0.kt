@file:JvmName("g0")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Returns the scope kept as a tag on the view model, creating it on first use.
 */
fun a(viewModel: ViewModel): CoroutineScope {
    // The scope is cached once per view model under this key, so later calls get the same scope.
    val scope: CoroutineScope? = viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    if (scope != null) {
        return scope
    }
    // If another caller stored a scope first, setTagIfAbsent returns that one and this new scope
    // is dropped.
    return viewModel.setTagIfAbsent(
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        c(SupervisorJob() + Dispatchers.Main.immediate)
    )
}
