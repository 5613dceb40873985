package org.syvatra.ui.learn.qa.detail

import app.analytics.AnalyticsEvent
import androidx.lifecycle.p_2 as AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.callbacks.CallbackDispatcher
import io.reactivex.rxjava3.kotlin.plusAssign
import com.bumptech.glide.subscribeBy
import com.bumptech.glide.doOnLifecycle
import com.bumptech.glide.toBundle
import com.google.android.play.core.appupdate.ObserveQaUseCase
import app.data.TaskDispatcher
import app.ui.article.ArticleCard
import app.error.ErrorResult
import functions.NoOps
import app.content.elements.ContentParser as Translator
import app.article.detail.LoadingStateObserver
import app.mapping3.SwitchMapper
import observable.DoOnEachObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MappedObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide as WrappedObservable
import jalmera.JalmeRaErrorHandler
import jalmera.JalmeRaFragmentArgs
import jalmera.JalmeRaSource
import jalmera.QaNextObserverRef
import jalmera.QaSideEffect
import app.appointment.notes.AppointmentId
import app.appointment.notes.NoteId
import io.reactivex.rxjava3.core.Observable as Stream
import io.reactivex.rxjava3.core.Completable as Task
import app.network.rx.MultiTypeWrapper
import schedulers.AppSchedulers as RxSchedulers
import state.ViewState
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import transcoding.AppDataConverter
import translation.TranslationMode
import translation.TranslationState
import app.auth.ServiceFunction

/**
 * Holds the state of one Q&A screen, built from the "qaId" and "isFeatured" navigation arguments
 * held in saved state.
 */
