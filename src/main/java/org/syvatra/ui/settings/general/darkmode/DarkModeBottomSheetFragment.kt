/*
 * Shows a bottom sheet with on, off and auto buttons, and pre-checks the button that matches the
 * mode passed in through the navigation arguments. onViewCreated wires the toolbar and button
 * actions. The companion applyDarkMode stores a chosen mode, sets it as the AppCompat default
 * night mode and passes a DarkModeBottomSheetResult to f_2.B0.
 */
package org.syvatra.ui.settings.general.darkmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2
import dagger.hilt.android.AndroidEntryPoint
import app.darkmode.DarkModeSheetCallbacks
import app.darkmode.DarkModeSheetFragmentArgs
import app.darkmode.HiltDarkModeFragmentBase
import app.darkmode.SetDarkModeAutoAction
import app.darkmode.SetDarkModeOffAction
import app.darkmode.SetDarkModeOnAction
import app.binding2.FragmentDarkModeBottomSheetBinding
import javax.inject.Inject
import preferences.PreferenceMode
import preferences.PreferenceStore
import app.binding.setClickAction

@AndroidEntryPoint
class DarkModeBottomSheetFragment :
    HiltDarkModeFragmentBase<FragmentDarkModeBottomSheetBinding>(){

    /**
     * applyDarkMode writes the mode here, so it works only after Hilt has injected the fragment.
     */
    @Inject lateinit var generalSettingsManager: PreferenceStore

    private val args: DarkModeSheetFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read once, on first use in onViewCreated, after the
     * fragment's arguments are available.
     */
    private val currentModeType: Lazy<PreferenceMode> = lazy { args.starter.currentModeType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(DarkModeSheetCallbacks(this))
        binding2.btnOn.setClickAction(SetDarkModeOnAction(this))
        binding2.btnOff.setClickAction(SetDarkModeOffAction(this))
        binding2.btnAuto.setClickAction(SetDarkModeAutoAction(this))
        // Ordinals 0, 1 and 2 select the on, off and auto buttons
        when (currentModeType.value.ordinal) {
            // A mode with any other ordinal leaves every button unchecked.
            0 -> binding2.btnOn.isChecked = true
            1 -> binding2.btnOff.isChecked = true
            2 -> binding2.btnAuto.isChecked = true
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentDarkModeBottomSheetBinding =
        FragmentDarkModeBottomSheetBinding.inflate(inflater)

    companion object {

        // The steps run in order: the mode is persisted first, then applied as the default night
        // mode, then reported as a result that carries the same value.
        @JvmStatic
        fun applyDarkMode(fragment: DarkModeBottomSheetFragment, darkModeType: PreferenceMode) {
            fragment.generalSettingsManager.setMode(darkModeType)
            AppCompatDelegate.setDefaultNightMode(g_2.m0(darkModeType))
            f_2.B0(fragment, DarkModeBottomSheetResult(darkModeType))
        }
    }
}
