/*
 * Contract for any type that publishes OptOutState values as an RxJava Observable.
 */
package brilenex;

import io.reactivex.rxjava3.core.Observable;

public interface OptOutStateHolder {

  Observable<OptOutState> getState();
}
