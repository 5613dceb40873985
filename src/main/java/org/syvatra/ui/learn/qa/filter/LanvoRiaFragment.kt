/*
 * Shows one category's Q&A previews as a paged list with pull to refresh. onViewCreated builds a
 * PaginationHelper around the view model's pager for each new view, gives its concatAdapter to the
 * recycler, attaches pagination, and then observes the items, the refresh flag and the load state.
 * onDestroyView undoes that hookup first. Tapping an item opens the Q&A detail screen.
 */
package org.syvatra.ui.learn.qa.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.navigateSafe
import app.binding2.LearnFilterBinding
import app.lifecycle.observe
import extensions.setTitle
import fragmentext.createStateController as stateController
import org.syvatra.R
import org.syvatra.ui.learn.qa.model.QaListItem
import pagination.attachPagination
import pagination.detachPagination
import app.pagination2.PaginationHelper
import lanvoria.JalmeRaScreenAction
import lanvoria.LanvoRiaFragmentBase
import lanvoria.LanvoRiaFragmentCallbacks
import lanvoria.LanvoRiaRefreshReference
import lanvoria.QaListSubmitReference
import lanvoria.QaListViewModelContract
import lanvoria.SwipeRefreshingReference
import app.learn.qa.QaListAdapter
import state.EmptyStateSpec
import viewutils.setRefreshAction
import androidx.viewbinding.ViewBinding

class LanvoRiaFragment : LanvoRiaFragmentBase<LanvoRiaViewModel, LearnFilterBinding>() {
    val viewModel: LanvoRiaViewModel by viewModels()

    override fun getObservedViewModel(): LanvoRiaViewModel = viewModel

    /**
     * The same view model seen through its list contract; the items and state streams are read
     * through this.
     */
    val listModel: QaListViewModelContract by lazy { viewModel }

    /**
     * Despite its name, this is the list adapter; its lambda navigates to the detail screen for
     * the tapped item.
     */
    val itemClickListener = QaListAdapter {
        findNavController().navigateSafe(JalmeRaScreenAction(it))
    }

    /**
     * Made in onViewCreated for each view, because viewLifecycleOwner throws if it is read before
     * the view exists.
     */
    lateinit var adapter: PaginationHelper<*>

    override fun inflateBinding(inflater: LayoutInflater): LearnFilterBinding {
        return LearnFilterBinding.inflate(inflater)
    }

    override fun setupViews() {
        setTitle(R.string.filter)
    }

    override fun onDestroyView() {
        // Clears the recycler's adapter and detaches pagination while binding2 is still usable,
        // since the helper belongs to this view only.
        binding2.recyclerView.adapter = null
        binding2.recyclerView.detachPagination(adapter)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PaginationHelper(viewLifecycleOwner, itemClickListener, viewModel.pager)

        // A when expression over the sealed starter must be exhaustive, so a new starter subclass
        // will not compile until it gets a title here.
        val title = when (val starter = viewModel.starter) {
            is LanvoRiaStarter.Category -> starter.title
        }
        binding2.toolbar.setTitle(title)
        binding2.toolbar.setToolbarCallback(
            LanvoRiaFragmentCallbacks(this)
        )

        binding2.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, a bare adapter means the recycler's own property, so the qualified
            // this is needed to read the helper.
            adapter = this@LanvoRiaFragment.adapter.concatAdapter
        }
        binding2.recyclerView.attachPagination(adapter)

        observe(listModel.getQaItems(), QaListSubmitReference(itemClickListener))
        observe(viewModel.pager.isRefreshing, SwipeRefreshingReference(binding2.swipeRefresh))

        binding2.swipeRefresh.setRefreshAction(
            LanvoRiaRefreshReference(viewModel.pager)
        )

        binding2.stateLayout.setStateController(
            stateController(
                listModel.getState(),
                EmptyStateSpec.Titled(getString(R.string.news_category_empty))
            )
        )
    }
}
