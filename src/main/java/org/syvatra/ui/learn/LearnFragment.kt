/*
 * Hosts the learn screen as a tabbed pager with a search toolbar. setupViews sets the toolbar
 * title. onViewCreated attaches the pager adapter and tab mediator, then subscribes three handlers
 * to the view model's LanvoRiaState flows, and last passes startup arguments to the injected
 * TaskDispatcher. viewModel and sharedViewModel are one object seen through two types.
 * onDestroyView detaches the pager adapter before the base teardown runs.
 */
package org.syvatra.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding2.LearnBinding
import com.bumptech.glide.h_2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeFlow
import extensions.setToolbarTitle
import app.learn.ui.BaseHiltFragment
import app.learn.ui.FirstTabVisibilityHandler
import app.learn.ui.LearnPagerAdapter
import app.learn.ui.LearnSearchNavigator
import app.learn.ui.ProfileNameHandler
import app.learn.ui.LanvoRiaState
import app.learn.ui.SecondTabVisibilityHandler
import app.data.MultiAdapter as TabConfigurations
import app.data.TaskDispatcher
import org.syvatra.R
import javax.inject.Inject

@AndroidEntryPoint
class LearnFragment : BaseHiltFragment<LearnViewModel, LearnBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val hasToolbar: Boolean = true

    val viewModel: LearnViewModel by viewModels()

    override fun getObservedViewModel(): LearnViewModel = viewModel

    /**
     * The same instance as viewModel, used only through LanvoRiaState.
     */
    private val sharedViewModel: LanvoRiaState by lazy { viewModel }

    @Inject
    lateinit var deepLinkManager: TaskDispatcher

    /**
     * The base class uses this to build binding2, which onViewCreated and onDestroyView read.
     */
    override fun inflateBinding(inflater: LayoutInflater): LearnBinding = LearnBinding.inflate(inflater)

    override fun setupViews() {
        setToolbarTitle(R.string.learn)
    }

    /**
     * The order is fixed: the pager adapter must be set before TabLayoutMediator.attach, and the
     * dispatcher call comes last, after tabs and observers exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(LearnSearchNavigator(this))

        binding2.viewPager.adapter = LearnPagerAdapter(this)
        // attach throws IllegalStateException if the ViewPager2 has no adapter, so this must
        // follow the line above.
        TabLayoutMediator(binding2.tabLayout, binding2.viewPager, TabConfigurations.VARIANT_0).attach()

        // Each handler takes this fragment. Per LearnViewModel, isEmpty carries the badge-ready
        // flow and isLoading the badge-success flow, so the tab visibility follows badge state.
        observeFlow(sharedViewModel.query, ProfileNameHandler(this))
        observeFlow(sharedViewModel.isEmpty, FirstTabVisibilityHandler(this))
        observeFlow(sharedViewModel.isLoading, SecondTabVisibilityHandler(this))

        // Consume a pending deep link, if any
        deepLinkManager.navigateByStartupArguments(
            context = requireContext(),
            navController = h_2.G(this)
        )
    }

    override fun isFullScreen(): Boolean = hasToolbar

    override fun onDestroyView() {
        // Detaching the adapter before super means the pager no longer holds the adapter built
        // with this fragment once its view is gone.
        binding2.viewPager.adapter = null
        super.onDestroyView()
    }
}
