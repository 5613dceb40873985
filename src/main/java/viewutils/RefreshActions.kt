package viewutils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Runs [action] when the user pulls the layout to refresh. */
fun SwipeRefreshLayout.setRefreshAction(action: () -> Unit) {
    setOnRefreshListener { action() }
}

/** Runs [action], a Java function reference, when the user pulls the layout to refresh. */
@JvmName("setRefreshFunction")
fun SwipeRefreshLayout.setRefreshAction(action: Function0<*>) {
    setOnRefreshListener { action.invoke() }
}

/** Sets a layout's pull-to-refresh action, as the article screen calls it. */
object RefreshListeners {
    @JvmStatic
    fun set(layout: SwipeRefreshLayout, action: Function0<*>) {
        layout.setRefreshAction(action)
    }
}
