package repositories

// The appointments sync, as the merge bucket app.callback.CallbackDispatcher's pull-to-refresh names it.
typealias AppointmentSyncRepository = app.appointments.model.AppointmentCommandUseCase
