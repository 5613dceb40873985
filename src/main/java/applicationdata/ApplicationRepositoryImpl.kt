package applicationdata

import profilemapper.ApplicationAction

// The application store as the merge bucket app.callback.CallbackDispatcher (kind 18) reads it: its mapper completes
// a stored application. Nothing in the app hands such a store to the bucket.
interface ApplicationRepositoryImpl {
    val mapper: ApplicationMapper
}

interface ApplicationMapper {
    fun complete(action: ApplicationAction): Any
}
