package pagination

import androidx.recyclerview.widget.RecyclerView
import app.pagination2.PaginationHelper
import c6.RecyclerViewUtils

/** Lets the helper load the next page as this list is scrolled near its end. */
fun RecyclerView.attachPagination(pagination: PaginationHelper<*>) =
    RecyclerViewUtils.attachPagination(this, pagination)

/** Stops the helper following this list's scrolling. */
fun RecyclerView.detachPagination(pagination: PaginationHelper<*>) =
    RecyclerViewUtils.detachPagination(this, pagination)
