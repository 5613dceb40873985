package supplementdata

// The merge bucket app.callback.CallbackDispatcher (kinds 20, 21) names the supplement stores so.
typealias SupplementRepositoryImpl = app.supplements.SupplementRepository
typealias SupplementNoteRepositoryImpl = app.supplements.SupplementNoteStore
typealias SupplementListMapper = app.supplements.SupplementMapper
