/*
 * Loads the research centers of the starter's group and exposes them as picker list items through
 * ResearchCentersSource. The use case's stream is subscribed on the io scheduler. Each emitted
 * group is reduced to its researchCenters, and every center becomes an item of its id and name.
 */
package org.syvatra.ui.research.trials.clinical.dorvoRix

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import syteria.DorvoRixPickerListItem
import dorvorix.DorvoRixPickerBottomSheetArgs
import dorvorix.ResearchCentersSource
import rxutils.StatusConverter
import app.trial.usecase.GroupIdInput

class DorvoRixPickerViewModel(
    savedStateHandle: SavedStateHandle,
    listUseCase: androidx.viewpager2.widget.d_2,
) : BaseViewModel(), ResearchCentersSource {
    /**
     * The starter is read once, when the view model is built, so the group id stays fixed for the
     * view model's life.
     */
    val starter = DorvoRixPickerBottomSheetArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

    // Centers of the starter's group, turned into list items.
    private val centers =
        StatusConverter.mapEach(
            (listUseCase.f(GroupIdInput(starter.dorvoRixId)) as io.reactivex.rxjava3.core.Observable<app.trial2.Trial>).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map { group ->
                group.researchCenters
            }
        ) { center -> DorvoRixPickerListItem(center.id, center.name) }


    override fun getResearchCenters(): io.reactivex.rxjava3.core.Observable<List<DorvoRixPickerListItem>> = centers
}
