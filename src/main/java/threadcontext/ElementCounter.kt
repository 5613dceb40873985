/*
 * Fold step that counts ThreadContextElement entries: 0 for none, the element itself for one, and
 * the count for two or more.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ElementCounter : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        return when {
            // From 0, the first element yields itself; the second sees a non-Int, treats it as 1
            // and yields 2; a third yields 3.
            element is ThreadContextElement<*> -> when (val size = acc as? Int ?: 1) {
                0 -> element
                else -> size + 1
            }
            else -> acc
        }
    }
}
