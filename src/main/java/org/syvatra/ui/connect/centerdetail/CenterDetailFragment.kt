/*
 * Shows one research center's detail. onViewCreated connects the view model's streams to the
 * views: state goes to the stateful layout, loadingFlow to the swipe-refresh indicator and
 * centerDetailFlow to a bind action, while the swipe gesture goes to a listener action. The view
 * model is read only through the presenter contract. Each use of binding2 is cast to the generated
 * binding type, which holds because inflateBinding returns that type.
 */
package org.syvatra.ui.connect.centerdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import centerdetail.CenterDetailBindAction
import centerdetail.CenterDetailHiltFragment
import centerdetail.CenterDetailLifecycleCallbacks
import centerdetail.CenterDetailViewModelContract
import centerdetail.RefreshingSetter
import extensions.observeEvents
import extensions.observeFlow
import extensions.observeState
import extensions.showTitle
import javax.inject.Inject
import listeners.ListenerActions
import org.syvatra.R
import app.binding2.FragmentCenterDetailBinding as CenterDetailBinding
import state.EmptyStateSpec

class CenterDetailFragment : CenterDetailHiltFragment<CenterDetailViewModel, ViewBinding>() {

    @Inject
    lateinit var lifecycleHelper: p_2

    /**
     * viewModels() scopes the instance to this fragment, so it is built with the fragment's
     * SavedStateHandle, from which the view model reads centerId.
     */
    private val viewModel: CenterDetailViewModel by viewModels()

    override fun getObservedViewModel(): CenterDetailViewModel = viewModel

    /**
     * lazy defers reading viewModel until onViewCreated first touches presenter.
     */
    val presenter: CenterDetailViewModelContract by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = CenterDetailBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding2 as CenterDetailBinding).toolbar.setToolbarCallback(CenterDetailLifecycleCallbacks(this))
        (binding2 as CenterDetailBinding).statefulLayout.setStateController(observeState(presenter.state, EmptyStateSpec.Titled(getString(R.string.empty_title))))
        observeFlow(presenter.loadingFlow, RefreshingSetter((binding2 as CenterDetailBinding).swipeRefreshLayout))
        (binding2 as CenterDetailBinding).swipeRefreshLayout.setOnRefreshListener(ListenerActions(this, 11))
        observeEvents(presenter.centerDetailFlow, CenterDetailBindAction(this))
    }

    override fun setupViews() {
        showTitle(R.string.research_center_detail)
    }

    companion object {
        /** The index the refresh callback (app.dispatch.CallbackAdapter) reads. */
        const val zero = 0
    }
}
