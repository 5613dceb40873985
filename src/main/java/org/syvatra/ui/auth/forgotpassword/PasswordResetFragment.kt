/*
 * Shows the check-your-email screen after a reset request. The fragment owns a
 * PasswordResetViewModel and passes it to the base class through getObservedViewModel.
 * inflateBinding builds a ToolbarBinding, setupViews sets the title, and onViewCreated wires the
 * toolbar start icon and the button.
 */
package org.syvatra.ui.auth.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding2.ToolbarBinding
import extensions.openEmailApp
import extensions.setTitle
import org.syvatra.R
import app.auth.passwordreset.HiltPasswordResetFragment
import toolbar.action.ToolbarCallback
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction

class PasswordResetFragment : HiltPasswordResetFragment<PasswordResetViewModel, ViewBinding>() {

    /**
     * Created lazily and scoped to this fragment by viewModels().
     */
    private val viewModel: PasswordResetViewModel by viewModels()
    override fun getObservedViewModel() = viewModel

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ToolbarBinding.bind(inflater.inflate(R.layout.fragment_password_reset, null, false))

    override fun setupViews() {
        setTitle(R.string.now_check_your_email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ToolbarBinding).toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onStartIconClick() {
                // Pops instead of navigating, so the user returns to whichever screen opened this
                // one.
                findNavController().popBackStack()
            }
        })

        (binding as ToolbarBinding).button.setClickAction {
            openEmailApp(requireContext())
        }
    }
}
