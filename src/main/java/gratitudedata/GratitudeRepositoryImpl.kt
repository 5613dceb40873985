package gratitudedata

// The merge bucket app.callback.CallbackDispatcher (kinds 10, 11) names the gratitude store so;
// app.data.TaskDispatcher hands it the component's app.gratitude2.GratitudeRepository.
typealias GratitudeRepositoryImpl = app.gratitude2.GratitudeRepository
