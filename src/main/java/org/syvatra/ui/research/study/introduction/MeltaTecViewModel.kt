/*
 * Loads one Study for the id range in the navigation arguments and exposes it, with loading and
 * refreshing flags, as Rx BehaviorSubjects behind MeltaTecState. Navigation effects go out through
 * a SideEffectChannel as a SideEffectHolder. The arguments are read once at construction from the
 * SavedStateHandle, and the first load starts in init. pendingStartTime is a mutable slot that the
 * fragment reads and clears on resume.
 */
package org.syvatra.ui.research.study.introduction

import androidx.lifecycle.p_2
import androidx.lifecycle.SavedStateHandle as u_2
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as e_2
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as g_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import core.UseCaseFactory
import app.data.TaskDispatcher
import app.error.ErrorResult
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.network.rx.MultiTypeWrapper
import io.reactivex.rxjava3.core.Observable as i_2
import app.study.Study
import app.meltatec.MeltaTecEffect
import app.meltatec.MeltaTecFragmentArgs
import app.meltatec.MeltaTecState
import app.task.model.IdRange
import app.task.model.TaskResultQuery
import state.ViewState
import javax.inject.Inject

class MeltaTecViewModel @Inject constructor(
    savedStateHandle: u_2,
    query: TaskResultQuery,
    @JvmField val studyRepository: p_2,
    private val useCaseFactory: UseCaseFactory,
    @JvmField val contentRepository: f_2,
    @JvmField val eventSource: MultiTypeWrapper,
    val resourceProvider: TaskDispatcher,
) : BaseViewModel(), MeltaTecState, SideEffectHolder<MeltaTecEffect> {

    private val navigationEvents: SideEffectChannel<MeltaTecEffect> = SideEffectChannel()

    /**
     * Parsed once at construction; the times and type below are copied from its starter and stay
     * fixed for the view model's life.
     */
    @JvmField
    val resultArgs: MeltaTecFragmentArgs = MeltaTecFragmentArgs.fromBundle(
        h_2.W0(savedStateHandle)
    )
    @JvmField
    val startTime: Long = resultArgs.starter.startTime

    /** The navigation arguments under the name the start action reads them by. */
    @JvmField
    val args: MeltaTecFragmentArgs = resultArgs
    @JvmField
    val endTime: Long = resultArgs.starter.endTime

    /** The study's id (the starter's first value), as the intro's start action logs it. */
    @JvmField
    val studyId: Long = resultArgs.starter.startTime

    /** The id of the user's application (the starter's third value), which the intro's start action logs under this name. */
    @JvmField
    val studyName: Long = resultArgs.starter.endTime
    @JvmField
    val studyType = resultArgs.starter.studyType

    /**
     * Seeded with LOADING, so a subscriber that arrives before the first result still gets a
     * state, because a BehaviorSubject replays its latest value.
     */
    private val loadingState = BehaviorSubject.createDefault(ViewState.LOADING)
    private val refreshingState = BehaviorSubject.createDefault(false)

    /** The refreshing flag, as the subscription consumer (app.notemenu.FlagSettingConsumer) sets it. */
    fun getRefreshingState(): BehaviorSubject<Boolean> = refreshingState
    /**
     * Has no seed, so studyState emits nothing until a load succeeds.
     */
    private val contentState = BehaviorSubject.create<Study>()


    override fun accountState(): i_2<ViewState> = loadingState

    override fun refreshing(): i_2<Boolean> = refreshingState

    override fun studyState(): i_2<Study> = contentState

    @JvmField
    val optionalStudy = query.observe()


    /**
     * Placed after the subject initializers, which run in textual order, so loadContent finds them
     * already created.
     */
    init {
        loadContent(refresh = true)
    }

    fun loadContent(refresh: Boolean) {
        // The use case runs for the range from startTime to endTime on the io scheduler.
        val single = useCaseFactory.execute(IdRange(startTime, endTime))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        h_2.x0(
            disposables,
            h_2.O0(
                g_2(e_2(single) { if (refresh) loadingState.onNext(ViewState.LOADING) else refreshingState.onNext(true) }) { refreshingState.onNext(false) },
                { throwable: ErrorResult -> applyAppError(loadingState, throwable) },
                { study: Study ->
                    contentState.onNext(study)
                    // Set after the study is emitted, so the UI already holds the study when the
                    // layout switches to content.
                    loadingState.onNext(ViewState.CONTENT)
                },
                1
            )
        )
    }

    fun postNavigation(effect: MeltaTecEffect) {
        navigationEvents.emit(effect)
    }

    override fun getSideEffects(): i_2<MeltaTecEffect> = navigationEvents.getSideEffects()

    /**
     * Null means no timing is pending. Keeping it here lets it survive configuration changes
     * between leaving the screen and resuming it.
     */
    @JvmField
    var pendingStartTime: Long? = null
}
