package org.syvatra.ui.learn.news.category

import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import learncategories.CategoryItemFactory
import newscategories.CategoriesScreenModel
import newscategories.CategoryItemsMapper
import org.syvatra.ui.learn.model.LearnCategoryListItem
import reactive.EventStream
import schedulers.AppSchedulers
import streammaps.StreamMaps

/**
 * Exposes the topic list. The presenter stream runs on the io scheduler, and CategoryItemsMapper
 * turns each emission into list items.
 */
class ArticleCategoriesViewModel(
    presenter: p_2,
    fetchCategoriesInteractor: CategoryItemFactory
) : BaseViewModel(), CategoriesScreenModel {

    override val categories: EventStream<List<LearnCategoryListItem>> = StreamMaps.map(
        (presenter.b() as EventStream<*>).runOn(AppSchedulers.io),
        CategoryItemsMapper(fetchCategoriesInteractor)
    )
}
