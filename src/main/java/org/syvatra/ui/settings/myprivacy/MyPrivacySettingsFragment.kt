/*
 * Shows a screen of privacy checkboxes, one per profile field, and links each to the view model,
 * so the box follows that field's toggle stream and user changes go to the view model's toggle.
 * All wiring happens in onViewCreated after super. There, the binding is cast to the type that
 * inflateBinding creates. The loading/content layout is driven by the same view model through its
 * state stream.
 */
package org.syvatra.ui.settings.myprivacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import common.AboutMyPrivacyAction
import common.BaseFragment
import common.StateProvider
import common.ToolbarCallback
import databinding.FragmentMyPrivacySettingsBinding
import extensions.bindState
import extensions.setFragmentTitle
import org.syvatra.R
import org.syvatra.view.CheckBoxButton
import app.profile4.ProfileField
import state.EmptyStateSpec
import widgets.bindChecked
import widgets.setClickAction

/**
 * Allows user to manage their privacy settings
 */
class MyPrivacySettingsFragment : BaseFragment() {

    /**
     * Scoped to this fragment; the same instance serves as stateProvider and supplies the
     * per-field toggle streams.
     */
    override val viewModel: MyPrivacySettingsViewModel by viewModels()

    /**
     * Lazily the view model itself, seen only as a StateProvider so the layout reads just its
     * LOADING/CONTENT state.
     */
    val stateProvider: StateProvider by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        FragmentMyPrivacySettingsBinding.inflate(inflater)

    /**
     * Sets the toolbar title from the my_privacy_settings string.
     */
    override fun setToolbarTitle() = setFragmentTitle(R.string.my_privacy_settings)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentMyPrivacySettingsBinding).toolbar
            .setToolbarCallback(ToolbarCallback(this@MyPrivacySettingsFragment))

        (binding as FragmentMyPrivacySettingsBinding).btnAboutMyPrivacy
            .setClickAction(AboutMyPrivacyAction(this@MyPrivacySettingsFragment))

        (binding as FragmentMyPrivacySettingsBinding).statefulLayout.setStateController(
            bindState(stateProvider.state, EmptyStateSpec.Title(getString(R.string.empty_title)))
        )

        (binding as FragmentMyPrivacySettingsBinding).run {
            // This checkbox is fixed on and cannot be changed; unlike the ten below, it has no
            // field binding.
            checkboxState.isChecked = true
            checkboxState.isEnabled = false

            // Each call links one checkbox to one ProfileField; the field passed decides which
            // stream and which saved value the box follows.
            bindCheckBox(checkboxInitials, ProfileField.Initials)
            bindCheckBox(checkboxName, ProfileField.Name)
            bindCheckBox(checkboxUserType, ProfileField.UserType)
            bindCheckBox(checkboxEmail, ProfileField.Email)
            bindCheckBox(checkboxAge, ProfileField.Age)
            bindCheckBox(checkboxAvatar, ProfileField.Avatar)
            bindCheckBox(checkboxCity, ProfileField.City)
            bindCheckBox(checkboxFacebook, ProfileField.Facebook)
            bindCheckBox(checkboxInstagram, ProfileField.Instagram)
            bindCheckBox(checkboxChat, ProfileField.Chat)
        }
    }

    /**
     * Shows the toggle of [field] in [view] and saves the user's changes
     */
    fun bindCheckBox(
        view: CheckBoxButton,
        field: ProfileField
    ) {
        // getValue cannot miss because privacyToggles holds a subject for every ProfileField
        // value. Each user change calls toggle, which later pushes either the new value or the
        // last saved one back into this same subject, so the box ends up showing the save result.
        view.bindChecked(viewLifecycleOwner, viewModel.privacyToggles.getValue(field)) { checked ->
            viewModel.toggle(field, checked)
        }
    }

}
