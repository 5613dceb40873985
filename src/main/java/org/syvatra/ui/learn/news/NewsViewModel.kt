/*
 * Builds the news screen's streams from a paginator whose item stream feeds both the featured item
 * and the article list, a category carousel mapped from presenter.b(), and a state subject that
 * starts at LOADING. Construction also starts the article refresh Completable on the io scheduler.
 * It also wires the filtered badge stream to handlers built on this view model, and both of these
 * are passed to h_2 together with disposables. Views read everything through the four
 * NewsScreenModel getters.
 */
package org.syvatra.ui.learn.news

import androidx.lifecycle.p_2
import app.journal.query.JournalPageUseCase as FetchArticlePreviewsUseCase
import app.journal.query.JournalSyncUseCase as RefreshArticlesUseCase
import form.AppointmentFormState as BadgeProvider
import com.bumptech.glide.h_2
import common.BadgeFilters
import app.data.MultiAdapter
import app.bottomsheet.BaseViewModel
import core.ViewModelAction
import entitymappers.EntityMapper as FeaturedArticleMapper
import app.learn.mapping.LearnCategoryMapper as CategoryItemFactory
import app.callbacks.CallbackDispatcher as MappingFunction
import app.learn.news.NewsPageLoader as ArticlePageLoader
import app.learn.news.NewsRefreshAction as BadgeConsumer
import app.learn.news.NewsRefreshedHandler as BadgeDecorator
import app.learn.news.NewsErrorHandler as BadgeErrorHandler
import app.learn.news.LearnCategoryModelMapper as CarouselCategoriesMapper
import app.learn.news.ArticlePreviewMapper as NewsListItemsMapper
import app.learn.news.LearnState as NewsScreenModel
import app.news.mapper.NewsListItemMapper as NewsListMapper
import functions.Callbacks as NoOps
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter as FilteredObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MappedObservable
import observable.DoOnEachObservable as PeekingObservable
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem
import org.syvatra.ui.learn.model.LearnCategoryListItem
import org.syvatra.ui.learn.model.LearnFeaturedItem
import org.syvatra.ui.learn.news.model.NewsListItem
import app.pagination2.PagedListViewModel as Paginator
import app.article.ArticlePreview
import app.dispatch2.ApiHolder as ValueProvider
import io.reactivex.rxjava3.core.Single as Dispatcher
import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.core.Completable as Task
import schedulers.AppSchedulers
import state.ViewState
import converters.StatusConverter
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.query.ListMappers
import app.query.QueryMappers
import app.query.ResultMappers

class NewsViewModel(
    presenter: p_2,
    navigator: ValueProvider,
    fetchArticlePreviewsUseCase: FetchArticlePreviewsUseCase,
    val badgeProvider: BadgeProvider,
    fetchCategoriesInteractor: CategoryItemFactory,
    featuredArticlesUseCase: FeaturedArticleMapper,
    fetchArticlesByCategoryInteractor: NewsListMapper,
    articlesPaginationFactory: RefreshArticlesUseCase
) : BaseViewModel(), NewsScreenModel {
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a late subscriber still
     * sees LOADING until another state is emitted.
     */
    @JvmField val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * The paginator receives this view model, navigator.get() cast to an RxJava Single, a page
     * loader over fetchArticlePreviewsUseCase and a decorator over badgeProvider. If navigator
     * returns anything other than a Single, construction fails with ClassCastException here.
     */
    @JvmField val pagedList = Paginator<ArticlePreview>(
        this,
        navigator.get() as Dispatcher<*>,
        ArticlePageLoader(fetchArticlePreviewsUseCase, this),
        BadgeDecorator(badgeProvider),
        2
    )
    /**
     * pagedList.items is read once here, and both observedFeatured and observedArticles are built
     * on this single reference.
     */
    val articlePages = pagedList.items
    /**
     * presenter.b() is cast to an Observable and subscribed on io. Each emission is mapped through
     * CarouselCategoriesMapper into a list, and QueryMappers.categoryCarouselItem turns each list
     * into one carousel item. The outer cast to Observable<LearnCategoryCarouselListItem> is
     * unchecked.
     */
    val observedCategories: EventStream<LearnCategoryCarouselListItem> = MappedObservable(
        StatusConverter.mapObservable<List<LearnCategoryListItem>>(
            (presenter.b() as EventStream<*>).subscribeOn(AppSchedulers.io),
            CarouselCategoriesMapper(fetchCategoriesInteractor)
        ),
        QueryMappers.categoryCarouselItem
    ) as EventStream<LearnCategoryCarouselListItem>
    /**
     * Pages passing MultiAdapter.VARIANT_10 are reduced by ListMappers.firstArticle, then mapped
     * with featuredArticlesUseCase. The function cast is unchecked, so a type mismatch shows only
     * when an item flows.
     */
    val observedFeatured: EventStream<LearnFeaturedItem> = MappedObservable<Any, LearnFeaturedItem>(
        MappedObservable(
            FilteredObservable(articlePages, MultiAdapter.VARIANT_10),
            ListMappers.firstArticle
        ),
        MappingFunction(featuredArticlesUseCase, 5) as io.reactivex.rxjava3.functions.Function<Any, LearnFeaturedItem>
    )
    /**
     * Each page first goes to ViewModelAction(this, 12), with a no-op consumer and a no-op action
     * for the other callbacks. It then passes the VARIANT_11 filter, ListMappers.articleList and
     * NewsListItemsMapper. Because the peek runs before the filter, it also sees pages that never
     * reach the list.
     */
    val observedArticles: EventStream<List<NewsListItem>> = StatusConverter.mapObservable(
        MappedObservable(
            FilteredObservable(
                PeekingObservable(articlePages, ViewModelAction(this, 12), NoOps.EMPTY_CONSUMER, NoOps.EMPTY_ACTION),
                MultiAdapter.VARIANT_11
            ),
            ListMappers.articleList
        ),
        NewsListItemsMapper(fetchArticlesByCategoryInteractor)
    )

    /**
     * Runs after every property initializer above, so pagedList and all streams already exist when
     * the refresh is started.
     */
    init {
        h_2.x0(
            disposables,
            h_2.M0((articlesPaginationFactory.get() as Task).subscribeOn(AppSchedulers.io), null, null, 7)
        )

        // Only badge emissions passing BadgeFilters.NEWS_BADGE are kept and mapped by
        // ResultMappers.booleanToPlaceholder. Both BadgeErrorHandler and BadgeConsumer wrap this
        // view model.
        h_2.x0(
            disposables,
            h_2.N0(
                MappedObservable(
                    FilteredObservable(badgeProvider.observeReady(), BadgeFilters.NEWS_BADGE),
                    ResultMappers.booleanToPlaceholder
                ),
                BadgeErrorHandler(this),
                BadgeConsumer(this)
            )
        )
    }

    override fun getState(): EventStream<ViewState> = state

    override fun getCategoryCarousel(): EventStream<LearnCategoryCarouselListItem> = observedCategories

    override fun getFeaturedItem(): EventStream<LearnFeaturedItem> = observedFeatured

    override fun getNews(): EventStream<List<NewsListItem>> = observedArticles
}
