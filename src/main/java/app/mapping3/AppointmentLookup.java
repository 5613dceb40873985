/*
 * Maps one value to an appointment repository step, chosen by kind: kind 0 turns a user id into
 * the repository's appointment stream, and any other kind turns an Appointment into a Completable
 * that runs only when subscribed. AppointmentsForProfile uses kind 0 after resolving the user id.
 */
package app.mapping3;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import app.appointment.model.Appointment;
import app.doctors.AppointmentRepository;
import app.doctors.AppointmentSourceBase;
import zd.Intrinsics;

public final class AppointmentLookup implements io.reactivex.rxjava3.functions.Function {
    // Selects which mapping apply performs.
    public final int kind;
    public final AppointmentSourceBase repository;

    public AppointmentLookup(AppointmentSourceBase appointmentSourceBase, int kind) {
        this.kind = kind;
        this.repository = appointmentSourceBase;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                AppointmentSourceBase appointmentSourceBase = this.repository;
                // Unboxing to long means a null emission throws NullPointerException here.
                long userId = (Long) obj;
                return ((AppointmentRepository) appointmentSourceBase).observeAppointments(userId);
            }
            default: {
                AppointmentSourceBase appointmentSourceBase = this.repository;
                Appointment appointment = (Appointment) obj;
                AppointmentRepository appointmentRepository = (AppointmentRepository) appointmentSourceBase;
                Intrinsics.checkNotNullParameter(appointment, "appointment");
                return new CompletableFromCallable(new com.airbnb.lottie.f_2(appointmentRepository, appointment, 1));
            }
        }
    }
}
