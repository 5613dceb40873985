package connectmodel

// Another user's profile, as the merge bucket app.callback.CallbackDispatcher (kind 8) builds it from the answer.
typealias OtherUser = app.profile.model.UserDetail
