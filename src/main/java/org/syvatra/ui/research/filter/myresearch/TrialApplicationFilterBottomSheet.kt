/*
 * Shows a filter sheet of five checkboxes, one per filter state, and passes the fragment to the
 * toolbar callbacks and to the apply action that handle closing and applying. The starter filters
 * come from the navigation arguments and are read lazily in onViewCreated. There the checkboxes
 * are set from them on first creation only. The view model is resolved through the viewModels
 * delegate.
 */
package org.syvatra.ui.research.filter.myresearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentDralaRixBinding
import app.trial2.DralaRix
import app.dralarix.DralaRixApplyAction
import app.dralarix.DralaRixHiltFragmentBase
import app.dralarix.DralaRixSheetArgs
import app.dralarix.DralaRixSheetCallbacks

@AndroidEntryPoint
class TrialApplicationFilterBottomSheet :
    DralaRixHiltFragmentBase<FragmentDralaRixBinding, TrialApplicationFilterViewModel>() {

    /**
     * Public so code outside the fragment can reach the delegate; getViewModel reads its value,
     * which is created on first access.
     */
    @JvmField
    val viewModelDelegate = viewModels<TrialApplicationFilterViewModel>()

    override fun getViewModel() = viewModelDelegate.value

    private val navArgs: DralaRixSheetArgs by navArgs()
    private val filters by lazy { navArgs.starter.filters }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentDralaRixBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.apply {
            toolbar.setToolbarCallback(DralaRixSheetCallbacks(this@TrialApplicationFilterBottomSheet))

            // Preselect the incoming filters only on first creation; afterwards the views keep their own state
            if (savedInstanceState == null) {
                // Checking only ever sets boxes to true, so a duplicate entry, or All next to
                // single states, changes nothing more; for example [Completed, OptedOut] checks
                // those two and leaves the other three as the layout has them.
                filters.forEach {
                    when (it) {
                        DralaRix.All -> {
                            checkboxActionRequired.isChecked = true
                            checkboxNoActionDue.isChecked = true
                            checkboxCompleted.isChecked = true
                            checkboxClinical.isChecked = true
                            checkboxOptedOut.isChecked = true
                        }
                        DralaRix.ActionRequired -> checkboxActionRequired.isChecked = true
                        DralaRix.NoActionDue -> checkboxNoActionDue.isChecked = true
                        DralaRix.Completed -> checkboxCompleted.isChecked = true
                        DralaRix.Clinical -> checkboxClinical.isChecked = true
                        DralaRix.OptedOut -> checkboxOptedOut.isChecked = true
                    }
                }
            }

            btnApply.setClickAction(DralaRixApplyAction(this@TrialApplicationFilterBottomSheet))
        }
    }
}
