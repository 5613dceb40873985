package domainmapper

// The response converter, as the merge bucket app.callback.CallbackDispatcher (kind 21) maps supplement notes with it.
typealias DomainMapper = conversion.ResponseConverter
