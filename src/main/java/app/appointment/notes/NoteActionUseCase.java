/*
 * Marker for a use case whose supplied value is an RxJava Completable; it adds no members to
 * Supplier2.
 */
package app.appointment.notes;

import io.reactivex.rxjava3.core.Completable;
import function.Supplier2;

public interface NoteActionUseCase extends Supplier2<Completable> {
}
