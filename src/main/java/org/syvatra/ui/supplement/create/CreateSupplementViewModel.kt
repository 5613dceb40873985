package org.syvatra.ui.supplement.create

import ad.x_2

import androidx.lifecycle.SavedStateHandle

import usecase.UseCaseProvider

import com.bumptech.glide.h_2

import app.network.rx.MultiTypeWrapper

import java.time.LocalDate

import kd.a_2

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.auth.ServiceFunction
import app.medication.Dosage
import app.medication.DosageFrequency
import supplement.CreateSupplementFragmentArgs
import supplement.CreateSupplementSideEffect
import supplement.CreateSupplementUiState
import supplement.SupplementErrorReporter
import supplement.SupplementStateUpdater
import supplement.SupplementTab
import torvifen.SupplementIdInput

import oc.i_2

import org.syvatra.ui.appointment.detail.model.NoteModel

class CreateSupplementViewModel(
    savedStateHandle: SavedStateHandle,
    wrapper: MultiTypeWrapper,
    val repository: UseCaseProvider,
    val resourceProvider: ServiceFunction
) : BaseViewModel(), CreateSupplementUiState,
    SideEffectHolder<CreateSupplementSideEffect> {

    val events = SideEffectChannel<CreateSupplementSideEffect>()
    /**
     * Read from the navigation arguments kept in the saved state handle.
     */
    val starter: CreateSupplementStarter =
        CreateSupplementFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
    val nameSubject: a_2<String> = a_2.D()
    val startDate: a_2<LocalDate> = a_2.D()
    val endDate: a_2<LocalDate> = a_2.D()
    val activeTab: a_2<SupplementTab> =
        a_2.E(SupplementTab.CURRENT)
    val startDateText = x_2(startDate, LocalDate::toTitle)
    val endDateText = x_2(endDate, LocalDate::toTitle)
    val dosage: a_2<Dosage> = a_2.D()
    val frequency: a_2<DosageFrequency> = a_2.D()
    val notes: a_2<List<NoteModel>> = a_2.E(emptyList())
    /**
     * True only while the selected tab is a past event.
     */
    val canProceed = x_2(activeTab, SupplementTab::isPastEvent)

    init {
        // Create only seeds the title from the typed name. Update loads the stored supplement by
        // id and routes errors and results back to this view model.
        when(starter) {
            is CreateSupplementStarter.Create -> nameSubject.i(starter.supplementName)
            is CreateSupplementStarter.Update -> h_2.x0(
                disposables,
                h_2.O0(
                    wrapper.apply2(SupplementIdInput(starter.supplementId))
                        .q()
                        .p(jd.a_2.c),
                    SupplementErrorReporter(this),
                    SupplementStateUpdater(this),
                    1
                )
            )
        }
    }

    fun getActiveTabValue(): SupplementTab = activeTab.F()

    // region UiState
    override fun isLoading(): i_2<Boolean> = canProceed

    override fun getSelectedTab(): i_2<SupplementTab> = activeTab

    override fun getTitle(): i_2<String> = nameSubject

    override fun getDosage(): i_2<Dosage> = dosage

    override fun getFrequency(): i_2<DosageFrequency> = frequency

    override fun getNotes(): i_2<List<NoteModel>> = notes

    override fun getEndDateText(): i_2<String> = endDateText

    override fun getStartDateText(): i_2<String> = startDateText

    override fun getSideEffects(): i_2<CreateSupplementSideEffect> = events.getSideEffects() // endregion
}
