package mapping

// The location converter, as the merge bucket app.callback.CallbackDispatcher (kind 7) names it.
typealias SharedMapper = transcoding.AppDataConverter
