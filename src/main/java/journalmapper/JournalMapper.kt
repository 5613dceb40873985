package journalmapper

// The merge bucket app.callback.CallbackDispatcher (kind 13) names the stored-post mapper so;
// app.mapping3.SwitchMapper2 hands it daldetec.DaldeTec's mapper.
typealias JournalMapper = app.research.mapping.ResearchEntityMapper
