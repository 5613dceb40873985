package appointmentusecase

// The merge bucket app.callback.CallbackDispatcher (kind 1) names the appointments' tab input so;
// app.mapping3.AppointmentsForProfile hands it this class.
typealias AppointmentFilterInput = app.appointments.model.ObserveUserSpecificAppointmentsInput
