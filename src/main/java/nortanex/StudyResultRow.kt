package nortanex

// A result row (its date, task type and value), as the merge bucket app.callback.CallbackDispatcher (kind 29) names it.
typealias StudyResultRow = app.journal.result.ResultListItem
