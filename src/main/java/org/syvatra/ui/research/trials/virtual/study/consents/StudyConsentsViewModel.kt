/*
 * Holds state for the study consents screen. It keeps the application id read from the navigation
 * arguments, a loading flag that starts at false, and a channel of StudyConsentsEffect values that
 * the fragment observes. Construction logs a consent-landed analytics event carrying that id.
 */
package org.syvatra.ui.research.trials.virtual.study.consents

import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import consents.ConsentsRepository
import app.consents.ui.ConsentsStateProvider
import app.consents.ui.StudyConsentsFragmentArgs as StudyConsentsArgs
import app.consents.ui.StudyConsentsEffect
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

class StudyConsentsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: ConsentsRepository,
    @JvmField val analyticsManager: p_2,
) : BaseViewModel(), ConsentsStateProvider, SideEffectHolder<StudyConsentsEffect> {

    private val sideEffects = SideEffectChannel<StudyConsentsEffect>()

    /** The effects' channel, as the consents' Java callbacks emit on it. */
    @JvmField
    val consentsSource: SideEffectChannel<StudyConsentsEffect> = sideEffects

    @JvmField val applicationId: Long =
        StudyConsentsArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).applicationId

    /**
     * Initializers run in declaration order, so applicationId is already read here; placed above
     * that property, this block would log 0.
     */
    init {
        analyticsManager.l(AnalyticsEvent.ResearchVirtualConsentLandedEvent(applicationId))
    }

    /**
     * loading names this same subject, so setting either field updates what the fragment's
     * LoadingStateHandler receives.
     */
    override val loadingState: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    @JvmField val loading: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = loadingState

    /**
     * Delegates to the channel's own stream.
     */
    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<StudyConsentsEffect> = sideEffects.getSideEffects()
}
