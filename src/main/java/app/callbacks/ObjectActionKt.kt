package app.callbacks

import common.Callback

/**
 * Hands [action] together with this callback to [ActionDispatcher].
 */
public fun Callback?.apply(action: Any?) {
    // A null action or null callback is passed on unchanged.
    ActionDispatcher.dispatch(action, this)
}
