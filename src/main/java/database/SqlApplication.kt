package database

// The stored trial application, as the merge bucket app.callback.CallbackDispatcher (kind 18) names it.
typealias SqlApplication = app.content.TrialApplication
