package gratitudepage

// Newest gratitude entries first, as the merge bucket app.callback.CallbackDispatcher (kind 25) names it.
typealias GratitudeComparator = app.journal.GratitudeModelComparator<Any?>
