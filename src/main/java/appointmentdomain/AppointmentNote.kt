package appointmentdomain

// The appointment with its notes, as the merge bucket app.callback.CallbackDispatcher (kind 2) saves it.
typealias AppointmentNote = app.appointment.model.Appointment
