/*
 * Holds the feedback sheet's state. This is the feedback type taken from the sheet arguments, a
 * side-effect channel that the fragment observes, and a sending flag exposed as the loading
 * stream.
 */
package org.syvatra.ui.settings.feedback

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feedback.FeedbackSheetArgs
import app.feedback.FeedbackSideEffect
import app.feedback.LoadingSource
import javax.inject.Inject
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.core.Observable as i_2
import org.syvatra.domain.profile.usecase.user.FeedbackType
import request.FeedbackRepository

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: FeedbackRepository,
) : BaseViewModel(), LoadingSource, SideEffectHolder<FeedbackSideEffect> {

    private val feedbackEvents = SideEffectChannel<FeedbackSideEffect>()

    /** The same channel, as the sheet's Java actions send into it. */
    @JvmField
    val sideEffects: SideEffectChannel<FeedbackSideEffect> = feedbackEvents
    /**
     * Read once, at construction. FeedbackSheetArgs.fromBundle parses the value that h_2.W0
     * returns for the saved state handle.
     */
    @JvmField val feedbackType: FeedbackType = FeedbackSheetArgs.fromBundle(h_2.W0(savedStateHandle)).feedbackType
    override fun getSideEffects(): i_2<FeedbackSideEffect> = feedbackEvents.getSideEffects()

    /**
     * A BehaviorSubject that starts at false, so each new subscriber, such as the send button,
     * gets the current sending state at once. loading() returns this same subject.
     */
    @JvmField val sendingState: a_2<Boolean> = a_2.createDefault(false)
    override fun loading(): i_2<Boolean> = sendingState
}
