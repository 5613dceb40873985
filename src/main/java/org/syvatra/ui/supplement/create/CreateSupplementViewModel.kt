/*
 * Holds the create-supplement form as RxJava subjects and exposes them through
 * CreateSupplementUiState. The starter read from the saved state decides the setup in init. Create
 * seeds the name directly. Update fetches the supplement once on the io scheduler and hands it,
 * with this view model's error reporter and state updater, to h_2.O0. Date texts are derived from
 * the date subjects, and side effects go out through events.
 */
package org.syvatra.ui.supplement.create

import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.h_2

import dispatch.Dispatcher
import app.medication.Supplement
import formatting.DateTitleMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.time.LocalDate

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.medication.Dosage
import app.medication.DosageFrequency
import supplement.CreateSupplementFragmentArgs
import supplement.CreateSupplementSideEffect
import supplement.CreateSupplementUiState
import supplement.SupplementErrorReporter
import supplement.SupplementStateUpdater
import supplement.SupplementTab
import torvifen.ProfileIdInput

import org.syvatra.ui.appointment.detail.model.NoteModel

class CreateSupplementViewModel(
    savedStateHandle: SavedStateHandle,
    wrapper: Dispatcher,
    val repository: Dispatcher,
    val resourceProvider: Dispatcher
) : BaseViewModel(), CreateSupplementUiState,
    SideEffectHolder<CreateSupplementSideEffect> {

    @JvmField
    val events = SideEffectChannel<CreateSupplementSideEffect>()
    @JvmField
    val starter: CreateSupplementStarter =
        CreateSupplementFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
    @JvmField
    val supplementName: BehaviorSubject<String> = BehaviorSubject.create()
    @JvmField
    val startDate: BehaviorSubject<LocalDate> = BehaviorSubject.create()
    @JvmField
    val endDate: BehaviorSubject<LocalDate> = BehaviorSubject.create()
    @JvmField
    val activeTab: BehaviorSubject<SupplementTab> =
        BehaviorSubject.createDefault(SupplementTab.CURRENT)
    /**
     * These emit only after a date is pushed, because both date subjects start empty. Each new
     * date is reformatted by DateTitleMapper.
     */
    private val startDateText: Observable<String> = startDate.map(DateTitleMapper)
    private val endDateText: Observable<String> = endDate.map(DateTitleMapper)
    @JvmField
    val dosage: BehaviorSubject<Dosage> = BehaviorSubject.create()
    @JvmField
    val frequency: BehaviorSubject<DosageFrequency> = BehaviorSubject.create()
    @JvmField
    val notes: BehaviorSubject<List<NoteModel>> = BehaviorSubject.createDefault(emptyList())
    /**
     * True only while the PAST tab is selected. With the CURRENT default, the first emission is
     * false.
     */
    val canProceed: Observable<Boolean> = activeTab.map { it == SupplementTab.PAST }

    init {
        when(starter) {
            is CreateSupplementStarter.Create -> supplementName.onNext(starter.supplementName)
            is CreateSupplementStarter.Update -> h_2.x0(
                disposables,
                h_2.O0(
                    wrapper.dispatch<Observable<Supplement>>(ProfileIdInput(starter.supplementId))
                        .firstOrError()
                        .subscribeOn(Schedulers.io()),
                    SupplementErrorReporter(this),
                    SupplementStateUpdater(this),
                    1
                )
            )
        }
    }

    fun getActiveTabValue(): SupplementTab = activeTab.value!!

    // region UiState
    override fun isLoading(): Observable<Boolean> = canProceed

    override fun getSelectedTab(): Observable<SupplementTab> = activeTab

    override fun getTitle(): Observable<String> = supplementName

    override fun getDosage(): BehaviorSubject<Dosage> = dosage

    override fun getFrequency(): BehaviorSubject<DosageFrequency> = frequency

    override fun getNotes(): BehaviorSubject<List<NoteModel>> = notes

    override fun getEndDateText(): Observable<String> = endDateText

    override fun getStartDateText(): Observable<String> = startDateText

    override fun getSideEffects(): Observable<CreateSupplementSideEffect> = events.getSideEffects() // endregion
}
