package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The old values of a context's thread elements, saved in fold order by ElementRestorer and put
 * back in reverse order by restoreThreadContext.
 */
internal class ThreadStateBuffer(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    @JvmField var index = 0
}
