/*
 * Bottom sheet where the user searches for a doctor by name and confirms a choice for a new
 * appointment. onViewCreated connects the toolbar, the confirm button and the autocomplete field
 * to the view model's doctors search. Query changes on queryRelay go to SearchInputHandler, and
 * lists on resultsRelay are submitted to an adapter that binds each DoctorModel row through
 * DoctorItemBinder. The adapter belongs to the current view and is released in onDestroyView.
 */
package org.syvatra.ui.appointment.create.selectdoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import autocomplete.AutoCompleteAdapter
import app.binding2.AutoCompleteSheetBinding
import app.lifecycle.observe
import org.syvatra.R
import app.appointment.selectdoctor.CreateAppointmentClickHandler
import app.appointment.selectdoctor.DoctorItemBinder
import app.appointment.selectdoctor.HiltBaseBottomSheetFragment
import app.appointment.selectdoctor.ScreenCallbacks
import app.appointment.selectdoctor.SearchInputHandler
import app.appointment.selectdoctor.SubmitListAdapterRef
import app.binding.setClickAction

class SelectDoctorBottomSheetFragment :
    HiltBaseBottomSheetFragment<SelectDoctorViewModel, AutoCompleteSheetBinding>() {
    @javax.inject.Inject
    lateinit var analyticsManager: p_2
    /**
     * This is lateinit because it is assigned in onViewCreated, so each new view gets a fresh
     * adapter before resultsRelay is observed.
     */
    private lateinit var adapter: AutoCompleteAdapter<DoctorModel>
    val style = STYLE_NO_FRAME
    override fun inflateBinding(inflater: LayoutInflater) = AutoCompleteSheetBinding.inflate(inflater)

    @get:JvmName("sheetViewModel")
    private val viewModel by viewModels<SelectDoctorViewModel>()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(ScreenCallbacks(this))
        binding2.toolbar.setTitle(R.string.add_appointment)
        binding2.button.setClickAction(CreateAppointmentClickHandler(this) as () -> Unit)
        observe(viewModel.doctors.queryRelay, SearchInputHandler(this) as (String) -> Unit)
        binding2.autoComplete.inputLayout.hint = getString(R.string.doctor_name)
        adapter = AutoCompleteAdapter(DoctorItemBinder(this) as (DoctorModel, app.binding2.FAButtonPairFourthBinding) -> Unit)
        binding2.autoComplete.recyclerView.adapter = adapter
        binding2.autoComplete.setManager(viewModel.doctors)
        // This is subscribed after the adapter is set on the RecyclerView, so every emitted list
        // goes to an attached adapter.
        observe(viewModel.doctors.resultsRelay, SubmitListAdapterRef(adapter) as (List<DoctorModel>) -> Unit)
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the RecyclerView's reference to it when the view is
        // destroyed but the fragment may still live on.
        binding2.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }

}
