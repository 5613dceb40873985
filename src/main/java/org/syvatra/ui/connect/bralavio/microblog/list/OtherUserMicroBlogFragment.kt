/*
 * Shows another user's microblog posts as a list: the view model supplies a view state, a loading
 * flag and the post list, and this fragment binds them to the stateful layout, the swipe refresh
 * spinner and the adapter. All of this wiring happens in onViewCreated. A swipe runs
 * LoadDataAction, which reloads the list and hands the result to the adapter. Tapping a post opens
 * its detail screen using the viewed user's id and that post's id. The adapter is a field, so it
 * lives longer than any one view and is detached in onDestroyView.
 */
package org.syvatra.ui.connect.bralavio.microblog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.OtherUserMicroBlogBinding
import app.chat2.observe
import app.chat2.observeSubmit
import app.chat2.setToolbarTitle
import app.chat2.stateController
import app.extensions.setRefreshAction
import state.EmptyStateSpec
import app.util.navigateTo
import org.syvatra.R
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailStarter
import otheruser.microblog.HiltBindingFragment
import otheruser.microblog.LoadDataAction
import otheruser.microblog.MicroBlogDetailScreen
import otheruser.microblog.MicroBlogListAdapter
import otheruser.microblog.MicroBlogListContract
import otheruser.microblog.MicroBlogFragmentArgs as OtherUserMicroBlogFragmentArgs
import otheruser.microblog.OtherUserMicroBlogToolbarCallback
import otheruser.microblog.SetRefreshingReference
import otheruser.microblog.SubmitListReference

class OtherUserMicroBlogFragment :
    HiltBindingFragment<OtherUserMicroBlogBinding>() {

    private val navArgs by navArgs<OtherUserMicroBlogFragmentArgs>()
    /**
     * Read from the navigation arguments the first time it is used; the click handler and the
     * detail screen use this id.
     */
    private val userId by lazy {
        navArgs.userId
    }
    /**
     * Used only to fill in the empty-state message.
     */
    private val userFirstName by lazy {
        navArgs.userFirstName
    }

    override val viewModel by viewModels<OtherUserMicroBlogViewModel>()

    /**
     * The same view model, seen only through the list contract, so the list wiring reads only its
     * state, isLoading and pagingData getters.
     */
    private val listViewModel: MicroBlogListContract by lazy { viewModel }

    /**
     * Each click builds a Conventional starter from the viewed user's id and the clicked post's
     * id, so post 42 of user 7 opens the detail for (7, 42).
     */
    private val adapter = MicroBlogListAdapter { model ->
        findNavController().navigateTo(
            MicroBlogDetailScreen(
                OtherUserMicroBlogDetailStarter.Conventional(
                    userId,
                    model.id
                )
            )
        )
    }

    /** The list's adapter, as the pull to refresh (LoadDataAction) hands it the reloaded list. */
    fun getMicroBlogAdapter(): MicroBlogListAdapter = adapter

    override fun inflateBinding(inflater: LayoutInflater): OtherUserMicroBlogBinding =
        OtherUserMicroBlogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(OtherUserMicroBlogToolbarCallback(this))

        // When the list is empty, the stateful layout shows the message with the user's first name
        // filled in.
        binding.statefulLayout.setStateController(
            stateController(
                this,
                listViewModel.state,
                EmptyStateSpec.Message(getString(R.string.other_user_micro_blog_empty, userFirstName))
            )
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OtherUserMicroBlogFragment.adapter
        }

        // The loading flag drives the swipe refresh spinner, so the spinner runs while a request
        // is in flight.
        observe(this, listViewModel.isLoading, SetRefreshingReference(binding.swipeRefreshLayout))
        binding.swipeRefreshLayout.setRefreshAction(LoadDataAction(this))

        // Each list the Single emits is submitted to the adapter, with this fragment as the
        // lifecycle owner.
        observeSubmit(this, listViewModel.pagingData, SubmitListReference(adapter))
    }

    override fun setupToolbar() {
        setToolbarTitle(this, R.string.micro_blog)
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here; otherwise the destroyed
        // RecyclerView would stay referenced from the adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
