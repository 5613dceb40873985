/*
 * Fold step that applies each ThreadContextElement to the current thread. At the buffer's next
 * index it records the value that element replaced and the element itself, so both can later be
 * restored in reverse order.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ElementRestorer : (ThreadStateBuffer, CoroutineContext.Element) -> ThreadStateBuffer {
    override fun invoke(state: ThreadStateBuffer, element: CoroutineContext.Element): ThreadStateBuffer {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            // The index advances once per thread element, and the buffer is built with
            // ElementCounter's count over the same context, so each slot is filled once.
            val i = state.index++
            state.values[i] = oldValue
            state.elements[i] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
