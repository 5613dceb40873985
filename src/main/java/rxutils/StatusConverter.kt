package rxutils

import io.reactivex.rxjava3.core.Observable

/**
 * Maps every item of each list a stream emits.
 */
object StatusConverter {
    @JvmStatic
    fun <A, B> mapEach(source: Observable<List<A>>, transform: (A) -> B): Observable<List<B>> =
        source.map { items -> items.map(transform) }
}
