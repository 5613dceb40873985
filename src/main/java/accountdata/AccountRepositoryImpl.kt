package accountdata

// The merge bucket app.callback.CallbackDispatcher (kind 6) names the conversations flow so: app.chat2.ConversationsFlow
// hands itself in (its get) once the user is signed in.
typealias AccountRepositoryImpl = app.chat2.ConversationsFlow
