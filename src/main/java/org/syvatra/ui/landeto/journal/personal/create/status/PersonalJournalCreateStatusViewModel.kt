package org.syvatra.ui.landeto.journal.personal.create.status

import app.journal.status.CreateStatusSideEffect
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable as i_2
import data.JournalRepository as r_2
import app.journal.personal2.PersonalJournalListUseCase

class PersonalJournalCreateStatusViewModel(
    private val repository: PersonalJournalListUseCase,
    private val mainDispatcher: PersonalJournalListUseCase,
    private val router: r_2,
) : LoadingViewModel(), SideEffectHolder<CreateStatusSideEffect> {
    /**
     * Side effects for the status sheet; observers read them through sideEffects.
     */
    private val events = SideEffectChannel<CreateStatusSideEffect>()

    override fun getSideEffects(): i_2<CreateStatusSideEffect>
        = events.sideEffects

    /**
     * Loading starts as false, so observers see not-loading until something sets it.
     */
    override fun getLoadingSubject(): a_2<Boolean> = loading
    override fun observeLoading(): i_2<Boolean> = loadingSubject

    /**
     * Internal, so only code in this module can push side effects.
     */
    internal fun emitEvent(event: CreateStatusSideEffect) {
        events.emit(event)
    }
}
