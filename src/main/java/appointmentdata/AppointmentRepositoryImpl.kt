package appointmentdata

// The merge bucket app.callback.CallbackDispatcher names the appointment store and its save step so (kinds 0 and 2,
// as app.doctors.AppointmentLookup's kinds 0 and 1 do the same with these classes).
typealias AppointmentRepositoryImpl = app.doctors.AppointmentRepository
typealias AppointmentNoteRepository = app.doctors.AppointmentSourceBase
typealias AppointmentNoteRepositoryImpl = app.doctors.AppointmentRepository
typealias AppointmentNoteAction = com.airbnb.lottie.f_2
