/*
 * Holds the view state and one-shot effects for the hand-choice settings screen, and starts the
 * study for a chosen side. loadSettings runs the TaskCommand for the given ArrowDirection and
 * marks the screen LOADING while it runs. Its success lambda posts a navigation effect, and its
 * error lambda passes the error to applyAppError along with the same state subject.
 */
package org.syvatra.ui.research.study.dravaria.settings

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.error.ErrorResult
import state.ViewState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.study.ArrowDirection
import app.task.model.TaskCommand
import app.task.model.TaskResultHolder
import com.bumptech.glide.h_2
import dravaria.settings.SettingsEffect
import dravaria.settings.SettingsViewModelHolder

class DravaRiaSettingsViewModel(
    private val useCase: TaskCommand
) :
    BaseViewModel(),
    SettingsViewModelHolder,
    SideEffectHolder<SettingsEffect> {
    private val events: SideEffectChannel<SettingsEffect> = SideEffectChannel()
    /**
     * Starts at CONTENT, so a new subscriber sees content at once. viewState and getViewState
     * expose this same subject.
     */
    private val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.CONTENT)
    @JvmField val viewState: BehaviorSubject<ViewState> = state
    override fun getViewState(): Observable<ViewState> = state
    override fun getSideEffects(): Observable<SettingsEffect> = events.getSideEffects()

    fun loadSettings(starter: ArrowDirection) {
        h_2.x0(
            disposables,
            h_2.M0(
                (useCase.apply2(TaskResultHolder(starter)) as Completable)
                    .doOnSubscribe { state.onNext(ViewState.LOADING) }
                    .doFinally { if (state.value == ViewState.LOADING) state.onNext(ViewState.CONTENT) },
                { throwable: ErrorResult -> applyAppError(state, throwable) },
                { events.post(SettingsEffect.StudyGraphNavigation.INSTANCE) },
                1
            )
        )
    }
}
