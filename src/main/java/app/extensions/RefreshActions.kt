package app.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Runs [action], a screen's Java action, when the user pulls the layout to refresh. */
fun SwipeRefreshLayout.setRefreshAction(action: Function0<*>) {
    setOnRefreshListener { action.invoke() }
}
