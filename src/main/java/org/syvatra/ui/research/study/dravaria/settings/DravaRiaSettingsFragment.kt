/*
 * Shows the hand-choice settings screen: it sets the toolbar title, binds a stateful layout to the
 * view model's view state and wires four click targets to selection actions, a button and an image
 * for each side. The view model comes from a ViewModelLazy that is set up in init. optionsModel
 * and resultsModel both resolve to that same instance. Side effects from the view model are handed
 * to StudyStarterEffectHandler once the view exists.
 */
package org.syvatra.ui.research.study.dravaria.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import app.binding.setClickAction
import app.binding2.DravaRiaSettingsBinding
import androidx.navigation.NavArgsLazy
import app.lifecycle.observe
import helpers.setTitle as setToolbarTitle
import org.syvatra.view.stateful.StateController
import dravaria.settings.DravaRiaSettingsFragmentArgs
import dravaria.settings.SelectLeftAltLambda
import dravaria.settings.SelectLeftLambda
import dravaria.settings.SelectRightAltLambda
import dravaria.settings.SelectRightLambda
import dravaria.settings.SettingsComponentFragment
import dravaria.settings.StudyStarterEffectHandler
import org.syvatra.R

class DravaRiaSettingsFragment : SettingsComponentFragment<DravaRiaSettingsViewModel, DravaRiaSettingsBinding>() {
    /**
     * Declared without an initializer and assigned in init. The view model is only built on the
     * first read of value; after that, the same instance is returned.
     */
    private val viewModelLazy: ViewModelLazy<DravaRiaSettingsViewModel>
    private val optionsModel by lazy { getObservedViewModel() }
    private val resultsModel by lazy { getObservedViewModel() }
    /**
     * Arguments are read only when args is first used. If there is no arguments bundle, the read
     * fails with IllegalStateException naming this fragment.
     */
    val args = NavArgsLazy(DravaRiaSettingsFragmentArgs::class) {
        arguments ?: error("Fragment $this has null arguments")
    }

    override fun getObservedViewModel(): DravaRiaSettingsViewModel = this.viewModelLazy.value

    override fun setupViews() {
        setToolbarTitle(R.string.motor_tap_hand_choice)
    }

    override fun inflateBinding(inflater: LayoutInflater): DravaRiaSettingsBinding {
        return DravaRiaSettingsBinding.inflate(inflater)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observe(resultsModel.getSideEffects(), StudyStarterEffectHandler(this))

        // The controller receives state names as strings, for example CONTENT or LOADING, mapped
        // from the view state stream.
        binding2.statefulLayout
            .setStateController(
                StateController.Factory().create(viewLifecycleOwner, optionsModel.getViewState().map { it.name }))
        // Each side has two targets, the button and the hand image, and each gets its own action
        // built with this fragment.
        binding2.btnLeft.setClickAction(SelectLeftLambda(this))
        binding2.leftHandImage.setClickAction(SelectLeftAltLambda(this))
        binding2.btnRight.setClickAction(SelectRightLambda(this))
        binding2.rightHandImage.setClickAction(SelectRightAltLambda(this))

    }

    init {
        // Either branch of the factory producer reads this fragment's
        // defaultViewModelProviderFactory. The store lambda is not called until the view model is
        // created.
        viewModelLazy = ViewModelLazy(
            DravaRiaSettingsViewModel::class,
            { viewModelStore },
            {
                (this as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        ) as ViewModelLazy<DravaRiaSettingsViewModel>
    }
}