class JalmeRaViewModel(
    savedStateHandle: SavedStateHandle,
    qaUseCase: ObserveQaUseCase,
    converter: AppDataConverter,
    val useCases: ServiceFunction,
    val resources: MultiTypeWrapper,
    val translator: Translator,
    val settings: TaskDispatcher,
    analytics: AnalyticsTracker
) : BaseViewModel(), JalmeRaSource, SideEffectHolder<QaSideEffect> {
    val sideEffectChannel = SideEffectChannel<QaSideEffect>()

    val args: JalmeRaFragmentArgs

    // Both navigation arguments are required and have no default value
    init {
        val bundle = savedStateHandle.toBundle()
        // Lets Parcelable values in the bundle be read with the class loader that holds the
        // generated args class.
        bundle.classLoader = JalmeRaFragmentArgs::class.java.classLoader
        // getLong returns 0 for a missing key, so presence is checked first rather than loading a
        // nonexistent id 0.
        if (!bundle.containsKey("qaId")) {
            throw IllegalArgumentException("Required argument \"qaId\" is missing and does not have an android:defaultValue")
        }
        val qaId = bundle.getLong("qaId")
        // getBoolean returns false for a missing key, which would look like a real "not featured"
        // value.
        if (!bundle.containsKey("isFeatured")) {
            throw IllegalArgumentException("Required argument \"isFeatured\" is missing and does not have an android:defaultValue")
        }
        val isFeatured = bundle.getBoolean("isFeatured")
        args = JalmeRaFragmentArgs(qaId, isFeatured)
    }

    @JvmField
    val isLoading = StateSubject.createDefault(false)
    @JvmField val loadState = StateSubject.createDefault(ViewState.LOADING)
    val translationState = StateSubject.createDefault(TranslationMode.Translated)
    val errorState = StateSubject.create<TranslationState>()
    /** The translation mode and its state under the names the merge bucket app.callbacks.CallbackDispatcher reads them by. */
    @JvmField val qaVariation: StateSubject<TranslationMode> = translationState
    @JvmField val variationState: StateSubject<TranslationState> = errorState

    /**
     * This initializer reads args.qaId, so it must stay below the init block that assigns args.
     */
    val qaUpdates = DoOnEachObservable(
        (qaUseCase.execute(AppointmentId(args.qaId)) as Stream<Any>)
            .subscribeOn(RxSchedulers.io),
        CallbackDispatcher(this, 10),
        NoOps.CONSUMER,
        NoOps.ACTION
    )

    val navigationEvents = StateSubject.create<ArticleCard>()

    /**
     * The stored Q&A and its translation as they arrive; the translation mode picks which one is shown.
     */
    @JvmField val translationSubscription: Stream<Any> = qaUpdates

    /**
     * Runs after every property above is initialized, because loadQa and the pipeline use args,
     * loadState and translationState.
     */
    init {
        loadQa(true)
        disposables += MappedObservable(
            WrappedObservable(translationState)
                .switchMap(SwitchMapper(this, 27) as io.reactivex.rxjava3.functions.Function<TranslationMode, io.reactivex.rxjava3.core.ObservableSource<Any>>),
            CallbackDispatcher(converter, 6)
        ).subscribeBy(
            JalmeRaErrorHandler(this),
            QaNextObserverRef(navigationEvents)
        )
        // Tracked once per ViewModel instance, not again when the view is recreated.
        analytics.l(AnalyticsEvent.LearnQaOpenAnswerEvent(args.qaId))
    }

    fun loadQa(refresh: Boolean) {
        // Each call adds another subscription to disposables. Failures are routed through
        // processError into loadState.
        disposables += (useCases.execute(NoteId(args.qaId)) as Task)
            .subscribeOn(RxSchedulers.io)
            .doOnLifecycle(
                LoadingStateObserver(refresh, this, 1),
                NoOps.CONSUMER,
                NoOps.ACTION,
                NoOps.ACTION
            )
            .doFinally(CallbackDispatcher(this, 6))
            .subscribeBy(
                { throwable: ErrorResult -> applyAppError(loadState, throwable) },
                null,
                5
            )
    }

    /**
     * Serves navigationEvents, which the translation-state pipeline in init feeds.
     */
    override fun getQa(): Stream<ArticleCard> {
        return navigationEvents
    }

    override fun getComments(): Stream<TranslationState> {
        return errorState
    }

    override fun getState(): Stream<ViewState> {
        return loadState
    }

    override fun getSideEffects(): Stream<QaSideEffect> {
        return sideEffectChannel.getSideEffects()
    }

    /** The translation mode the screen's toggle reads and sets: the same subject as translationState. */
    val translationMode = CurrentValue(translationState)

    /** Pull to refresh: reloads the Q&A. */
    fun refreshQa(refresh: Boolean) {
        loadQa(refresh)
    }

    /** The Q&A the screen shows and shares: the same subject as navigationEvents. */
    val jalmeRa = CurrentValue(navigationEvents)

    /** The content parser the screen splits the Q&A's content with: the tag parser the view model is handed. */
    @JvmField
    val htmlParser: Any = translator

    /** Makes the Q&A's share link: the interactor the view model is handed. */
    val shareUseCase: TaskDispatcher
        get() = settings

    /** The screen's side effects, under the name its deep-link and dismiss actions send them by: the same channel. */
    @JvmField
    val events: SideEffectChannel<QaSideEffect> = sideEffectChannel

    /** Sends the user's rating of the answer and stores it: the request the view model is handed. */
    val updateAnswerRatingUseCase: MultiTypeWrapper
        get() = resources

    /**
     * A subject as the screen reads and sets it: value is its current value, which the screen
     * reads only once one has arrived (a subject with none throws).
     */
    class CurrentValue<T : Any>(private val subject: StateSubject<T>) {
        val value: T
            get() = requireNotNull(subject.value)

        fun onNext(value: T) {
            subject.onNext(value)
        }
    }

    /** Which branch of the translation pipeline (SwitchMapper 27) each TranslationMode takes: 1 the original, 2 the translation. */
    object TranslationSwitchMap {
        @JvmField val `$SwitchMap$translation$TranslationMode`: IntArray = IntArray(TranslationMode.values().size).also {
            it[TranslationMode.Original.ordinal] = 1
            it[TranslationMode.Translated.ordinal] = 2
        }
    }
}
