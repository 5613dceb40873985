package settingsdata

// The merge bucket app.callback.CallbackDispatcher (kind 17) names the privacy settings store so; app.data.TaskDispatcher
// hands it the component's app.appointment.dependency.DependencyHolder (AppComponent.userListInteractor).
typealias SettingsRepository = app.appointment.dependency.SettingsSourceBase
typealias SettingsRepositoryImpl = app.appointment.dependency.DependencyHolder
