package app.binding

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pagination2.PaginationHelper

/** Joins this list to its pagination helper: scrolling near the end loads the next page. */
fun RecyclerView.bindAdapter(helper: PaginationHelper<*>) {
    helper.recyclerView = this
    helper.layoutManager = layoutManager as LinearLayoutManager
    addOnScrollListener(helper.scrollListener)
}

/** Undoes bindAdapter when the list's view goes. */
fun RecyclerView.removeAdapter(helper: PaginationHelper<*>) {
    removeOnScrollListener(helper.scrollListener)
    helper.recyclerView = null
    helper.layoutManager = null
}
