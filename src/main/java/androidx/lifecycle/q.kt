@file:JvmName("q")

package androidx.lifecycle

/**
 * Returns the coroutine scope of this [LifecycleOwner]'s lifecycle.
 */
fun a(owner: LifecycleOwner): k_2 = a(owner.lifecycle)
