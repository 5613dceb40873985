package org.syvatra.ui.learn.news

import androidx.lifecycle.p_2
import articles.FetchArticlePreviewsUseCase
import articles.RefreshArticlesUseCase
import badges.BadgeProvider
import com.bumptech.glide.h_2
import common.BadgeFilters
import common.PageFilters
import app.bottomsheet.BaseViewModel
import core.ViewModelAction
import featured.FeaturedArticleMapper
import learncategories.CategoryItemFactory
import mapping.MappingFunction
import newsfeed.ArticlePageLoader
import newsfeed.BadgeConsumer
import newsfeed.BadgeDecorator
import newsfeed.BadgeErrorHandler
import newsfeed.CarouselCategoriesMapper
import newsfeed.NewsListItemsMapper
import newsfeed.NewsScreenModel
import newslist.NewsListMapper
import noops.NoOps
import observables.FilteredObservable
import observables.MappedObservable
import observables.PeekingObservable
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem
import org.syvatra.ui.learn.model.LearnFeaturedItem
import org.syvatra.ui.learn.news.model.NewsListItem
import paging.Paginator
import app.article.ArticlePreview
import providers.ValueProvider
import reactive.Dispatcher
import reactive.EventStream
import reactive.Task
import schedulers.AppSchedulers
import screenstate.ScreenState
import streamops.StreamOps
import subjects.StateSubject
import transforms.ListTransforms
import transforms.Transforms

/**
 * Screen model for the news feed. One paginated article stream feeds both the featured carousel
 * and the list, while categories and badges come from separate sources.
 */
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
     * Starts in LOADING before any page has arrived.
     */
    override val state = StateSubject.withInitial(ScreenState.LOADING)
    /**
     * Receives this while the view model is still being constructed, so properties declared
     * further down are not yet initialized at that point.
     */
    val paginator = Paginator<ArticlePreview>(
        this,
        navigator.get() as Dispatcher,
        ArticlePageLoader(fetchArticlePreviewsUseCase, this),
        BadgeDecorator(badgeProvider),
        2
    )
    /**
     * Shared by observedFeatured and observedArticles, so it must stay declared above them, since
     * Kotlin initializes properties in declaration order.
     */
    val articlePages = paginator.items
    /**
     * Category loading runs on the io scheduler.
     */
    override val observedCategories: EventStream<LearnCategoryCarouselListItem> = MappedObservable(
        StreamOps.map(
            (presenter.b() as EventStream<*>).runOn(AppSchedulers.io),
            CarouselCategoriesMapper(fetchCategoriesInteractor)
        ),
        Transforms.TO_CAROUSEL_ITEM
    )
    /**
     * Featured and list views read the same pages, each through its own filter and transform.
     */
    override val observedFeatured: EventStream<LearnFeaturedItem> = MappedObservable(
        MappedObservable(
            FilteredObservable(articlePages, PageFilters.FOR_FEATURED),
            ListTransforms.FOR_FEATURED
        ),
        MappingFunction(featuredArticlesUseCase, 5)
    )
    override val observedArticles: EventStream<List<NewsListItem>> = StreamOps.map(
        MappedObservable(
            FilteredObservable(
                PeekingObservable(articlePages, ViewModelAction(this, 12), NoOps.EMPTY_CONSUMER, NoOps.EMPTY_ACTION),
                PageFilters.FOR_LIST
            ),
            ListTransforms.FOR_LIST
        ),
        NewsListItemsMapper(fetchArticlesByCategoryInteractor)
    )

    /**
     * Both subscriptions go into disposables, so they are released together with the view model.
     */
    init {
        h_2.x0(
            disposables,
            h_2.M0((articlesPaginationFactory.execute() as Task).runOn(AppSchedulers.io), null, null, 7)
        )

        // Only NEWS_BADGE entries reach BadgeConsumer, and stream errors go to BadgeErrorHandler.
        h_2.x0(
            disposables,
            h_2.N0(
                MappedObservable(
                    FilteredObservable(badgeProvider.observeBadges(), BadgeFilters.NEWS_BADGE),
                    Transforms.BADGE_VALUE
                ),
                BadgeConsumer(this),
                BadgeErrorHandler(this)
            )
        )
    }
}
