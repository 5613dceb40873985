package rxutils

import io.reactivex.rxjava3.core.Observable

/**
 * Maps every element of each emitted list with the given mapper.
 */
fun <T, R> Observable<out List<T>>.transformDataWith(mapper: (T) -> R): Observable<List<R>> =
    map { list -> list.map(mapper) }
