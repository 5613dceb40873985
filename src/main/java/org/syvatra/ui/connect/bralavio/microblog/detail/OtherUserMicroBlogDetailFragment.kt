/*
 * Shows another user's microblog post inside a stateful layout that switches between the content
 * and the empty, error, offline and loading views. The view model, read through DetailDataSource,
 * supplies three streams that are each observed for the view's lifecycle: the view state, the
 * refreshing flag and the loaded post. Pull-to-refresh asks the view model to load again. A back
 * callback registered in onCreate chooses between popping the stack and going to the map.
 */
package org.syvatra.ui.connect.bralavio.microblog.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.setClickAction
import app.binding2.EmptyStateBinding
import app.binding2.OtherUserMicroBlogDetailBinding as FragmentOtherUserMicroBlogDetailBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import databinding.StateErrorOtherUserMicroblogDetailBinding
import app.lifecycle.observe as observeWithLifecycle
import extensions.trackScreenView
import org.syvatra.R
import org.syvatra.view.stateful.StateController
import fenrefen.BralaVioCallbacks as DetailCallbacks
import fenrefen.DetailDataSource
import fenrefen.DetailModelBinder
import fenrefen.DetailRefreshingSetter
import fenrefen.NavigateToMapAction
import fenrefen.BralaVioHiltFragment
import state.ViewState

class OtherUserMicroBlogDetailFragment :
    BralaVioHiltFragment<OtherUserMicroBlogDetailViewModel, FragmentOtherUserMicroBlogDetailBinding>() {

    @get:JvmName("detailViewModel")
    private val detailViewModel: OtherUserMicroBlogDetailViewModel by viewModels()

    /**
     * Gives the base class the same instance that dataSource exposes, so both observe one view
     * model.
     */
    override fun getObservedViewModel(): OtherUserMicroBlogDetailViewModel = detailViewModel

    override fun setupViews() {
    }

    /**
     * Lazy, so the view model is looked up on first use in onViewCreated.
     */
    private val dataSource: DetailDataSource by lazy { detailViewModel }

    override fun inflateBinding(inflater: LayoutInflater): FragmentOtherUserMicroBlogDetailBinding =
        FragmentOtherUserMicroBlogDetailBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(DetailCallbacks(this))
        // The state's name selects the view shown by the stateful layout.
        binding2.statefulLayout.setStateController(StateController.Factory().apply { views.putAll(mapOf(
                "EMPTY" to EmptyStateBinding.inflate(layoutInflater).root,
                "ERROR" to StateErrorOtherUserMicroblogDetailBinding.inflate(layoutInflater).apply {
                    // The error view's button leads to the map through NavigateToMapAction.
                    btnErrorAction.setClickAction(NavigateToMapAction(this@OtherUserMicroBlogDetailFragment))
                }.root,
                "OFFLINE" to OfflineStateBinding.inflate(layoutInflater).root,
                "LOADING" to LoadingBinding.inflate(layoutInflater).root,
            )) }.create(viewLifecycleOwner, dataSource.state.map { it.name }))
        // The view model's refreshing flag drives the swipe indicator, and that flag is reset once
        // each load ends.
        observeWithLifecycle(
            dataSource.refreshing,
            DetailRefreshingSetter(binding2.swipeRefreshLayout)
        )
        // Each pull starts a new fetch, and the view model keeps that subscription in its
        // disposables.
        binding2.swipeRefreshLayout.setOnRefreshListener { detailViewModel.loadDetail() }
        observeWithLifecycle(dataSource.detail, DetailModelBinder(this))
    }

    fun trackScreen() {
        trackScreenView(R.string.micro_blog_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is bound to this fragment's lifecycle, it intercepts system back
        // only while the fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }
    }

    // A share link that failed to load leads to the map unless there is a previous screen other than connect.
    fun handleBackPress() {
        val previousEntry = findNavController().previousBackStackEntry
        // A ShareToken start in the ERROR state goes to map_screen when connect, or nothing, is
        // below it. The same failure with another screen below, or any Conventional start, just
        // pops.
        if (
            detailViewModel.starter is OtherUserMicroBlogDetailStarter.ShareToken &&
            detailViewModel.state.value == ViewState.ERROR &&
            (previousEntry == null ||
                previousEntry.destination.id == R.id.connectFragment)
        ) {
            findNavController().navigate(R.id.map_screen)
        } else {
            findNavController().popBackStack()
        }
    }
}
