package profilemapper

import database.SqlApplication

// A stored application handed to the application store's mapper, as the merge bucket app.callback.CallbackDispatcher
// (kind 18) wraps it.
class ApplicationAction(@JvmField val application: SqlApplication)
