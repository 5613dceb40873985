package org.syvatra.ui.research.study.dravaria.settings

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.TaskDispatcher
import app.callbacks.CallbackDispatcher
import app.error.ErrorResult
import app.state.ViewState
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
     * Starts in CONTENT, so the screen shows its buttons before any load has run.
     */
    private val state: kd.a_2<ViewState> = kd.a_2.E(ViewState.CONTENT)
    override val viewState: oc.i_2<ViewState> get() = state
    override val sideEffects: oc.i_2<SettingsEffect> get() = events.sideEffects

    /**
     * Runs the task for the chosen side. An ErrorResult is written into the view state through
     * applyAppError. The other callback emits StudyGraphNavigation.
     */
    fun loadSettings(starter: ArrowDirection) {
        h_2.x0(
            disposables,
            h_2.M0(
                useCase(TaskResultHolder(starter))
                    .h(CallbackDispatcher(this, 22), tc.a_2.d, tc.a_2.c, tc.a_2.c)
                    .i(TaskDispatcher(this, 14)),
                { throwable: ErrorResult -> applyAppError(state, throwable) },
                { events.emit(SettingsEffect.StudyGraphNavigation) },
                1
            )
        )
    }
}
