package app.appointment.model;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The user's next appointment as the vault's tools page shows it: the earliest one not past, or Empty when there is
 * none; it follows the stored appointments.
 */
public final class NextAppointment extends Observable<AppointmentUiState> {
    private final Observable<AppointmentUiState> source;

    public NextAppointment(Observable<java.util.List<Appointment>> appointments) {
        this.source = appointments.map(NextAppointment::next);
    }

    static AppointmentUiState next(java.util.List<Appointment> appointments) {
        Appointment next = null;
        for (Appointment appointment : appointments) {
            if (!appointment.isPast() && (next == null || appointment.date.isBefore(next.date))) {
                next = appointment;
            }
        }
        return next == null ? AppointmentUiState.Empty.EMPTY : new AppointmentUiState.Loaded(next);
    }

    /** Subscribes on the given scheduler (subscribeOn). */
    public final Observable<AppointmentUiState> z(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super AppointmentUiState> observer) {
        this.source.subscribe(observer);
    }
}
