/*
 * Shows the connect onboarding bottom sheet. It inflates its own binding, then, after the base
 * view setup, wires the toolbar and the privacy settings button to handlers that each receive this
 * fragment.
 */
package org.syvatra.ui.connect.map.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.setClickAction
import onboarding.HiltConnectOnboardingFragment
import onboarding.OnboardingActionHandler
import onboarding.PrivacySettingsClickHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvatra.databinding.FragmentConnectOnboardingBottomSheetBinding
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.p_2

@AndroidEntryPoint
class ConnectOnboardingBottomSheetFragment : HiltConnectOnboardingFragment<ViewBinding>() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var analyticsManager: p_2

  override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
    return FragmentConnectOnboardingBottomSheetBinding.inflate(inflater);
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState);
    // The cast holds only because inflateBinding returns this binding type. Changing one without
    // the other throws ClassCastException here.
    val binding = binding as FragmentConnectOnboardingBottomSheetBinding;
    binding.toolbar.setToolbarCallback(OnboardingActionHandler(this));
    // The button uses setClickAction, not a plain listener. Its handler is given this fragment to
    // act on.
    binding.btnMyPrivacySettings.setClickAction(PrivacySettingsClickHandler(this));
  }

}
