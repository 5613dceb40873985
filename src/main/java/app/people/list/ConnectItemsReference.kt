package app.people.list

import app.people.models.UserItem
import app.ui.connect.ConnectListAdapter

/** The people page's rows handed to its list adapter (a reference to [ConnectListAdapter.submitList]). */
class ConnectItemsReference(private val adapter: ConnectListAdapter) : (List<UserItem>) -> Unit {
    override fun invoke(items: List<UserItem>) = adapter.submitList(items)
}
