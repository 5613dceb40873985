package org.syvatra.ui.learn.news.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bindings.ScreenBinding
import com.bumptech.glide.f_2
import app.bottomsheet.BaseViewModel
import app.binding2.NewsCategoriesBinding
import learnadapters.CategoryGridAdapter
import newscategories.CategoriesScreenModel
import newscategories.CategoriesToolbarCallback
import newscategories.CategoryFilterDirections
import newscategories.CategoryListObserver
import app.news.category.NewsCategoriesFragmentBase
import org.syvatra.R
import org.syvatra.ui.learn.model.LearnCategoryListItem
import org.syvatra.ui.learn.news.filter.NewsFilterStarter
import screens.FragmentExtensions
import viewmodels.ViewModelLazies

class NewsCategoriesFragment : NewsCategoriesFragmentBase() {

    /**
     * The owner is the fragment itself, so the view model is scoped to this fragment's own store.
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
     * Same instance as viewModel, typed for reading the categories stream.
     */
    private val categoriesViewModelLazy = lazy<ArticleCategoriesViewModel> { viewModel }

    /**
     * Tapping a topic opens the filtered news list with that category's id and title.
     */
    private val adapter = CategoryGridAdapter { categoryItem: LearnCategoryListItem ->
        val category = NewsFilterStarter.Category(categoryItem.id, categoryItem.title)
        f_2.R0(f_2.F0(this), CategoryFilterDirections(category))
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater): ScreenBinding {
        return NewsCategoriesBinding.inflate(inflater)
    }

    override fun setupScreenName() {
        FragmentExtensions.setScreenName(this, R.string.categories)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as NewsCategoriesBinding
        binding.toolbar.apply {
            setTitle(R.string.topics)
            setToolbarCallback(
                CategoriesToolbarCallback(this@NewsCategoriesFragment)
            )
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext())
            adapter = this@NewsCategoriesFragment.adapter
        }
        FragmentExtensions.observe(
            this,
            (categoriesViewModelLazy.value as CategoriesScreenModel).categories,
            CategoryListObserver(adapter)
        )
    }

    /**
     * The adapter is a field that outlives each view. Detaching it keeps it from holding the
     * destroyed RecyclerView, and doing so before super reads the binding while it is still
     * available.
     */
    override fun onDestroyView() {
        (requireBinding() as NewsCategoriesBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
