package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Returns a sequence over the child views of this ViewGroup.
 *
 * Example usage:
 * ```
 * myViewGroup.children.forEach { child ->
 *     // do something with child
 * }
 * ```
 */
public val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator(): Iterator<View> = this@children.childIterator()
    }

/**
 * Returns a mutable iterator over the child views of this ViewGroup;
 * removing through it removes the child from the ViewGroup.
 *
 * Example usage:
 * ```
 * val viewIterator = myViewGroup.childIterator()
 * while (viewIterator.hasNext()) {
 *     val view = viewIterator.next()
 * }
 * ```
 */
public fun ViewGroup.childIterator(): MutableIterator<View> = ChildViewIterator(this)

private class ChildViewIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {
    private var index = 0

    // Reads childCount on every call, so removals shorten the walk.
    override fun hasNext(): Boolean = index < viewGroup.childCount

    override fun next(): View {
        // Turns a null child into IndexOutOfBoundsException.
        return viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps index back so the next child, now shifted into this slot, is not skipped.
        viewGroup.removeViewAt(--index)
    }
}
