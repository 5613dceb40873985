/*
 * Shows coordinator details in a bottom sheet. It inflates its layout binding, then on view
 * creation wires the toolbar callback, passes each TrialDetail from the view model's flow to
 * CoordinatorInfoBinder, and dismisses the sheet when the close button is clicked.
 */
package org.syvatra.ui.research.trials.application.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.trials.detail.CoordinatorDetailsBottomSheetBase
import app.trials.detail.CoordinatorDetailsCallbacks
import app.trials.detail.CoordinatorInfoBinder
import app.lifecycle.observe
import org.syvatra.databinding.FragmentCoordinatorDetailsBottomSheetBinding

class CoordinatorDetailsBottomSheet : CoordinatorDetailsBottomSheetBase<CoordinatorDetailsViewModel, ViewBinding>() {

    lateinit var viewModelFactory: p_2

    private val viewModelDelegate = viewModels<CoordinatorDetailsViewModel>()

    private val lazyViewModel = lazy { getViewModel() }

    override fun getViewModel() = viewModelDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding2 as FragmentCoordinatorDetailsBottomSheetBinding).toolbar.setToolbarCallback(CoordinatorDetailsCallbacks(this))
        // The flow is a BehaviorSubject in the view model, so a recreated view gets the last
        // loaded detail right away.
        observe(lazyViewModel.value.dorvoRixFlow(), CoordinatorInfoBinder(this))
        (binding2 as FragmentCoordinatorDetailsBottomSheetBinding).btnClose.setClickAction { dismiss() }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // onViewCreated casts binding2 to this exact binding type, so returning any other type
        // there would throw ClassCastException.
        return FragmentCoordinatorDetailsBottomSheetBinding.inflate(inflater)
    }
}
