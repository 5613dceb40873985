@file:JvmName("Relays")

package app.extensions

import io.reactivex.rxjava3.core.Single
import relay.Relay
import util.valueOrLoad

/** The relay's value when it holds one, else what load gives (the discover screen's name for valueOrLoad). */
fun <T : Any> applyOperator(relay: Relay<T>, load: Single<T>): Single<T> = relay.valueOrLoad(load)
