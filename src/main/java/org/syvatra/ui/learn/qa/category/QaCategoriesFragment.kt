/*
 * Shows the Q&A categories in a two-column grid and opens a LanvoRiaScreen filtered to whichever
 * category is tapped. The view model's category stream is observed into the adapter once the
 * toolbar and recycler view are set up, and the adapter is detached again when the view goes away.
 */
package org.syvatra.ui.learn.qa.category

import app.learn.ui.CategoryListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.f_2
import app.binding2.LearnCategoriesBinding
import org.syvatra.R
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter
import seltator.BaseQaFragment
import seltator.CategoryListSubmitter
import seltator.QaCategoriesCallbacks
import seltator.QaCategoriesSource
import seltator.LanvoRiaScreen
import androidx.viewbinding.ViewBinding
import views.FragmentExtensions

class QaCategoriesFragment() : BaseQaFragment<BaseViewModel, ViewBinding>() {
    /**
     * categoriesViewModel and getObservedViewModel both read this one lazy, so they return the
     * same instance.
     */
    val categoriesViewModelLazy = viewModels<QaCategoriesViewModel>()
    val categoriesViewModel: QaCategoriesViewModel by lazy { categoriesViewModelLazy.value }
    /**
     * Each tap builds a Category filter from the tapped item's id and name and passes a
     * LanvoRiaScreen for it, along with the fragment, to f_2.
     */
    val categoryAdapter = CategoryListAdapter { category ->
        val filter = LanvoRiaStarter.Category(category.id, category.name)
        f_2.R0(f_2.F0(this), LanvoRiaScreen(filter))
    }

    override fun setupViews() {
        FragmentExtensions.logScreenView(this, R.string.categories)
    }

    /**
     * categoryAdapter is a field and outlives the view, so clearing the recycler view's adapter
     * stops the adapter from keeping the destroyed RecyclerView reachable.
     */
    override fun onDestroyView() {
        (binding as LearnCategoriesBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, bundle : Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as LearnCategoriesBinding).toolbar.setTitle(R.string.categories)
        (binding as LearnCategoriesBinding).toolbar.setToolbarCallback(QaCategoriesCallbacks(this))
        (binding as LearnCategoriesBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        (binding as LearnCategoriesBinding).recyclerView.adapter = categoryAdapter
        FragmentExtensions.observe(this, (categoriesViewModel as QaCategoriesSource).observeCategories(), CategoryListSubmitter(categoryAdapter))
    }

    override fun getObservedViewModel(): BaseViewModel {
        return this.categoriesViewModelLazy.value
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        return LearnCategoriesBinding.inflate(layoutInflater)
    }
}
