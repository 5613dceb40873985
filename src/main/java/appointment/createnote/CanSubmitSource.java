/*
 * Declares one method returning an RxJava Observable of Boolean values.
 */
package appointment.createnote;

import io.reactivex.rxjava3.core.Observable;

public interface CanSubmitSource {
    Observable<Boolean> observeCanSubmit();
}
