package reactive

import io.reactivex.rxjava3.core.Observable

/** Maps every element of each emitted list with a mapper written as a raw function (a function reference). */
@Suppress("UNCHECKED_CAST")
fun <R> Observable<out List<*>>.mapState(transform: Function1<*, *>): Observable<List<R>> =
    map { list -> list.map { (transform as (Any?) -> Any?)(it) as R } }
