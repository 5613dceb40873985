package studyusecase

// The study-id input, as the merge bucket app.callback.CallbackDispatcher (kind 19) picks a study from a list with it.
typealias StudyInput = app.session3.StudyIdRef
