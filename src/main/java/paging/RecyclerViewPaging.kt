package paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pagination2.PaginationHelper

/**
 * Joins a list to its pagination helper: the helper reads the list's layout manager, and scrolling near the end
 * loads the next page; detach undoes it when the list's view goes.
 */
object RecyclerViewPaging {
    fun attach(recyclerView: RecyclerView, helper: PaginationHelper<*>) {
        helper.recyclerView = recyclerView
        helper.layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(helper.scrollListener)
    }

    fun detach(recyclerView: RecyclerView, helper: PaginationHelper<*>) {
        recyclerView.removeOnScrollListener(helper.scrollListener)
        helper.recyclerView = null
        helper.layoutManager = null
    }
}
