/*
 * Shows a bottom sheet where the user types a drug name and picks from debounced search results.
 * onViewCreated wires the toolbar, the action button and the autocomplete view to the view model's
 * drugs search. Query changes go to SelectDrugQueryObserver, result lists feed the adapter, and
 * item clicks reach SelectDrugItemClick. On close the keyboard is hidden, and in onDestroyView the
 * adapter is detached.
 */
package org.syvatra.ui.supplement.create.selectdrug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2

import app.binding.setClickAction
import app.binding2.AutoCompleteSheetBinding
import app.lifecycle.observe as observeWithLifecycle
import autocomplete.AutoCompleteAdapter
import viewutil.hideKeyboard

import drugpicker.BaseBottomSheetFragment
import drugpicker.SelectDrugActionClick
import drugpicker.SelectDrugItemClick
import drugpicker.SelectDrugQueryObserver
import drugpicker.SelectDrugResultsObserver
import drugpicker.SelectDrugToolbarCallback

import org.syvatra.R

class SelectDrugBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var lifecycleComponent: p_2

    val viewModelProvider = viewModels<SelectDrugViewModel>()

    override fun getSheetMode(): Int = 2

    override fun getViewModel() = viewModelProvider.value

    override fun inflateBinding(inflater: LayoutInflater) = AutoCompleteSheetBinding.inflate(inflater)

    lateinit var adapter: AutoCompleteAdapter<DrugModel>

    override fun close() {
        // Hides the keyboard through the sheet's root view before the base close runs.
        hideKeyboard(requireContext(), (binding as AutoCompleteSheetBinding).root)
        super.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AutoCompleteSheetBinding).toolbar.setToolbarCallback(SelectDrugToolbarCallback(this))
        (binding as AutoCompleteSheetBinding).toolbar.setTitle(R.string.add_supplement)
        (binding as AutoCompleteSheetBinding).button.setClickAction(SelectDrugActionClick(this))
        this.observeWithLifecycle(getViewModel().drugs.queryRelay, SelectDrugQueryObserver(this))
        (binding as AutoCompleteSheetBinding).autoComplete.inputLayout.hint = getString(R.string.add_supplement_hint)
        val adapterCallback = SelectDrugItemClick(this)
        // Created before the results observer below, which receives this adapter and would
        // otherwise touch an uninitialized lateinit.
        adapter = AutoCompleteAdapter(adapterCallback)
        (binding as AutoCompleteSheetBinding).autoComplete.recyclerView.adapter = adapter
        (binding as AutoCompleteSheetBinding).autoComplete.setManager(getViewModel().drugs)
        this.observeWithLifecycle(getViewModel().drugs.resultsRelay, SelectDrugResultsObserver(adapter))
    }

    override fun onDestroyView() {
        (binding as AutoCompleteSheetBinding).autoComplete.recyclerView.adapter = null
        super.onDestroyView()
    }
}
