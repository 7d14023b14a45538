package androidx.lifecycle

import kotlin.reflect.KClass

/**
 * A [Lazy] that gets the view model from the produced store and factory on first access
 * and caches it.
 */
class h0<VM : ViewModel>(
    private val b: KClass<VM>,
    private val c: () -> ViewModelStore,
    private val d: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var a_4: VM? = null

    override val value: VM
        get() {
            val viewModel = a_4
            // The factory and store are produced only on first access; later reads return the
            // cached view model.
            return if (viewModel == null) {
                val factory = this.d()
                val store = this.c()
                ViewModelProvider(store, factory).get(b.java).also {
                    a_4 = it
                }
            } else {
                viewModel
            }
        }

    /**
     * This becomes true only after value has been read once.
     */
    override fun isInitialized(): Boolean = a_4 != null
}
