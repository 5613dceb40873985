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
     * Read from the sheet's navigation args, so the sheet must be opened with a starter.
     */
    val starter = DorvoRixPickerBottomSheetArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

    // Centers of the starter's group, turned into list items.
    private val centers = ad.z_2(
        StatusConverter.mapEach(
            ad.x_2(listUseCase.f(GroupIdInput(starter.dorvoRixId)).z(jd.a_2.c)) { group ->
                group.researchCenters
            }
        ) { center -> DorvoRixPickerListItem(center) }
    )

    /**
     * Returns the same stream on every call; it is built once, with the view model.
     */
    override fun getResearchCenters(): oc.i_2<List<DorvoRixPickerListItem>> = centers
}
