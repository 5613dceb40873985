/*
 * Shows the supplements screen: a toolbar and a create button wired to click handlers, plus a view
 * pager whose tab strip is linked to it. The view model comes from the fragment's viewModels
 * delegate and is given to the base class through getObservedViewModel, and the binding is
 * inflated through inflateBinding. The pager gets its adapter in onViewCreated and loses it in
 * onDestroyView, before the base class tears the view down.
 */
package org.syvatra.ui.supplement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.bottomsheet.BaseViewModel
import app.data.MixedAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.setClickAction
import databinding.SupplementsBinding
import extensions.setTitle
import app.onboarding.OnboardingPagerAdapter
import org.syvatra.R
import supplements.CreateSupplementClickAction
import app.bottomsheet.ObservingFragment
import supplements.SupplementsToolbarCallback
import app.ui.supplements.SupplementsBaseFragment

class SupplementsFragment : SupplementsBaseFragment<BaseViewModel, SupplementsBinding>() {

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    /**
     * The viewModels delegate scopes this instance to the fragment, so it outlives configuration
     * changes that recreate the view.
     */
    private val viewModel: SupplementsViewModel by viewModels()

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabAdapter: OnboardingPagerAdapter

    override fun getObservedViewModel(): BaseViewModel = viewModel

    override fun inflateBinding(inflater: LayoutInflater): SupplementsBinding =
        SupplementsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(SupplementsToolbarCallback(this))
        binding2.btnCreateSupplement.setClickAction(CreateSupplementClickAction(this))

        tabAdapter = OnboardingPagerAdapter(this, 1)

        // This must be set before the mediator's attach(), which throws IllegalStateException when
        // the ViewPager2 has no adapter.
        binding2.viewPager.adapter = tabAdapter

        // The strategy names each tab (Current, Past), and attach() keeps the tabs in step with
        // the pager's pages and selection.
        TabLayoutMediator(binding2.tabLayout, binding2.viewPager, MixedAdapter.VARIANT_22).attach()
    }

    override fun setupViews() {
        setTitle(R.string.supplements)
    }

    override fun onDestroyView() {
        // Clearing the adapter happens before super.onDestroyView(), while binding2 still refers
        // to this view.
        binding2.viewPager.adapter = null
        super.onDestroyView()
    }
}
