package authdata

// The merge bucket app.callback.CallbackDispatcher (kind 3) names the registration handler so;
// app.auth.session.RegistrationHandler hands it itself.
typealias AuthRepositoryImpl = app.auth.session.RegistrationHandler
