package database

// The stored gratitude row, as the merge bucket app.callback.CallbackDispatcher (kinds 10, 11) names it.
typealias SqlGratitude = app.content.Gratitude
