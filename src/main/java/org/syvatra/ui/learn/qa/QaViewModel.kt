/*
 * Assembles the streams behind the Q&A list screen and exposes them through QaDataSource, whose
 * getters return the same stream objects on every call. Previews come from a PagedListViewModel
 * built in a property initializer. The init block derives a featured item and a QaListItem list
 * from those previews, maps the provider's categories into a carousel item on the computation
 * scheduler, starts the categories use case and hooks badge successes to a reload action bound to
 * this view model.
 */
package org.syvatra.ui.learn.qa

import androidx.lifecycle.p_2
import autodispose2.androidx.lifecycle.a_2
import form.AppointmentFormState
import app.bottomsheet.BaseViewModel
import app.callbacks.CallbackDispatcher
import app.learn.mapping2.LearnCategoryMapper
import com.bumptech.glide.h_2
import app.data.MultiAdapter
import app.data.TaskDispatcher
import converters.StatusConverter
import app.callback.CallbackDispatcher as BoundFunction
import functions.Callbacks as Functions
import app.query.QueryMappers
import app.query.ResultMappers
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import observable.DoOnEachObservable as ObservableSource
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem
import org.syvatra.ui.learn.model.LearnFeaturedItem
import org.syvatra.ui.learn.qa.model.QaListItem
import app.pagination2.PagedListViewModel
import app.dispatch2.ApiHolder
import app.learn.qa.BadgeRefreshLogger
import app.learn.qa.CategoryMapper
import app.learn.qa.PagedLoadAction
import app.learn.qa.QaDataSource
import app.learn.qa2.QaPreviewToModelFunction as QaListItemsMapper
import app.learn.qa.QaRefreshedHandler
import app.learn.qa.QaReloadAction
import qalist.QaListItemMapper
import qa.model.QaPreview
import app.appointment.notes.NoteCountUseCase
import app.appointment.notes.NoteActionUseCase as QaSyncUseCase
import io.reactivex.rxjava3.core.Single as AppointmentTypesResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable as StateFlow
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import qa.QaCategoriesUseCase
import state.ViewState
import conversion.ResponseConverter
import common.BadgeFilters
import io.reactivex.rxjava3.functions.Function

class QaViewModel(
    categoriesProvider: p_2,
    typesProvider: ApiHolder,
    fetchQaPreviewsUseCase: NoteCountUseCase,
    val badgeProvider: AppointmentFormState,
    mapper: LearnCategoryMapper,
    responseConverter: ResponseConverter,
    listItemMapper: QaListItemMapper,
    categoriesUseCase: QaSyncUseCase
) : BaseViewModel(),
    QaDataSource {
    @JvmField
    val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /** The same state under the name the merge bucket app.callbacks.CallbackDispatcher sets it by. */
    @JvmField
    val viewState: BehaviorSubject<ViewState> = state
    /**
     * The types provider's value must be a Single, or this cast throws ClassCastException; the
     * load action and the refresh handler are built from the use case and badgeProvider passed in.
     */
    @JvmField val previewPager = PagedListViewModel<QaPreview>(
        this,
        typesProvider.get() as AppointmentTypesResult<*>,
        PagedLoadAction(fetchQaPreviewsUseCase, this),
        QaRefreshedHandler(badgeProvider),
        2
    )
    val previews = previewPager.items
    val categaries: ObservableMap<*, LearnCategoryCarouselListItem>
    val featuredItem: ObservableMap<*, LearnFeaturedItem>
    val qaItems: ObservableMap<*, List<QaListItem>>

    override fun getState(): StateFlow<ViewState> {
        return this.state
    }

    override fun getCategoryCarousel(): StateFlow<LearnCategoryCarouselListItem> {
        return this.categaries
    }

    override fun getFeaturedItem(): StateFlow<LearnFeaturedItem> {
        return this.featuredItem
    }

    override fun getQaList(): StateFlow<List<QaListItem>> {
        return this.qaItems
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so previews is already
     * set here; moving this block above previewPager would make it read null.
     */
    init {
        // The provider's value must be an Observable, else the cast throws; subscribeOn moves the
        // subscription to the computation scheduler.
        val categorySource = categoriesProvider.b() as StateFlow<*>
        val computation = Schedulers.computation()
        val categoryItems = StatusConverter.mapObservable<Any>(categorySource.subscribeOn(computation), CategoryMapper(mapper))
        this.categaries = ObservableMap(categoryItems, QueryMappers.categoryCarouselItem) as ObservableMap<*, LearnCategoryCarouselListItem>
        // The featured and list paths each wrap previews on their own and apply their own
        // VARIANT_12 filter before mapping.
        val featuredPreviews = ObservableFilter(previews, MultiAdapter.VARIANT_12)
        val featuredPreview = ObservableMap(featuredPreviews, a_2.z)
        featuredItem = ObservableMap(featuredPreview, BoundFunction(responseConverter, 24) as Function<Any, LearnFeaturedItem>)
        // Only the list path passes through CallbackDispatcher(this, 9), with the empty consumer
        // and empty action as the other two callbacks.
        val listPreviews = ObservableSource(previews, CallbackDispatcher(this, 9), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION)
        val loadedPreviews = ObservableFilter(listPreviews, MultiAdapter.VARIANT_12)
        qaItems = StatusConverter.mapObservable<Any>(ObservableMap(loadedPreviews, a_2.A), QaListItemsMapper(listItemMapper)) as ObservableMap<*, List<QaListItem>>
        // categoriesUseCase must be a QaCategoriesUseCase, or this cast throws during
        // construction.
        h_2.x0(disposables, h_2.M0(((categoriesUseCase as QaCategoriesUseCase).get() as Completable).subscribeOn(computation), null, null, 7))
        // Badge successes are narrowed by BadgeFilters.QA_BADGE and mapped by
        // booleanToPlaceholder, then passed to h_2.N0 with BadgeRefreshLogger.INSTANCE and a
        // QaReloadAction bound to this view model.
        val badgeChanges = ObservableFilter(badgeProvider.observeSuccess(), BadgeFilters.QA_BADGE)
        h_2.x0(disposables, h_2.N0(ObservableMap(badgeChanges, ResultMappers.booleanToPlaceholder), BadgeRefreshLogger.INSTANCE, QaReloadAction(this)))
    }
}
