/*
 * Exposes an RxJava stream of Boolean loading states.
 */
package app.feedback;

public interface LoadingSource {
    io.reactivex.rxjava3.core.Observable<Boolean> loading();
}
