/*
 * Bottom sheet with one button that dismisses the sheet and then navigates to registration. It
 * uses the NewUser(2) flow and user type Faer.
 */
package org.syvatra.ui.bottomsheet.user.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import bottomsheet.HiltBaseBottomSheetFragment
import databinding.FragmentCreateUserBottomSheetBinding
import app.di.RegistrationScreen
import app.binding.setClickAction
import org.syvatra.domain.profile.model.UserType
import org.syvatra.ui.auth.registration.RegistrationUIFlow

class CreateUserBottomSheetFragment : HiltBaseBottomSheetFragment<FragmentCreateUserBottomSheetBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): FragmentCreateUserBottomSheetBinding {
        return FragmentCreateUserBottomSheetBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.btnCreateUser.setClickAction {
            // The dismissal is issued before navigating. The nav controller is then looked up from
            // this fragment to open RegistrationScreen.
            dismiss()
            findNavController().run {
                navigate(
                    RegistrationScreen(
                        RegistrationUIFlow.NewUser(2),
                        UserType.Faer
                    )
                )
            }
        }
    }
}
