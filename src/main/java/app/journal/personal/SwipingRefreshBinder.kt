package app.journal.personal

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Shows the swipe spinner while the page loads. */
class SwipingRefreshBinder(private val layout: SwipeRefreshLayout) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        layout.isRefreshing = loading
    }
}
