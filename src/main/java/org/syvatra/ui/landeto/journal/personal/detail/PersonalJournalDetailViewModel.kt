package org.syvatra.ui.landeto.journal.personal.detail

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import app.journal2.PersonalJournal
import app.journal.detail.PersonalJournalDetailFragmentArgs
import app.journal.detail.PersonalJournalDetailStateSource
import app.journal.detail.PersonalJournalSideEffect
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.network.rx.MultiTypeWrapper
import io.reactivex.rxjava3.core.Observable as i_2
import transcoding.b_2
import app.reminder.ReminderId
import state.ViewState

/**
 * The journal id comes from the saved-state arguments, so it survives recreation of the view
 * model.
 */
class PersonalJournalDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: MultiTypeWrapper,
    private val gateway: b_2
) : BaseViewModel(), PersonalJournalDetailStateSource, SideEffectHolder<PersonalJournalSideEffect> {
    private val events = SideEffectChannel<PersonalJournalSideEffect>()

    /** The channel under the name the screen's Java callbacks send by. */
    @JvmField
    val sideEffects = events
    override fun getSideEffects(): i_2<PersonalJournalSideEffect>
        = events.sideEffects

    // Throws IllegalArgumentException when the saved state has no journal id.
    @JvmField val journalId = PersonalJournalDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).journalId

    /** The repository and mapper under the names the screen's Java toolbar callbacks read them by. */
    @JvmField
    val journalRepository = repository
    @JvmField
    val journalMapper: util.JournalMapper = gateway

    /**
     * State starts as LOADING and is handed to the detail pipeline below together with the
     * repository request.
     */
    private val _state: a_2<ViewState> = a_2.createDefault(ViewState.LOADING)

    override fun getState(): i_2<ViewState> = _state

    /**
     * Built once when the view model is created, keyed by the journal id read from saved state.
     */
    private val detail = h_2.u0(repository.apply2(ReminderId(journalId)), _state)

    override fun getModel(): i_2<PersonalJournal> = detail
}
