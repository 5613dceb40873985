/*
 * Gives callers the subject into which search query strings are pushed.
 */
package autocomplete;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface QueryProvider<T> {
    BehaviorSubject<String> queries();
}
