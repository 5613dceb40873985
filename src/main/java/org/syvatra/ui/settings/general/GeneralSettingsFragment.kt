/*
 * Shows the general settings screen, where the settings button displays the dark mode and opens
 * the dark mode sheet when clicked. The button's value is first set from the ViewModel's
 * preference store. It is set again when the sheet returns a DarkModeBottomSheetResult through
 * onNavResult.
 */
package org.syvatra.ui.settings.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.NavResultListener
import app.binding.setClickAction
import app.binding2.FormSettingsBinding
import com.bumptech.glide.g_2
import dagger.hilt.android.AndroidEntryPoint
import helpers.setTitle
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetResult
import generalsettings.GeneralSettingsBaseFragment
import generalsettings.OpenDarkModeSheetAction as DarkModeClickAction
import generalsettings.GeneralSettingsCallbacks as GeneralToolbarCallback

@AndroidEntryPoint
class GeneralSettingsFragment : GeneralSettingsBaseFragment<GeneralSettingsViewModel, FormSettingsBinding>(), NavResultListener {

    private val settingsViewModel: GeneralSettingsViewModel by viewModels()

    override fun getObservedViewModel() = settingsViewModel
    override fun inflateBinding(inflater: LayoutInflater) = FormSettingsBinding.inflate(inflater)

    override fun setupViews() = setTitle(R.string.general_settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(GeneralToolbarCallback(this))
        binding2.settingsButton.setClickAction(DarkModeClickAction(this))
        // This line and onNavResult both pass the mode through g_2.n0 before setValue. The stored
        // mode and a newly chosen one are therefore shown the same way.
        binding2.settingsButton.setValue(g_2.n0(settingsViewModel.generalSettingsManager.mode))
    }

    /**
     * Results of any other type match no branch of the when and are ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is DarkModeBottomSheetResult -> binding2.settingsButton.setValue(g_2.n0(result.darkModeType))
        }
    }
}
