package org.syvatra.ui.auth.registration.location

import androidx.appcompat.widget.l_2

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import app.registration.location.LocationEnabledSource
import app.registration.location.LocationSideEffect

import streams.Stream

import subjects.ValueSubject

class RegistrationLocationViewModel(
    val savedStateHandle: l_2
) : BaseViewModel(), LocationEnabledSource, SideEffectHolder<LocationSideEffect> {

    /**
     * Side effects are pushed here and read through sideEffects below.
     */
    val locationSelections = SideEffectChannel<LocationSideEffect>()
    override val sideEffects: Stream<LocationSideEffect>
        get() = locationSelections.sideEffects

    /**
     * Starts false, so observers see "not loading" before any setLoading call.
     */
    val loadingState = ValueSubject.withDefault(false)


    /**
     * Location-enabled state is the loading flag itself; there is no separate source.
     */
    override fun observeLocationEnabled(): Stream<Boolean> {
        return loadingState
    }

}
