/*
 * Exposes the learn categories as a list stream: the provider's Observable is subscribed on the
 * computation scheduler, and each emission is mapped to LearnCategoryListItem values by
 * CategoryToModelFunction.
 */
package org.syvatra.ui.learn.qa.category

import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.learn.mapping2.LearnCategoryMapper
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import org.syvatra.ui.learn.model.LearnCategoryListItem
import seltator.CategoryToModelFunction
import seltator.QaCategoriesSource
import io.reactivex.rxjava3.core.Observable as StateFlow
import rxutils.ObservableExtensions
import io.reactivex.rxjava3.schedulers.Schedulers

class QaCategoriesViewModel(
    categoriesProvider: p_2,
    mapper: LearnCategoryMapper
) : BaseViewModel(),
    QaCategoriesSource {
    val categories: ObservableMap<*, List<LearnCategoryListItem>>

    override fun observeCategories(): StateFlow<List<LearnCategoryListItem>> {
        return this.categories
    }

    init {
        // The provider is read once, at construction, and every observeCategories call returns
        // this same stream; the cast throws if the provider's value is not an Observable.
        val source = (categoriesProvider.b() as StateFlow<*>).subscribeOn(Schedulers.computation())
        this.categories = ObservableExtensions.mapObservable<List<LearnCategoryListItem>>(source, CategoryToModelFunction(mapper)) as ObservableMap<*, List<LearnCategoryListItem>>
    }
}
