@file:JvmName("Relays")

package app.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The first value of the relay once load has completed (load publishes into the relay: the discover screen's map,
 * which its map-ready callback puts there before completing). Load is typed on the relay's values.
 */
fun <T : Any> applyOperator(relay: Observable<T>, load: bd.a_2<T>): Single<T> = load.andThen(relay.firstOrError())
