package org.syvatra.ui.settings.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.NavResultListener
import binding.setClickAction
import app.binding2.FormSettingsBinding
import com.bumptech.glide.g_2
import dagger.hilt.android.AndroidEntryPoint
import fragments.setTitle
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetResult
import settings.BaseBindingFragment
import settings.DarkModeClickAction
import settings.GeneralToolbarCallback

@AndroidEntryPoint
class GeneralSettingsFragment : BaseBindingFragment<FormSettingsBinding, GeneralSettingsViewModel>(), NavResultListener {

    override val observedViewModel: GeneralSettingsViewModel by viewModels()
    override fun inflateBinding(inflater: LayoutInflater) = FormSettingsBinding.inflate(inflater)

    override fun setupViews() = setTitle(R.string.general_settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(GeneralToolbarCallback(this))
        binding2.btnDarkMode.setClickAction(DarkModeClickAction(this))
        // The label starts from the stored mode, which is read once when the view is created.
        binding2.btnDarkMode.setValue(g_2.n0(observedViewModel.generalSettingsManager.currentMode()))
    }

    /**
     * Only a dark mode result updates the label, and it uses the same mapping as the initial value
     * so both show alike. Any other result is ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is DarkModeBottomSheetResult -> binding2.btnDarkMode.setValue(g_2.n0(result.darkModeType))
        }
    }
}
