@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

internal val NO_THREAD_ELEMENTS_MARKER = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Marker means no thread elements were updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS_MARKER) return
    // A buffer comes from a context with two or more thread elements.
    if (oldState is ThreadStateBuffer) {
        // Elements are restored in the reverse order of their update.
        oldState.elements.indices.reversed().forEach { index ->
            oldState.elements[index]!!.restoreThreadContext(context, oldState.values[index])
        }
        return
    }
    (context.fold(null, ElementFinder) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
}

// Without a previous state the context's thread elements are counted first;
// a single element is returned itself instead of a count.
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A passed-in state (a count or a single element) skips counting the context again.
    val oldDataOrSize = oldState ?: run {
        context.fold(0, ElementCounter)
    }!!
    // With no thread elements, the marker tells restoreThreadContext to do nothing.
    if (oldDataOrSize === 0) return NO_THREAD_ELEMENTS_MARKER
    if (oldDataOrSize is Int) {
        // The buffer is sized from the count, so it holds exactly one slot per thread element.
        val data: ThreadStateBuffer = ThreadStateBuffer(context, oldDataOrSize)
        return context.fold(data, ElementRestorer)
    }
    // For one element the returned old value is the whole state; restoreThreadContext finds that
    // element again with ElementFinder.
    return ((oldDataOrSize as ThreadContextElement<Any?>).updateThreadContext(context))
}
