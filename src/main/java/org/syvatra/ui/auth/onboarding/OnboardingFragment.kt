/*
 * Shows a paged onboarding screen with a dot indicator and two buttons, whose taps pass the login
 * or registration screen id to e_2.t along with f_2.F0(this). The pager's adapter is set in
 * onViewCreated and cleared in onDestroyView, so it lives only as long as the fragment's view.
 */
package org.syvatra.ui.auth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.binding2.FragmentOnboardingBinding
import extensions.setTitle
import app.onboarding.HiltBaseViewModelFragment
import app.onboarding.OnboardingPagerAdapter
import com.bumptech.glide.f_2
import org.syvatra.R

class OnboardingFragment : HiltBaseViewModelFragment<OnboardingViewModel, FragmentOnboardingBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(inflater)
    }

    /**
     * viewModels() scopes the model to this fragment and creates it lazily on first access.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    override fun getObservedViewModel() = viewModel

    override fun setupViews() {
        setTitle(R.string.get_started)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super drops the pager's reference to an adapter built with
        // this fragment, once the view is gone.
        binding2.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.viewPager.adapter = OnboardingPagerAdapter(this, 0)
        // Must follow the adapter assignment, so the indicator is bound to a pager that already
        // has its adapter.
        binding2.dotsIndicator.setViewPager(binding2.viewPager)
        binding2.btnLogIn.setClickAction {
            e_2.t(R.id.login_screen, f_2.F0(this))
        }
        binding2.btnGetStarted.setClickAction {
            e_2.t(R.id.registration_screen, f_2.F0(this))
        }

    }

}
