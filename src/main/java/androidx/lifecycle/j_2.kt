/*
 * Holds an optional lifecycle state and event observer, both initially null.
 */
package androidx.lifecycle

class j_2 {
    private var a: Lifecycle.State? = null
    private var b: LifecycleEventObserver? = null
    fun c(): Unit = throw NullPointerException()
}
