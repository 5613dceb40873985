package gratitudemapper

// The merge bucket app.callback.CallbackDispatcher (kind 12) names the gratitude response mapper so;
// app.mapping3.ActionMapper hands it app.journal3.JournalSourceFactory's mapper.
typealias GratitudeResponseMapper = gratitude.GratitudeMapper
