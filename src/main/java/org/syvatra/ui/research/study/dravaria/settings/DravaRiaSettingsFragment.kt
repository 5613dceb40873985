package org.syvatra.ui.research.study.dravaria.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import app.binding.setClickAction
import app.binding2.DravaRiaSettingsBinding
import app.extensions.observe
import app.extensions.setToolbarTitle
import app.extensions.stateControllerFor
import app.state.EmptyStateSpec
import app.support.viewModelFor
import dravaria.settings.DravaRiaSettingsFragmentArgs
import dravaria.settings.SelectLeftAltLambda
import dravaria.settings.SelectLeftLambda
import dravaria.settings.SelectRightAltLambda
import dravaria.settings.SelectRightLambda
import dravaria.settings.SettingsComponentFragment
import dravaria.settings.StudyStarterEffectHandler
import org.syvatra.R

class DravaRiaSettingsFragment : SettingsComponentFragment() {
    private val viewModelLazy: ViewModelLazy<DravaRiaSettingsViewModel>
    /**
     * Both properties read the same view model, and the lazy defers that read until after init has
     * assigned viewModelLazy.
     */
    private val optionsModel by lazy { observedViewModel }
    private val resultsModel by lazy { observedViewModel }
    /**
     * Throws as soon as it is first read if the fragment was created without arguments.
     */
    private val handModel by c1.f_2(DravaRiaSettingsFragmentArgs::class) {
        arguments ?: error("Fragment $this has null arguments")
    }

    override val observedViewModel: DravaRiaSettingsViewModel
        get() = this.viewModelLazy.value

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

        // Side effects from the view model, such as navigation after a hand is chosen, are handled
        // by StudyStarterEffectHandler.
        observe(resultsModel.sideEffects, StudyStarterEffectHandler(this))

        binding2.statefulLayout
            .setStateController(
                stateControllerFor(
                    state = optionsModel.viewState,
                    spec = EmptyStateSpec.Message(text = "")
                ))
        // Each hand can be chosen from both its button and its image.
        binding2.btnLeft.setClickAction(SelectLeftLambda(this))
        binding2.leftHandImage.setClickAction(SelectLeftAltLambda(this))
        binding2.btnRight.setClickAction(SelectRightLambda(this))
        binding2.rightHandImage.setClickAction(SelectRightAltLambda(this))

    }

    /**
     * ViewModelLazy calls the store and factory producers only on first access, so building it
     * during construction does not touch viewModelStore early.
     */
    init {
        viewModelLazy = viewModelFor(
            viewModelClass = DravaRiaSettingsViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                (this as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        ) as ViewModelLazy<DravaRiaSettingsViewModel>
    }
}
