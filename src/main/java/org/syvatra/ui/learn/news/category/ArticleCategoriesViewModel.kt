/*
 * Exposes the topic list. presenter.b() is cast to an Observable and subscribed on the io
 * scheduler, and each emission is mapped into LearnCategoryListItem lists by CategoryItemsMapper
 * built on the category interactor.
 */
package org.syvatra.ui.learn.news.category

import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.learn.mapping.LearnCategoryMapper as CategoryItemFactory
import app.news.category.CategoryListSource as CategoriesScreenModel
import app.news.category.CategoryToModelAdapter as CategoryItemsMapper
import org.syvatra.ui.learn.model.LearnCategoryListItem
import io.reactivex.rxjava3.core.Observable as EventStream
import schedulers.AppSchedulers
import rxutils.ObservableExtensions as StreamMaps

class ArticleCategoriesViewModel(
    presenter: p_2,
    fetchCategoriesInteractor: CategoryItemFactory
) : BaseViewModel(), CategoriesScreenModel {

    /**
     * Built once per view model, so every getCategories() caller gets the same Observable
     * instance.
     */
    private val categories: EventStream<List<LearnCategoryListItem>> = StreamMaps.mapObservable(
        (presenter.b() as EventStream<*>).subscribeOn(AppSchedulers.io),
        CategoryItemsMapper(fetchCategoriesInteractor)
    )

    override fun getCategories(): EventStream<List<LearnCategoryListItem>> = categories
}
