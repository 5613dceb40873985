package itemdata

import com.squareup.sqldelight.Query

// The item store (itemdata.ItemRepository, which app.data.TaskDispatcher's default kind hands in) as the merge bucket
// app.callback.CallbackDispatcher (kind 15) reads it: the stored rows of one id, each mapped by the store's mapper
// (as kind 20 reads the supplement store).
interface ItemRepositoryImpl : ItemRepository {
    val queries: ItemQueries
    val mapper: (Any?) -> Any?
}

interface ItemQueries {
    fun selectById(id: Long): Query<Any>
}

/** Maps one stored row with the store's mapper. */
class ItemListMapper(private val mapper: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = mapper(row)
}
