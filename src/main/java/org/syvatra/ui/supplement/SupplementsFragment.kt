package org.syvatra.ui.supplement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.bottomsheet.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import common.setClickAction
import databinding.SupplementsBinding
import fragments.setTitle
import app.onboarding.OnboardingPagerAdapter
import org.syvatra.R
import supplements.CreateSupplementClickAction
import app.bottomsheet.ObservingFragment
import supplements.SupplementsToolbarCallback

class SupplementsFragment : ObservingFragment<SupplementsBinding>() {

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    private val viewModel: SupplementsViewModel by viewModels()

    lateinit var tabAdapter: OnboardingPagerAdapter

    override val observedViewModel: BaseViewModel
        get() = viewModel

    override fun createBinding(inflater: LayoutInflater): SupplementsBinding =
        SupplementsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(SupplementsToolbarCallback(this))
        binding.btnCreateSupplement.setClickAction(CreateSupplementClickAction(this))

        // Rebuilt with every new view because the adapter takes this fragment; onDestroyView
        // releases it again.
        tabAdapter = OnboardingPagerAdapter(this, 1)

        binding.viewPager.adapter = tabAdapter

        // The configure block leaves each tab as created, and attach() keeps the tabs in step with
        // the pager's pages and selection.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->

        }.attach()
    }

    override fun setupViews() {
        setTitle(R.string.supplements)
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the pager from keeping the adapter, and through it this
        // fragment, after the view is gone.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
