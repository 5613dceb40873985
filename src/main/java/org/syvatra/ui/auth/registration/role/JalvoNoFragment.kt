/*
 * Builds the registration role screen. inflateBinding checks that eight MaterialButtons and a
 * ToolbarSecondary exist in the layout, and setupViews announces the select_role string.
 * onViewCreated gives the toolbar a JalvoNoListener and gives each button its own action object,
 * and every listener and action receives this fragment. The companion's navigateWithUserType takes
 * a fragment, a RegistrationUIFlow and a UserType, and passes a RegistrationScreen built from the
 * flow and type to f_2.R0 together with h_2.G(fragment). Every access casts binding to
 * FragmentRegistrationRoleBinding, so binding must be the object inflateBinding returns.
 */
package org.syvatra.ui.auth.registration.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import databinding.FragmentRegistrationRoleBinding
import app.binding.setClickAction
import app.di.RegistrationScreen
import org.syvatra.R
import org.syvatra.domain.profile.model.UserType
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.view.toolbar.ToolbarSecondary
import jalvono.HiltFragmentBase
import jalvono.CaregiverRoleAction
import jalvono.FriendRoleAction
import jalvono.HelpMePickRoleAction
import jalvono.LoginScreenRoleAction
import jalvono.ParentRoleAction
import jalvono.JalvoNoListener
import jalvono.SiblingRoleAction
import jalvono.SpouseRoleAction
import jalvono.StandaloneRoleAction
import util.announceResource

class JalvoNoFragment : HiltFragmentBase<ViewBinding>() {

    lateinit var analyticsManager: p_2

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_registration_role, null, false)
        // Each lookup records its id first, so the error names the first missing view.
        var missingId = R.id.btn_caregiver
        val btnCaregiver: MaterialButton? = h_2.F(view, R.id.btn_caregiver)
        if (btnCaregiver != null) {
            missingId = R.id.btn_faer
            val btnFaer: MaterialButton? = h_2.F(view, R.id.btn_faer)
            if (btnFaer != null) {
                missingId = R.id.btn_friend
                val btnFriend: MaterialButton? = h_2.F(view, R.id.btn_friend)
                // Suppose btn_caregiver and btn_faer are present but btn_friend is absent. The
                // chain then stops at this check with missingId = R.id.btn_friend, and
                // btn_help_me_pick and the later ids are never looked up.
                if (btnFriend != null) {
                    missingId = R.id.btn_help_me_pick
                    val btnHelpMePick: MaterialButton? = h_2.F(view, R.id.btn_help_me_pick)
                    if (btnHelpMePick != null) {
                        missingId = R.id.btn_login
                        val btnLogin: MaterialButton? = h_2.F(view, R.id.btn_login)
                        if (btnLogin != null) {
                            missingId = R.id.btn_parent
                            val btnParent: MaterialButton? = h_2.F(view, R.id.btn_parent)
                            if (btnParent != null) {
                                missingId = R.id.btn_sibling
                                val btnSibling: MaterialButton? = h_2.F(view, R.id.btn_sibling)
                                if (btnSibling != null) {
                                    missingId = R.id.btn_spouse
                                    val btnSpouse: MaterialButton? = h_2.F(view, R.id.btn_spouse)
                                    if (btnSpouse != null) {
                                        missingId = R.id.toolbar
                                        val toolbar: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
                                        if (toolbar != null) {
                                            // The argument order is caregiver, faer, friend,
                                            // help-me-pick, login, parent, sibling, spouse,
                                            // toolbar. All eight buttons are MaterialButton, so
                                            // swapping two of them here would still compile.
                                            return FragmentRegistrationRoleBinding(
                                                view as LinearLayout, btnCaregiver, btnFaer, btnFriend, btnHelpMePick,
                                                btnLogin, btnParent, btnSibling, btnSpouse, toolbar
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the recorded missingId
        // into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        announceResource(R.string.select_role)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentRegistrationRoleBinding).toolbar.setToolbarCallback(JalvoNoListener(this))

        (binding as FragmentRegistrationRoleBinding).btnFaer.setClickAction(StandaloneRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnParent.setClickAction(ParentRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnSibling.setClickAction(SiblingRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnSpouse.setClickAction(SpouseRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnCaregiver.setClickAction(CaregiverRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnFriend.setClickAction(FriendRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnHelpMePick.setClickAction(HelpMePickRoleAction(this))
        (binding as FragmentRegistrationRoleBinding).btnLogin.setClickAction(LoginScreenRoleAction(this))
    }

    companion object {

        @JvmStatic
        fun navigateWithUserType(
            fragment: JalvoNoFragment,
            flow: RegistrationUIFlow,
            type: UserType,
        ) =
            f_2.R0(
                h_2.G(fragment),
                RegistrationScreen(
                    flow,
                    type,
                )
            )
    }
}
