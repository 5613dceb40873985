/*
 * Shows a bottom sheet where the user types a specialty query and picks from the matching results.
 * onViewCreated wires the toolbar callback, the confirm button action and the autocomplete field,
 * which is driven by the view model's search. Search results reach the list through
 * SpecialtyListSubmitter, and query text changes reach DoctorSpecialtyTextObserver. onDestroyView
 * detaches the list adapter from the RecyclerView before the base class tears the view down.
 */
package org.syvatra.ui.appointment.create.doctorspecialty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import autocomplete.AutoCompleteAdapter
import app.bottomsheet.BindingListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AutoCompleteSheetBinding
import app.binding2.FAButtonPairFourthBinding
import insets.applyInsets
import app.lifecycle.observe
import org.syvatra.R
import app.appointment.doctorspecialty.DoctorSpecialtyBindingBinder
import app.appointment.doctorspecialty.DoctorSpecialtyConfirmAction
import app.appointment.doctorspecialty.DoctorSpecialtySheetCallback
import app.appointment.doctorspecialty.DoctorSpecialtyTextObserver
import app.appointment.doctorspecialty.HiltBaseSpecialtyFragment
import app.appointment.doctorspecialty.SpecialtyListSubmitter
import app.binding.setClickAction

@AndroidEntryPoint
class DoctorSpecialtyBottomSheetFragment : HiltBaseSpecialtyFragment<DoctorSpecialtyViewModel, AutoCompleteSheetBinding>() {
    /**
     * The private property would otherwise compile to a getter named getViewModel(), which clashes
     * on the JVM with the getViewModel() override below.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: DoctorSpecialtyViewModel by viewModels()

    override fun getViewModel() = viewModel

    lateinit var adapter: BindingListAdapter<DoctorSpecialtyModel, FAButtonPairFourthBinding>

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
            setToolbarCallback(DoctorSpecialtySheetCallback(this@DoctorSpecialtyBottomSheetFragment))
            setTitle(R.string.specialty)
        }

        binding2.button.setClickAction(DoctorSpecialtyConfirmAction(this@DoctorSpecialtyBottomSheetFragment))

        binding2.autoComplete.inputLayout.hint = getString(R.string.specialty)

        // Must be assigned before the RecyclerView and the results observer read it, since reading
        // a lateinit field first throws UninitializedPropertyAccessException.
        adapter = AutoCompleteAdapter(DoctorSpecialtyBindingBinder(this))

        binding2.autoComplete.recyclerView.apply {
            // Qualified because inside apply a bare adapter resolves to RecyclerView.adapter
            // itself.
            adapter = this@DoctorSpecialtyBottomSheetFragment.adapter
        }
        binding2.autoComplete.setManager(viewModel.search)

        observe(viewModel.search.resultsRelay, SpecialtyListSubmitter(adapter) as (List<DoctorSpecialtyModel>) -> Unit)

        observe(viewModel.search.queryRelay, DoctorSpecialtyTextObserver(this))
    }

    override fun onDestroyView() {
        // The fragment field keeps the adapter after the view is gone, so the RecyclerView drops
        // its reference here; onViewCreated creates a new one.
        binding2.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }
}
