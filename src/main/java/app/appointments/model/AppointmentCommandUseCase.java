package app.appointments.model;

import function.Supplier2;

/**
 * Extends Supplier2 over io.reactivex.rxjava3.core.Completable and adds no members of its own.
 */
public interface AppointmentCommandUseCase extends Supplier2<io.reactivex.rxjava3.core.Completable> {
}
