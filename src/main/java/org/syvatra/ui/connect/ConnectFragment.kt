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
import extensions.observe
import extensions.setToolbarTitle
import kd.b_2
import oc.i_2
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.connect.filter.ConnectFilterResult
import org.syvatra.ui.connect.filter.model.ConnectFilter
import tabs.toSelectionIndex

class ConnectFragment : BaseConnectFragment<ConnectBinding>(), NavResultListener, FilterStateProvider {

    lateinit var lifecycleComponent: p_2

    override val observedViewModel: ConnectViewModel by viewModels()

    private val showToolbar: Boolean = true

    private val presenter: ConnectFilterState by lazy { observedViewModel }

    /**
     * The end icon is shown only while the page at toSelectionIndex(3) is current.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun c(position: Int) {
            binding.toolbar.run {
                setEndIconVisible(position == toSelectionIndex(3))
            }
        }
    }

    /**
     * filterSubject is read when the getter runs, so it being declared below this getter is
     * harmless.
     */
    override val filterState: i_2<ConnectFilter>
        get() = filterSubject

    private val filterSubject = b_2<ConnectFilter>()

    /**
     * Results of any other type are ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is ConnectFilterResult -> observedViewModel.filterState.i(result.connectFilter)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ConnectBinding =
        ConnectBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The icon stays hidden until the page callback first reports a position.
            toolbar.setEndIconVisible(false)
            toolbar.bindUserSelector(viewLifecycleOwner, presenter.userSelector())
            toolbar.setToolbarCallback(ConnectNavigator(this@ConnectFragment))
            tabLayout.a(TabSelectionListener())
            viewPager.run {
                adapter = AppointmentsTabAdapter(this@ConnectFragment, 1)
                // Keeps two pages on each side of the current one alive.
                offscreenPageLimit = 2
            }
            // Created after the adapter is set, so tab positions map to that adapter's pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setIcon(getTabDrawable(position))
            }.a()
            viewPager.b(pageChangeCallback)
        }

        observe(presenter.discoverFilter(), ConnectFilterObserver(this))
        observe(presenter.tabsVisibility(), ConnectTabVisibilityObserver(this))
    }

    override fun setupViews() = setToolbarTitle(R.string.connect)

    override fun isFullScreen(): Boolean = showToolbar

    /**
     * The callback touches binding and the adapter belongs to this fragment, so both are detached
     * while the view is torn down.
     */
    override fun onDestroyView() {
        binding.run {
            viewPager.f(pageChangeCallback)
            viewPager.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
