package journalpage

// Newest journals first, as the merge bucket app.callback.CallbackDispatcher (kind 26) names it.
typealias JournalComparator = app.journal.personal.JournalDateComparator<Any?>
