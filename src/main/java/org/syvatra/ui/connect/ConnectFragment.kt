/*
 * Hosts the Connect screen: a toolbar with a user selector above a tabbed ViewPager2 whose tabs
 * are linked by TabLayoutMediator. The view model, also used as a ConnectFilterState, feeds the
 * user selector, the discover filter and tab visibility; onViewCreated hands the last two to
 * observe with their observers. A filter picked elsewhere comes back through onNavResult and is
 * pushed into the view model's filter subject, from where the filter observer receives it.
 * onDestroyView undoes the pager wiring before the base class tears down.
 */
package org.syvatra.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewpager2.widget.ViewPager2
import appointments.AppointmentsTabAdapter
import app.base.FilterStateProvider
import app.binding.NavResultListener
import com.google.android.material.tabs.TabLayoutMediator
import app.connect.BaseConnectFragment
import app.connect.ConnectFilterObserver
import app.connect.ConnectFilterState
import app.connect.ConnectNavigator
import app.connect.ConnectTabVisibilityObserver
import app.connect.TabSelectionListener
import app.binding2.ConnectBinding
import app.lifecycle.observe
import extensions.setTitle as setToolbarTitle
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable as i_2
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.connect.filter.ConnectFilterResult
import org.syvatra.ui.connect.filter.model.ConnectFilter
import app.support.WorkUtils.toSelectionIndex

class ConnectFragment : BaseConnectFragment<ConnectViewModel, ConnectBinding>(), NavResultListener, FilterStateProvider {

    lateinit var lifecycleComponent: p_2

    private val viewModel: ConnectViewModel by viewModels()

    override fun getObservedViewModel(): ConnectViewModel = viewModel

    private val showToolbar: Boolean = true

    private val presenter: ConnectFilterState by lazy { viewModel }

    /**
     * Shows the toolbar's end icon only while the selected page is the one at toSelectionIndex(3);
     * every other page hides it.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding2.toolbar.run {
                setEndIconVisible(position == toSelectionIndex(3))
            }
        }
    }

    override fun getFilterState(): i_2<ConnectFilter> =
        filterSubject

    /**
     * Exposed through getFilterState; as a BehaviorSubject, it replays its latest filter to each
     * new subscriber.
     */
    @JvmField val filterSubject = BehaviorSubject.create<ConnectFilter>()

    /**
     * Only ConnectFilterResult is handled, and other results are ignored. The filter goes into the
     * view model's BehaviorSubject, so the discover-filter observer attached in onViewCreated gets
     * it, including after the view is rebuilt.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is ConnectFilterResult -> viewModel.filterState.onNext(result.connectFilter)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ConnectBinding =
        ConnectBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.run {
            toolbar.setEndIconVisible(false)
            toolbar.bindUserSelector(viewLifecycleOwner, presenter.userSelectorState())
            toolbar.setToolbarCallback(ConnectNavigator(this@ConnectFragment))
            tabLayout.addOnTabSelectedListener(TabSelectionListener())
            viewPager.run {
                adapter = AppointmentsTabAdapter(this@ConnectFragment, 1)
                // Keeps up to two pages on each side of the current one alive instead of
                // recreating them.
                offscreenPageLimit = 2
            }
            // Attached only after the adapter is set, since the mediator needs the pager's adapter
            // to build the tabs; each tab takes its icon and title from its position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setIcon(getTabDrawable(position))
                tab.setText(getTabTitle(position))
            }.attach()
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

        observe(presenter.discoverFilter(), ConnectFilterObserver(this))
        observe(presenter.tabsVisibility(), ConnectTabVisibilityObserver(this))
    }

    override fun setupViews() = setToolbarTitle(R.string.connect)

    override fun isFullScreen(): Boolean = showToolbar

    override fun onDestroyView() {
        binding2.run {
            // Dropped before super, so the pager of the destroyed view no longer holds the
            // callback or the adapter.
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager.adapter = null
        }
        super.onDestroyView()
    }

    /** The icon of the pager's page: chats, my family, then the map. */
    private fun getTabDrawable(position: Int): Int = when (position) {
        toSelectionIndex(1) -> R.drawable.ic_connect_tab_chats
        toSelectionIndex(2) -> R.drawable.ic_connect_tab_family
        else -> R.drawable.ic_connect_tab_discover
    }

    /** The word under the page's icon, in the order of getTabDrawable. */
    private fun getTabTitle(position: Int): Int = when (position) {
        toSelectionIndex(1) -> R.string.connect_tab_chats
        toSelectionIndex(2) -> R.string.connect_tab_family
        else -> R.string.connect_tab_discover
    }

    companion object {
        private const val DEFAULT_PAGE = 0
        const val DEFAULT_INDEX = DEFAULT_PAGE
    }
}
