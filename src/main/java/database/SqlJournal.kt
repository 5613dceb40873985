package database

// The stored micro-blog row, as the merge bucket app.callback.CallbackDispatcher (kind 13) names it.
typealias SqlJournal = app.content.MicroBlog
