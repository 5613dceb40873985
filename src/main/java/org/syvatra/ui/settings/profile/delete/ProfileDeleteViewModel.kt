/*
 * Backs the deletion sheet: reads its starter from saved state, logs one analytics event on
 * creation, and forwards effects passed to dispatch to subscribers of getSideEffects, which the
 * fragment observes.
 */
package org.syvatra.ui.settings.profile.delete

import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import androidx.viewpager2.widget.d_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Observable
import profiledelete.ProfileDeleteBottomSheetFragmentArgs
import profiledelete.ProfileDeleteSideEffect

class ProfileDeleteViewModel(
    savedStateHandle: SavedStateHandle,
    analytics: p_2,
    @JvmField val navigator: d_2
) : LoadingViewModel(), SideEffectHolder<ProfileDeleteSideEffect> {

    /**
     * A private channel, so effects can only be posted through dispatch.
     */
    private val events = SideEffectChannel<ProfileDeleteSideEffect>()
    override fun getSideEffects(): Observable<ProfileDeleteSideEffect> = events.getSideEffects()

    // Navigation arguments are read from the saved state converted to a bundle.
    @JvmField val starter = ProfileDeleteBottomSheetFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter

    /**
     * Runs once per view model, so a configuration change that keeps the view model does not log
     * again.
     */
    init {
        when {
            // The requiresPassword flag alone decides which of the two events is logged, and both
            // carry the profile id.
            starter.requiresPassword -> analytics.l(AnalyticsEvent.ProfileDeleteMyProfileEvent(starter.profileId))
            else -> analytics.l(AnalyticsEvent.ProfileAccountDeletedEvent(starter.profileId))
        }
    }

    /**
     * Posting happens in the view model, so the effect is delivered through the fragment's
     * observer rather than applied directly.
     */
    fun dispatch(sideEffect: ProfileDeleteSideEffect) {
        events.post(sideEffect)
    }

}
