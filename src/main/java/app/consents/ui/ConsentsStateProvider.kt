/*
 * Provides an Observable stream of Boolean loading flags for callers to subscribe to.
 */
package app.consents.ui

import io.reactivex.rxjava3.core.Observable

interface ConsentsStateProvider {
    val loadingState: Observable<Boolean>
}
