package app.onboarding

import android.view.LayoutInflater
import app.binding2.OnboardingPageBinding
import org.syvatra.R

/**
 * One page of the logged-out onboarding pager; OnboardingPagerAdapter hands it its index under
 * ONBOARDING_PAGE_POSITION, which picks the page's title and text.
 */
class OnboardingPageFragment : HiltBaseFragment<OnboardingPageBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): OnboardingPageBinding = OnboardingPageBinding.inflate(inflater)

    override fun setupViews() {
        val position = requireArguments().getInt(ONBOARDING_PAGE_POSITION)
        binding2.title.text = resources.getStringArray(R.array.onboarding_page_titles)[position]
        binding2.text.text = resources.getStringArray(R.array.onboarding_page_texts)[position]
    }

    companion object {
        const val ONBOARDING_PAGE_POSITION = "ONBOARDING_PAGE_POSITION"
    }
}
