package org.syvatra.ui.learn.news.detail

import app.analytics.AnalyticsEvent

import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2

import articlecontent.ArticleContent

import app.article.detail.ArticleDetailFragmentArgs
import app.article.detail.ArticleDetailSideEffect
import app.article.detail.ArticleDetailStreams

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import app.download.NetworkCache

import com.bumptech.glide.h_2

import datasource.ArticleDataSourceHolder

import errors.AppError

import functions.Callbacks

import interop.StreamInterop

import app.query.ListMappers

import operators.DoOnEachStream
import operators.HiddenStream
import operators.MapStream

import schedulers.BackgroundSchedulers

import app.auth.ServiceFunction

import streams.EventStream

import subjects.ValueSubject

import tasks.TaskDispatcher

import transform.ContentTransformer

import translation.TranslationMessage
import translation.TranslationState

import usecase.ArticlesRequest

import viewstate.ViewState

class ArticleDetailViewModel(
    savedStateHandle: SavedStateHandle,
    cache: NetworkCache,
    contentTransformer: ContentTransformer,
    private val refreshArticle: ServiceFunction,
    private val listMappers: ListMappers,
    private val taskDispatcher: TaskDispatcher,
    private val tracker: p_2
) : BaseViewModel(), ArticleDetailStreams, SideEffectHolder<ArticleDetailSideEffect> {

    private val sideEffectChannel = SideEffectChannel<ArticleDetailSideEffect>()

    val args: ArticleDetailFragmentArgs

    init {
        val bundle = h_2.W0(savedStateHandle)
        // Both arguments are required: a missing articleId or isFeatured throws
        // IllegalArgumentException, so the view model cannot be built without them.
        if (!a0_2.o(ArticleDetailFragmentArgs::class.java, bundle, "articleId")) {
            throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
        }
        val articleId = bundle.getLong("articleId")
        if (!bundle.containsKey("isFeatured")) {
            throw IllegalArgumentException("Required argument \"isFeatured\" is missing and does not have an android:defaultValue")
        }
        val isFeatured = bundle.getBoolean("isFeatured")
        args = ArticleDetailFragmentArgs(articleId, isFeatured)
    }

    val isBookmarked: ValueSubject<Boolean> = ValueSubject.createDefault(false)

    override val state: ValueSubject<ViewState> = ValueSubject.createDefault(ViewState.LOADING)

    val translationState: ValueSubject<TranslationState> = ValueSubject.createDefault(TranslationState.Translated)

    override val translationMessages: ValueSubject<TranslationMessage> = ValueSubject.create()

    // Post and reactions are loaded together and combined into one article
    val article = run {
        // Throws ClassCastException if the cache's source is not an ArticleDataSourceHolder.
        val source = cache.source as ArticleDataSourceHolder
        // combineLatest emits only after both post and reactions have emitted, and emits again
        // whenever either changes. Each combined article also updates isBookmarked.
        DoOnEachStream(
            EventStream.combineLatest(
                StreamInterop.toStream(source.api.getPost(args.articleId)).map { it.orEmpty() },
                StreamInterop.toStream(source.api.getReactions(args.articleId)),
                { post, reactions -> source.combine(post, reactions) }
            ).subscribeOn(BackgroundSchedulers.io),
            { isBookmarked.onNext(it.isBookmarked) },
            Callbacks.EMPTY_CONSUMER,
            Callbacks.EMPTY_ACTION
        )
    }

    override val contentState: ValueSubject<ArticleContent> = ValueSubject.create()

    override val sideEffects: EventStream<ArticleDetailSideEffect>
        get() = sideEffectChannel.sideEffects

    init {
        h_2.x0(
            disposables,
            h_2.N0(
                MapStream(
                    HiddenStream(translationState).switchMap { mode -> article.map { it.contentFor(mode) } },
                    { contentTransformer.transform(it) }
                ),
                { handleError(state, it) },
                { contentState.onNext(it) }
            )
        )
        // The first load uses refresh = true, so the state shows LOADING until the request ends.
        loadArticle(refresh = true)
        tracker.l(AnalyticsEvent.ArticleOpened(args.articleId))
    }

    /**
     * With refresh = false, the current state stays visible during the reload. CONTENT is posted
     * from doFinally, which runs when the request ends, whether it succeeds or fails.
     */
    fun loadArticle(refresh: Boolean) {
        h_2.x0(
            disposables,
            h_2.M0(
                refreshArticle.execute(ArticlesRequest(args.articleId))
                    .subscribeOn(BackgroundSchedulers.io)
                    .doOnEvents(
                        { if (refresh) state.onNext(ViewState.LOADING) },
                        Callbacks.EMPTY_CONSUMER,
                        Callbacks.EMPTY_ACTION,
                        Callbacks.EMPTY_ACTION
                    )
                    .doFinally { state.onNext(ViewState.CONTENT) },
                { throwable: AppError -> handleError(state, throwable) },
                null,
                5
            )
        )
    }
}
