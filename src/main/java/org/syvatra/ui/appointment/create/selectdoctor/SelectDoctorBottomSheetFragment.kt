package org.syvatra.ui.appointment.create.selectdoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import autocomplete.AutoCompleteAdapter
import app.binding2.AutoCompleteSheetBinding
import flows.observeWithLifecycle
import insets.edgeToEdge
import org.syvatra.R
import app.appointment.selectdoctor.CreateAppointmentClickHandler
import app.appointment.selectdoctor.DoctorItemBinder
import app.appointment.selectdoctor.HiltBaseBottomSheetFragment
import app.appointment.selectdoctor.ScreenCallbacks
import app.appointment.selectdoctor.SearchInputHandler
import app.appointment.selectdoctor.SubmitListAdapterRef
import util.setClickAction

class SelectDoctorBottomSheetFragment :
    HiltBaseBottomSheetFragment<AutoCompleteSheetBinding, SelectDoctorViewModel>() {
    lateinit var lifecycleDependency: p_2
    private lateinit var adapter: AutoCompleteAdapter<DoctorModel>
    override val style = STYLE_NO_FRAME
    override fun inflateBinding(inflater: LayoutInflater) = AutoCompleteSheetBinding.inflate(inflater)

    override val viewModel by viewModels<SelectDoctorViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(ScreenCallbacks(this))
        binding.toolbar.setTitle(R.string.add_appointment)
        binding.btnAction.setClickAction(CreateAppointmentClickHandler(this))
        observeWithLifecycle(viewModel.doctors.queryRelay, SearchInputHandler(this))
        binding.autoComplete.inputLayout.hint = getString(R.string.doctor_name)
        // The adapter must exist before the results relay is observed at the end, so every
        // submitted list has a target.
        adapter = AutoCompleteAdapter(DoctorItemBinder(this))
        binding.autoComplete.recyclerView.adapter = adapter
        // Binding the search here wires the input field to the same object whose query and result
        // relays are observed.
        binding.autoComplete.bind(viewModel.doctors)
        observeWithLifecycle(viewModel.doctors.resultsRelay, SubmitListAdapterRef(adapter))
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the RecyclerView from it; the fragment keeps the
        // adapter field, which would otherwise hold the destroyed view. The adapter is rebuilt in
        // onViewCreated.
        binding.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun applyEdgeToEdge() {
        val root = binding.root
        // Insets are applied to the root before the base class does its own handling.
        requireContext().edgeToEdge(root)
        super.applyEdgeToEdge()
    }
}
