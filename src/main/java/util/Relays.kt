@file:JvmName("Relays")

package util

import io.reactivex.rxjava3.core.Single
import relay.Relay

/** The relay's value when it holds one, else what load gives (the loader publishes it into the relay itself). */
fun <T : Any> Relay<T>.valueOrLoad(load: Single<T>): Single<T> = t.get()?.let { Single.just(it) } ?: load
