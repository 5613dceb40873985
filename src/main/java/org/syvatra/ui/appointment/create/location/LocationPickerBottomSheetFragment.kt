/*
 * Shows a bottom sheet where the user types a location and picks from matching results. Its setup
 * follows the specialty sheet, but it does not observe query text and it hides the confirm button,
 * so no confirm action is set. Results from the view model's search reach the adapter through
 * LocationListAdapterBinder. The adapter is detached from the RecyclerView when the view is
 * destroyed.
 */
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
import app.lifecycle.observe
import org.syvatra.R

@AndroidEntryPoint
class LocationPickerBottomSheetFragment : LocationPickerBaseFragment<LocationPickerViewModel, AutoCompleteSheetBinding>() {

    /**
     * Without this, the private property's getter would be named getViewModel() and clash on the
     * JVM with the override below.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: LocationPickerViewModel by viewModels()

    override fun getViewModel() = viewModel

    lateinit var adapter: AutoCompleteAdapter<LocationModel>

    override fun inflateBinding(inflater: LayoutInflater) =
        AutoCompleteSheetBinding.inflate(inflater)

    override fun getSheetMode(): Int = 2

    override fun setupWindow() {
        applyInsets(requireContext(), binding2.root)
        super.setupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.apply {
            setToolbarCallback(LocationPickerCallbacks(this@LocationPickerBottomSheetFragment))
            setTitle(R.string.location)
        }

        binding2.autoComplete.inputLayout.hint = getString(R.string.location)

        // The cast turns the binder into the function type this AutoCompleteAdapter constructor
        // takes.
        adapter = AutoCompleteAdapter(LocationItemBinder(this) as (LocationModel, app.binding2.FAButtonPairFourthBinding) -> Unit)

        binding2.autoComplete.recyclerView.apply {
            // Qualified because inside apply a bare adapter resolves to RecyclerView.adapter
            // itself.
            adapter = this@LocationPickerBottomSheetFragment.adapter
        }

        observe(viewModel.search.resultsRelay, LocationListAdapterBinder(adapter))

        binding2.autoComplete.setManager(viewModel.search)

        // Hidden here; this sheet sets no click action for the button.
        binding2.button.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The fragment field keeps the adapter after the view is gone, so the RecyclerView drops
        // its reference here.
        binding2.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }
}
