package mapping

import io.reactivex.rxjava3.core.Observable

/** Maps every element of each emitted list. */
fun <T, R> Observable<List<T>>.mapEach(transform: (T) -> R): Observable<List<R>> =
    map { list -> list.map(transform) }
