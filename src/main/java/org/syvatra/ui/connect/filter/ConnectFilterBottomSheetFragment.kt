/*
 * A bottom sheet for editing the connect filter. When the view is created, it takes one snapshot
 * of the view model's filter. The snapshot fills the age labels, the range slider and three
 * checkboxes. After that, Java listener objects that hold this fragment are attached. They carry
 * slider and checkbox changes, and an Apply click goes to ApplyConnectFilterAction. The toolbar
 * back action only dismisses the sheet.
 */
package org.syvatra.ui.connect.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.clicks
import app.binding2.FragmentConnectFilterBottomSheetBinding
import app.pickers.CheckedChangeListener
import org.syvatra.R
import app.ui.listeners.AgeRangeChangeListener
import app.ui.listeners.ApplyConnectFilterAction
import app.ui.listeners.DoctorAppointmentsCheckListener
import app.ui.listeners.FilterSheetCallbacks
import app.ui.listeners.HiltVmBottomSheetBase
import app.ui.listeners.NewArticlesCheckListener

class ConnectFilterBottomSheetFragment : HiltVmBottomSheetBase<DialogFragment, ConnectFilterViewModel, FragmentConnectFilterBottomSheetBinding>() {

    /**
     * Scoped to this fragment. Its SavedStateHandle holds the fragment arguments, which
     * ConnectFilterViewModel reads for the starting filter.
     */
    override val viewModel: ConnectFilterViewModel by viewModels()

    /**
     * Must be set before onViewCreated, because reading a lateinit property that is not set
     * throws.
     */
    lateinit var fragmentHelper: androidx.lifecycle.p_2

    /** The injected analytics manager (fragmentHelper) as the apply action reads it; set when the view is created. */
    @JvmField
    var analyticsManager: androidx.lifecycle.p_2? = null

    /** The sheet's binding as its Java listeners read it. */
    fun getBinding3(): Any = binding

    companion object Request {
        const val DEFAULT_REQUEST: Int = 0

        /** Read by the Java listeners that R8 made from this sheet's lambdas; it carries no meaning. */
        const val DEFAULT_INDEX: Int = 0
    }

    /** The toolbar's back action (its callbacks' onSelectFaer): the sheet closes without applying the filter. */
    fun applyFaerSelection() = dismiss()

    override fun inflateBinding(inflater: LayoutInflater): FragmentConnectFilterBottomSheetBinding {
        return FragmentConnectFilterBottomSheetBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // analyticsManager stays null until this point, so listeners running earlier would see
        // null.
        analyticsManager = fragmentHelper

        binding.toolbar.run {
            setToolbarCallback(FilterSheetCallbacks(this@ConnectFilterBottomSheetFragment))
        }

        binding.btnApply.run {
            clicks(ApplyConnectFilterAction(this@ConnectFilterBottomSheetFragment))
        }

        // ConnectFilterViewModel creates the subject with a default, so it has a value here. It is
        // read once, so later pushes do not refill these views.
        val currentState = viewModel.filterState.value!!
        binding.yearMinValue.text = getString(R.string.years_formatted, currentState.minAgeCurrentValue)
        binding.yearMaxValue.text = getString(R.string.years_formatted, currentState.maxAgeCurrentValue)

        // The thumbs start at the current range. For example, with current values 25 and 40, the
        // thumbs sit at 25f and 40f.
        binding.yearRange.setValues(
            currentState.minAgeCurrentValue.toFloat(),
            currentState.maxAgeCurrentValue.toFloat()
        )

        // The slider's ends come from the filter's own bounds, not from the current selection.
        binding.yearRange.valueFrom = currentState.minAgeFilterValue.toFloat()
        binding.yearRange.valueTo = currentState.maxAgeFilterValue.toFloat()

        binding.checkboxPeople.isChecked = currentState.peopleFilter
        binding.checkboxFaersOnly.isChecked = currentState.faerOnlyFilter
        binding.checkboxPlaces.isChecked = currentState.placesFilter

        // Listeners are attached only after the slider and checkboxes are given their starting
        // values, so setting those values does not fire them.
        binding.yearRange.addOnChangeListener(AgeRangeChangeListener(this))

        binding.checkboxPeople.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.checkboxFaersOnly.setOnCheckedChangeListener(DoctorAppointmentsCheckListener(this, 0))
        binding.checkboxPlaces.setOnCheckedChangeListener(NewArticlesCheckListener(this, 0))

    }
}
