package app.appointments.model;

import function.Supplier2;

/**
 * Extends Supplier2 over io.reactivex.rxjava3.core.Completable; its only own member, sync, is that get.
 */
public interface AppointmentCommandUseCase extends Supplier2<io.reactivex.rxjava3.core.Completable> {
    /** The sync itself, as the merge bucket app.callback.CallbackDispatcher's pull-to-refresh calls it. */
    default io.reactivex.rxjava3.core.Completable sync() {
        return get();
    }
}
