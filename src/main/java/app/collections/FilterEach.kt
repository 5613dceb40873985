package app.collections

import io.reactivex.rxjava3.core.Observable

/** Each emitted list with only the items that match [predicate], in order. */
fun <T : Any> Observable<List<T>>.filterEach(predicate: (T) -> Boolean): Observable<List<T>> =
    map { items -> items.filter(predicate) }
