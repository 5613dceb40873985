/*
 * Shows the password-reset confirmation screen and routes the user onward from it. inflateBinding
 * builds the view as a ToolbarActionBinding, and setupViews sets the title. onViewCreated then
 * sends the toolbar start icon to onboarding and the button to login.
 */
package org.syvatra.ui.auth.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding2.ToolbarActionBinding
import extensions.setTitle
import org.syvatra.R
import app.auth.passwordreset.HiltPasswordResetConfirmationFragment
import toolbar.action.ToolbarCallback
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction

class PasswordResetConfirmationFragment : HiltPasswordResetConfirmationFragment<ViewBinding>() {
    /**
     * Later code casts binding to ToolbarActionBinding, so this binding class must match the
     * layout or those casts fail at runtime.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ToolbarActionBinding.bind(inflater.inflate(R.layout.fragment_password_reset_confirmed, null, false))

    override fun setupViews() {
        setTitle(R.string.password_reset_subtitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ToolbarActionBinding).toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onStartIconClick() {
                findNavController().navigate(R.id.onboarding_screen)
            }
        })

        (binding as ToolbarActionBinding).button.setClickAction {
            findNavController().navigate(R.id.password_confirmation_to_login_screen)
        }
    }
}
