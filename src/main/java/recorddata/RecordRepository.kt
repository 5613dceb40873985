package recorddata

// A record store as the merge bucket app.callback.CallbackDispatcher (kind 4) reads it: one record by its id.
// Nothing in the app hands such a store to the bucket.
interface RecordRepository {
    fun getById(id: Long): Any
}
