package rxutils

import app.trials.TrialItem
import io.reactivex.rxjava3.core.Observable

/**
 * Each list the source emits, with every element converted by transform into its row of the trials list.
 */
@Suppress("UNCHECKED_CAST")
fun <A> Observable<List<A>>.convert(transform: Function1<*, *>): Observable<List<TrialItem>> =
    map { list -> list.map { (transform as (A) -> TrialItem)(it) } }
