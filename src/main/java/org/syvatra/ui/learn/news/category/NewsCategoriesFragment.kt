/*
 * Shows the topic grid. The view model is resolved lazily with this fragment as its store and
 * factory source, and its categories stream fills a two-column grid adapter. Tapping a category
 * opens the news filter for that category's id and name. The adapter field lives as long as the
 * fragment rather than each view, so onDestroyView detaches it from the RecyclerView before the
 * base teardown.
 */
package org.syvatra.ui.learn.news.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding as ScreenBinding
import com.bumptech.glide.f_2
import app.bottomsheet.BaseViewModel
import app.binding2.NewsCategoriesBinding
import app.learn.ui.CategoryListAdapter as CategoryGridAdapter
import app.news.category.CategoryListSource as CategoriesScreenModel
import app.news.category.NewsCategoriesCallbacks as CategoriesToolbarCallback
import app.news.category.NewsFilterScreen as CategoryFilterDirections
import app.news.category.CategoryListSubmitter as CategoryListObserver
import app.news.category.NewsCategoriesFragmentBase
import org.syvatra.R
import org.syvatra.ui.learn.model.LearnCategoryListItem
import org.syvatra.ui.learn.news.filter.NewsFilterStarter
import views.FragmentExtensions
import viewmodels.ViewModelLazies

class NewsCategoriesFragment : NewsCategoriesFragmentBase<BaseViewModel, ScreenBinding>() {

    /**
     * CategoriesFragmentOwner returns this fragment, so the store comes from it. The factory is
     * the fragment's default unless the owner supplies its own.
     */
    private val viewModel by CategoriesFragmentOwner(this).let { owner ->
        ViewModelLazies.create(
            this,
            ArticleCategoriesViewModel::class,
            CategoriesViewModelStoreOwner(owner),
            CategoriesViewModelFactoryOwner(owner, this)
        )
    }

    /**
     * Resolves the delegated viewModel on first access, and onViewCreated reads the categories
     * stream through it.
     */
    private val categoriesViewModelLazy = lazy<ArticleCategoriesViewModel> { viewModel }

    /**
     * Each tap builds a Category from the item's id and name and passes filter directions for it
     * to f_2.
     */
    private val adapter = CategoryGridAdapter { categoryItem: LearnCategoryListItem ->
        val category = NewsFilterStarter.Category(categoryItem.id, categoryItem.name)
        f_2.R0(f_2.F0(this), CategoryFilterDirections(category))
    }

    override fun getObservedViewModel(): BaseViewModel {
        return viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater): ScreenBinding {
        return NewsCategoriesBinding.inflate(inflater)
    }

    override fun setupViews() {
        FragmentExtensions.setScreenName(this, R.string.categories)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding2 as NewsCategoriesBinding
        binding.toolbar.apply {
            setTitle(R.string.topics)
            setToolbarCallback(
                CategoriesToolbarCallback(this@NewsCategoriesFragment)
            )
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@NewsCategoriesFragment.adapter
        }
        // Each emitted list goes to a CategoryListObserver wrapping the same adapter that the
        // RecyclerView shows.
        FragmentExtensions.observe(
            this,
            (categoriesViewModelLazy.value as CategoriesScreenModel).categories,
            CategoryListObserver(adapter)
        )
    }

    /**
     * The adapter is detached while binding2 is still read, before the base class teardown runs.
     */
    override fun onDestroyView() {
        (binding2 as NewsCategoriesBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
