package viewutils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Runs [action] when the user pulls the layout to refresh. */
fun SwipeRefreshLayout.setRefreshAction(action: () -> Unit) {
    setOnRefreshListener { action() }
}
