package org.syvatra.ui.appointment.create.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import autocomplete.AutoCompleteAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AutoCompleteSheetBinding
import insets.applyInsets
import locationpicker.LocationItemBinder
import locationpicker.LocationListAdapterBinder
import locationpicker.LocationPickerBaseFragment
import locationpicker.LocationPickerCallbacks
import observers.observe
import org.syvatra.R

@AndroidEntryPoint
class LocationPickerBottomSheetFragment : LocationPickerBaseFragment<AutoCompleteSheetBinding>() {

    override val viewModel: LocationPickerViewModel by viewModels()
    private val sheetMode: Int = 2

    /**
     * This is recreated in every onViewCreated and detached in onDestroyView.
     */
    lateinit var adapter: AutoCompleteAdapter<LocationModel>

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? =
        AutoCompleteSheetBinding.inflate(inflater)

    override fun getSheetMode(): Int = sheetMode

    override fun setupWindow() {
        applyInsets(requireContext(), binding.root)
        super.setupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setToolbarCallback(LocationPickerCallbacks(this@LocationPickerBottomSheetFragment))
            setTitle(R.string.location)
        }

        binding.autoComplete.inputLayout.hint = getString(R.string.location)

        adapter = AutoCompleteAdapter(LocationItemBinder(this))

        binding.autoComplete.recyclerView.apply {
            // The qualified reference avoids resolving to RecyclerView.adapter inside apply.
            adapter = this@LocationPickerBottomSheetFragment.adapter
        }

        observe(viewModel.search.resultsRelay, LocationListAdapterBinder(adapter))

        binding.autoComplete.bindSearch(viewModel.search)

        // The shared sheet layout includes an action button. This sheet hides it and sets no click
        // action on it.
        binding.btnAction.visibility = View.GONE
    }

    override fun onDestroyView() {
        // This runs before super, while binding is still valid, so the adapter stored in the field
        // does not keep the old RecyclerView alive.
        binding.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }
}
