/*
 * Holds the report sheet's state: a sending flag that starts false, the starter parsed from the
 * saved-state arguments, the repository and a side-effect channel. The starter, repository and
 * channel are exposed as Java fields for the submit code. Side effects reach observers through the
 * events channel.
 */
package org.syvatra.ui.connect.bralavio.report

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.repository.ReportUserRepository
import com.bumptech.glide.toBundle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.ui.reportuser.ReportUserEffect
import app.ui.reportuser.ReportUserFormState
import app.ui.reportuser.ReportUserSheetArgs

class ReportUserViewModel(
    savedStateHandle: SavedStateHandle,
    private val reportUserRepository: ReportUserRepository
):BaseViewModel(),
    ReportUserFormState,
    SideEffectHolder<ReportUserEffect> by SideEffectChannel<ReportUserEffect>() {

    /**
     * Starts false; submitEnabled and sending read this same subject.
     */
    private val sendingLiveData = BehaviorSubject.createDefault(false)
    @JvmField val sending: BehaviorSubject<Boolean> = sendingLiveData

    override val submitEnabled: Observable<Boolean> get() = sendingLiveData

    /**
     * Parsed once, when the view model is built.
     */
    private val reportUserArgs = ReportUserSheetArgs.fromBundle(savedStateHandle.toBundle())
            .starter

    /** The report sheet's submit reads these under the names below. */
    @JvmField val repository: ReportUserRepository = reportUserRepository
    @JvmField val starter: ReportUserStarter = reportUserArgs
    @JvmField val events = SideEffectChannel<ReportUserEffect>()

    /**
     * Effects are taken from the events field, so only effects sent there reach the sheet's
     * handler.
     */
    override fun getSideEffects(): Observable<ReportUserEffect> = events.getSideEffects()
}
