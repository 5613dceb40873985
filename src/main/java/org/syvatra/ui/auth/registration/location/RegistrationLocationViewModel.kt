/*
 * Holds the location step's state: a side-effect channel exposed as a stream, and one boolean
 * subject that setLoading writes and observeLocationEnabled exposes.
 */
package org.syvatra.ui.auth.registration.location

import androidx.appcompat.widget.l_2

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import app.registration.location.LocationEnabledSource
import app.registration.location.LocationSideEffect

import io.reactivex.rxjava3.core.Observable as Stream

import io.reactivex.rxjava3.subjects.BehaviorSubject

class RegistrationLocationViewModel(
    @JvmField val ageCountryRestrictionStore: l_2
) : BaseViewModel(), LocationEnabledSource, SideEffectHolder<LocationSideEffect> {

    /**
     * getSideEffects delegates to this channel.
     */
    val locationSelections = SideEffectChannel<LocationSideEffect>()
    override fun getSideEffects(): Stream<LocationSideEffect> =
        locationSelections.getSideEffects()

    /**
     * BehaviorSubject replays its latest value, so each new subscriber first gets false or the
     * last pushed flag.
     */
    @JvmField val loadingState = BehaviorSubject.createDefault(false)
    fun getLoadingState(): BehaviorSubject<Boolean> = loadingState


    /**
     * Returns loadingState itself, so this stream carries the loading flags.
     */
    override fun observeLocationEnabled(): Stream<Boolean> {
        return loadingState
    }

}
