/*
 * Shows the research centers of one group in a bottom sheet list and returns a tapped center as a
 * DorvoRixPickerResult.Selected. The view model supplies the centers and holds the starter.
 * onViewCreated connects the recycler to the adapter and observes the centers, so each emitted
 * list replaces the rows through submitList. A tap pairs the starter's group id with the id the
 * adapter passes back.
 */
package org.syvatra.ui.research.trials.clinical.dorvoRix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentResearchCenterPickerBottomSheetBinding
import app.ui.DividerItemDecoration
import app.lifecycle.observe
import dorvorix.HiltBindingFragment
import dorvorix.DorvoRixAdapter
import dorvorix.ResearchCentersSource
import app.binding.setClickAction

class DorvoRixPickerBottomSheet :
    HiltBindingFragment<DorvoRixPickerViewModel, FragmentResearchCenterPickerBottomSheetBinding>() {

    @get:JvmName("viewModelDelegate") private val viewModel: DorvoRixPickerViewModel by viewModels()

    override fun getViewModel(): DorvoRixPickerViewModel = viewModel

    // The view model seen only through its list source.
    private val centersSource: ResearchCentersSource by lazy { viewModel }

    /**
     * The adapter's callback builds Selected with the starter's dorvoRixId as currentId and the
     * received id as selectedId, then passes it with this fragment to f_2.B0.
     */
    @JvmField val adapter = DorvoRixAdapter {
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
        binding2.toolbar.setToolbarCallback(dorvorix.SheetCallbacks(this))
        binding2.researchCentersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.researchCentersRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        binding2.researchCentersRecycler.adapter = adapter
        observe(centersSource.getResearchCenters()) { centers -> adapter.submitList(centers) }

        binding2.btnClose.setClickAction { dismiss() }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentResearchCenterPickerBottomSheetBinding.inflate(inflater)

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached from the recycler here,
        // before super.onDestroyView runs.
        binding2.researchCentersRecycler.adapter = null
        super.onDestroyView()
    }

    /** Closes the sheet without a result (the toolbar's and the close button's action). */
    fun l() {
        dismiss()
    }
}
