package lists

import io.reactivex.rxjava3.core.Observable

/** List conversions for the list screens' streams. */
object StatusConverter {
    /** Maps every element of each emitted list. */
    @JvmStatic
    fun <T, R> mapEach(source: Observable<List<T>>, transform: (T) -> R): Observable<List<R>> =
        source.map { list -> list.map(transform) }
}
