/*
 * Exposes a stream of JournalStatus values as an RxJava Observable.
 */
package app.journal4;

import io.reactivex.rxjava3.core.Observable;

import app.journal2.JournalStatus;

public interface StatusProvider {
    Observable<JournalStatus> getStatusFlow();
}
