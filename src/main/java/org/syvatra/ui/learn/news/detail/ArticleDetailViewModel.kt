package org.syvatra.ui.learn.news.detail

import app.analytics.AnalyticsEvent

import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2

import article.Article as ArticleContent

import app.article.detail.ArticleDetailFragmentArgs
import app.article.detail.ArticleDetailSideEffect
import articledetail.ArticleDetailScreenModel as ArticleDetailStreams

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import articledetail.SideEffectSource as SideEffectHolder

import app.download.NetworkCache

import com.bumptech.glide.h_2

import datasource.ArticleDataSourceHolder

import app.error.ErrorResult as AppError

import functions.Callbacks

import interop.StreamInterop

import app.content.elements.ContentParser as ListMappers

import operators.DoOnEachStream
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide as HiddenStream
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MapStream

import schedulers.AppSchedulers as BackgroundSchedulers

import app.auth.ServiceFunction

import io.reactivex.rxjava3.core.Observable as EventStream

import io.reactivex.rxjava3.subjects.BehaviorSubject as ValueSubject

import app.data.TaskDispatcher

import conversion.ResponseConverter as ContentTransformer

import translation.TranslationState as TranslationMessage
import translation.TranslationMode as TranslationState

import app.journal.query.JournalIdRequest as ArticlesRequest

import state.ViewState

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

    @JvmField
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
                { error: AppError -> handleError(state, error) },
                { content: ArticleContent -> contentState.onNext(content) }
            )
        )
        // The first load uses refresh = true, so the state shows LOADING until the request ends.
        loadArticle(refresh = true)
        tracker.l(AnalyticsEvent.LearnNewsOpenArticleEvent(args.articleId))
    }

    /**
     * With refresh = false, the current state stays visible during the reload. CONTENT is posted
     * from doFinally, which runs when the request ends, whether it succeeds or fails.
     */
    fun loadArticle(refresh: Boolean) {
        h_2.x0(
            disposables,
            h_2.M0(
                (refreshArticle.execute(ArticlesRequest(args.articleId)) as io.reactivex.rxjava3.core.Completable)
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

    /** The loading flag the screen's Java helpers raise and clear: the same subject as isBookmarked. */
    @JvmField
    val isLoading: ValueSubject<Boolean> = isBookmarked

    /** Pull to refresh's spinner follows the loading flag. */
    val refreshing: EventStream<Boolean>
        get() = isBookmarked

    /** The version the translation toggle reads and sets: the same subject as translationState. */
    val translationMode = CurrentValue(translationState)

    /** The content parser the screen splits the article's content with: the tag parser the view model is handed. */
    @JvmField
    val htmlParser: Any = listMappers

    val contentParser: app.content.elements.ContentParser
        get() = htmlParser as app.content.elements.ContentParser

    /** Makes the article's share link: the interactor the view model is handed. */
    val shareLinkFactory: TaskDispatcher
        get() = taskDispatcher

    val analyticsManager: p_2
        get() = tracker

    /** The screen's side effects, under the name its deep-link action sends them by: the same channel. */
    @JvmField
    val actions: SideEffectChannel<ArticleDetailSideEffect> = sideEffectChannel

    /** Pull to refresh: reloads the article. */
    fun refreshArticle(refresh: Boolean) {
        loadArticle(refresh)
    }

    /**
     * Each stored article tells the translation toggle which version is chosen and whether a translation is stored
     * (the article screen's translation state).
     */
    init {
        h_2.x0(
            disposables,
            h_2.N0(
                HiddenStream(translationState).switchMap { mode -> article.map { TranslationMessage(mode, it.second != null) } },
                { error: AppError -> handleError(state, error) },
                { message: TranslationMessage -> translationMessages.onNext(message) }
            )
        )
    }

    /** A subject as the screen reads (current, once a value has arrived) and sets (emit) it. */
    class CurrentValue<T : Any>(private val subject: ValueSubject<T>) {
        fun current(): T = requireNotNull(subject.value)

        fun emit(value: T) {
            subject.onNext(value)
        }
    }
}
