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
import observers.observe
import org.syvatra.R
import app.appointment.doctorspecialty.DoctorSpecialtyBindingBinder
import app.appointment.doctorspecialty.DoctorSpecialtyConfirmAction
import app.appointment.doctorspecialty.DoctorSpecialtySheetCallback
import app.appointment.doctorspecialty.DoctorSpecialtyTextObserver
import app.appointment.doctorspecialty.HiltBaseSpecialtyFragment
import app.appointment.doctorspecialty.SpecialtyListSubmitter
import views.setClickAction

/**
 * Bottom sheet for choosing a doctor specialty through a debounced text search, with a confirm
 * button and toolbar callbacks.
 */
@AndroidEntryPoint
class DoctorSpecialtyBottomSheetFragment : HiltBaseSpecialtyFragment<AutoCompleteSheetBinding>() {
    override val viewModel: DoctorSpecialtyViewModel by viewModels()
    private val sheetMode: Int = 2

    lateinit var adapter: BindingListAdapter<DoctorSpecialtyModel, FAButtonPairFourthBinding>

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
            setToolbarCallback(DoctorSpecialtySheetCallback(this@DoctorSpecialtyBottomSheetFragment))
            setTitle(R.string.specialty)
        }

        binding.btnAction.setClickAction(DoctorSpecialtyConfirmAction(this@DoctorSpecialtyBottomSheetFragment))

        binding.autoComplete.inputLayout.hint = getString(R.string.specialty)

        // A new adapter is built on every view creation, because onDestroyView detaches the
        // previous one.
        adapter = AutoCompleteAdapter(DoctorSpecialtyBindingBinder(this))

        binding.autoComplete.recyclerView.apply {
            // The qualified reference is required: inside apply, a bare adapter would mean
            // RecyclerView.adapter, assigning it to itself.
            adapter = this@DoctorSpecialtyBottomSheetFragment.adapter
        }
        binding.autoComplete.bindSearch(viewModel.search)

        observe(viewModel.search.resultsRelay, SpecialtyListSubmitter(adapter))

        observe(viewModel.search.queryRelay, DoctorSpecialtyTextObserver(this))
    }

    /**
     * The adapter field outlives the view, so it is detached here, while binding is still
     * reachable, to stop it holding the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }
}
