/*
 * Lets the user edit the clinical research filter in a bottom sheet. On first creation only, it
 * checks the status boxes and sets the location from the DralaRix2 passed in the nav args, and
 * stores that location in ResearchFilterViewModel. After recreation, the view model keeps the
 * location instead. Location choices come back through onLocationResult, and the apply and
 * location buttons hand their clicks to action objects built from this sheet.
 */
package org.syvatra.ui.research.filter.clinical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import dagger.hilt.android.AndroidEntryPoint
import databinding.ResearchFilterBottomSheetBinding
import enums.EnumMapper
import app.profile4.LocationPoint
import org.syvatra.R
import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment.LocationSelectionListener
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import app.research.filter.HiltBottomSheetBase
import app.research.filter.OpenLocationFilterAction
import app.research.filter.ResearchFilterBottomSheetArgs
import app.research.filter.ResearchFilterNavCallbacks
import app.research.filter.ResearchFilterSubmitAction
import androidx.viewbinding.ViewBinding as a_2
import utils.toGeoPoint

@AndroidEntryPoint
class ResearchFilterBottomSheet : HiltBottomSheetBase<ResearchFilterViewModel, a_2>(), LocationSelectionListener {

    override fun inflateBinding(inflater: LayoutInflater): a_2 {
        return ResearchFilterBottomSheetBinding.inflate(inflater)
    }

    @get:JvmName("viewModelDelegate") private val viewModel: ResearchFilterViewModel by viewModels()

    override fun getViewModel(): ResearchFilterViewModel = viewModel
    private val args: ResearchFilterBottomSheetArgs by navArgs()
    /**
     * Reads the filter from the nav args only on first use in onViewCreated, when the arguments
     * are present.
     */
    private val filterLazy = lazy { args.starter.dralaRix }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ResearchFilterBottomSheetBinding).toolbar.setToolbarCallback(ResearchFilterNavCallbacks(this))
        // Skipped on recreation so the args do not overwrite the state kept since first creation.
        if (savedInstanceState == null) {
            val filter = filterLazy.value
            // Ordinal 0 checks both boxes, 1 checks only recruiting, 2 checks only closed; any
            // other value leaves both boxes as the layout set them.
            when (EnumMapper.ordinalOf(filter.status)) {
                0 -> {
                    (binding as ResearchFilterBottomSheetBinding).checkboxRecruiting.setChecked(true)
                    (binding as ResearchFilterBottomSheetBinding).checkboxClosed.setChecked(true)
                }
                1 -> {
                    (binding as ResearchFilterBottomSheetBinding).checkboxRecruiting.setChecked(true)
                }
                2 -> {
                    (binding as ResearchFilterBottomSheetBinding).checkboxClosed.setChecked(true)
                }
            }
            // A null location gives a null model, shown as everywhere; the casts throw if a field
            // is null or of another type.
            val locationModel = filter.location?.let {
                LocationModel(
                    placeId = it.u as String,
                    placeName = it.v as String,
                    latLng = toGeoPoint(it.w as LocationPoint)
                )
            }
            viewModel.location = locationModel
            showLocation(locationModel)
        }
        (binding as ResearchFilterBottomSheetBinding).btnApply.setClickAction(ResearchFilterSubmitAction(this))
        (binding as ResearchFilterBottomSheetBinding).btnLocationInput.setClickAction(OpenLocationFilterAction(this))
    }

    /**
     * No model (nothing picked) or an empty one (the location input was cleared) leaves the location "everywhere".
     */
    override fun onLocationResult(model: LocationModel?) {
        val location = model?.takeIf { it.placeId.isNotEmpty() }
        // Kept in the view model so the choice survives recreation, when onViewCreated does not
        // read the args again.
        viewModel.location = location
        showLocation(location)
    }

    /**
     * A null model shows the R.string.everywhere text instead of a place name.
     */
    private fun showLocation(model: LocationModel?) {
        (binding as ResearchFilterBottomSheetBinding).btnLocationInput.setText(model?.placeName ?: getString(R.string.everywhere))
    }

}
