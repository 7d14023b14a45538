package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * [CoroutineScope] tied to a [Lifecycle].
 */
public abstract class k_2 : CoroutineScope
