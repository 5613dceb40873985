package app.base

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list to [position] (the connect lists' name for scrollToPosition). */
fun RecyclerView.g0(position: Int) = scrollToPosition(position)
