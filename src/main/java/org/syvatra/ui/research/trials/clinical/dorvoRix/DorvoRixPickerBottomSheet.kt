package org.syvatra.ui.research.trials.clinical.dorvoRix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentResearchCenterPickerBottomSheetBinding
import app.ui.DividerItemDecoration
import observing.observe
import dorvorix.HiltBindingFragment
import dorvorix.DorvoRixAdapter
import dorvorix.ResearchCentersSource
import viewutils.setClickAction

/**
 * Lists the centers of the starter's group; tapping one builds a Selected result with the
 * starter's id and the tapped id.
 */
class DorvoRixPickerBottomSheet :
    HiltBindingFragment<FragmentResearchCenterPickerBottomSheetBinding, DorvoRixPickerViewModel>() {

    override val viewModel: DorvoRixPickerViewModel by viewModels()

    // The view model seen only through its list source.
    private val centersSource: ResearchCentersSource by lazy { viewModel }

    /**
     * The adapter lives as long as the fragment, not its view, which is why onDestroyView detaches
     * it.
     */
    private val adapter = DorvoRixAdapter {
        com.bumptech.glide.f_2.B0(
            this,
            DorvoRixPickerResult.Selected(
                currentId = viewModel.starter.dorvoRixId,
                selectedId = it
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar and close button both dismiss without producing a Selected result.
        binding.toolbar.setToolbarCallback { dismiss() }
        binding.researchCentersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.researchCentersRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        binding.researchCentersRecycler.adapter = adapter
        observe(centersSource.getResearchCenters()) { centers -> adapter.submitList(centers) }

        binding.btnClose.setClickAction { dismiss() }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentResearchCenterPickerBottomSheetBinding.inflate(inflater)

    override fun onDestroyView() {
        // Detach before super so the recycler drops its reference to the longer-lived adapter.
        binding.researchCentersRecycler.adapter = null
        super.onDestroyView()
    }
}
