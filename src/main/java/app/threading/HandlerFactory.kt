/*
 * Builds a main-thread Handler that posts asynchronous messages, which are not held back by sync
 * barriers, and wraps it as a coroutine dispatcher in MAIN. The file-level suppression lets this
 * code reach kotlinx's internal HandlerContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

internal object HandlerFactory {
    /**
     * runCatching leaves MAIN null if building the handler fails, rather than failing the object's
     * initialization.
     */
    private val MAIN: HandlerDispatcher? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()), name = null)
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and later, Handler.createAsync exists. It is static, so it is invoked with a
        // null receiver.
        return if (Build.VERSION.SDK_INT >= 28) {
            val method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // Passes the looper, no callback, and true for the async flag.
            constructor.newInstance(looper, null, true) as Handler
        }
    }
}
