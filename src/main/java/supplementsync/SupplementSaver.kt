package supplementsync

// The merge bucket app.callback.CallbackDispatcher (kind 21) names the supplements use case so;
// app.supplements2.SupplementsQueryUseCase hands it itself.
typealias SupplementSaver = app.supplements2.SupplementsQueryUseCase
