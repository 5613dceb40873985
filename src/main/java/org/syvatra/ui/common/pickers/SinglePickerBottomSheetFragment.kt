/*
 * Shows a bottom sheet with a toolbar, a close button and one inflated CheckBoxButton per string
 * from the starter, checking the box whose text equals the starter's selected value. The boxes are
 * kept in checkBoxes so that setupViews can reset them all to that starting selection. Every box
 * gets a CheckedChangeListener built from this fragment, and the close button runs a
 * SinglePickerResultFunction built from it.
 */
package org.syvatra.ui.common.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.binding2.SinglePickerBinding
import app.bottomsheet.BaseBottomSheet
import app.pickers.CheckedChangeListener
import app.pickers.SinglePickerBottomSheetFragmentArgs
import app.pickers.SinglePickerResultFunction
import app.pickers.ViewLifecycleObserver
import org.syvatra.R
import org.syvatra.view.CheckBoxButton

class SinglePickerBottomSheetFragment : BaseBottomSheet<ViewBinding>() {

    private val viewModel: SinglePickerBottomSheetFragmentArgs by navArgs()

    /**
     * This is a Lazy object rather than a delegate, so callers read starter.value, and the
     * navigation arguments are only read on first access.
     */
    @JvmField val starter = lazy {
        viewModel.starter
    }

    private val values: List<String> by lazy {
        viewModel.starter.values
    }

    private val title: String by lazy {
        starter.value.title
    }

    /**
     * Holds the inflated boxes in the same order as values, so the i-th entry shows the i-th
     * string.
     */
    @JvmField val checkBoxes = arrayListOf<CheckBoxButton>()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return SinglePickerBinding.inflate(inflater, null, false)
    }

    /**
     * Sets up the toolbar, the close button and one checkbox per value.
     *
     * @param view               the view this fragment is bound to.
     * @param savedInstanceState the state of this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as SinglePickerBinding).toolbar.setToolbarCallback(ViewLifecycleObserver(this))
        (binding as SinglePickerBinding).toolbar.setTitle(title)

        (binding as SinglePickerBinding).btnClose.setClickAction(SinglePickerResultFunction(this) as () -> Unit)

        // Cleared first because onViewCreated can run again for a new view; otherwise the old
        // boxes would stay in the list next to the new ones.
        checkBoxes.clear()

        values.forEach { value ->
            val checkBox = LayoutInflater.from(requireContext())
                .inflate(R.layout.checkbox, (binding as SinglePickerBinding).toggleGroup, false) as CheckBoxButton
            checkBox.text = value
            // A box starts checked only when its string equals the starter's selected value. A
            // null selected leaves every box unchecked, and duplicate values equal to it would all
            // be checked.
            checkBox.isChecked = starter.value.selected == value
            // Each box gets its own CheckedChangeListener instance, built from this fragment and
            // 0.
            checkBox.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
            (binding as SinglePickerBinding).toggleGroup.addView(checkBox)
            checkBoxes.add(checkBox)
        }
    }

    /**
     * Puts the boxes back to the starting selection (the sheet was closed with none chosen).
     */
    fun setupViews() {
        // Compares against each box's current text, so it relies on the texts still matching the
        // values set in onViewCreated; a null selected unchecks every box.
        checkBoxes.forEach { it.isChecked = starter.value.selected == it.text.toString() }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
