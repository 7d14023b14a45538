@file:JvmName("n_2")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Returns the coroutine scope of this [Lifecycle], creating and registering it on first use.
 *
 * This scope is bound to
 * [Dispatchers.Main.immediate][kotlinx.coroutines.MainCoroutineDispatcher.immediate]
 */
fun a(lifecycle: Lifecycle): k_2 {
    // This loops until it reads a stored scope or installs its own; after a lost compareAndSet it
    // retries and returns the winner's scope.
    while (true) {
        // Check if we already have a scope and use it if we do
        val existing = lifecycle.a_4.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        // Otherwise create a new one
        val newScope = LifecycleCoroutineScopeImpl(
            lifecycle,
            SupervisorJob() + Dispatchers.Main.immediate
        )
        if (lifecycle.a_4.compareAndSet(null, newScope)) {
            // Only the scope that won the race has i() called; losing scopes are dropped unused.
            newScope.i()
            return newScope
        }
    }
}
