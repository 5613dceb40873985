package org.syvatra.ui.research.study.introduction

import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import bd.e_2
import bd.g_2
import app.bottomsheet.BaseViewModel
import bottomsheet.LoadEndCallback
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import callbacks.LoadStartCallback
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import core.UseCaseFactory
import data.TaskDispatcher
import app.error.ErrorResult
import kd.a_2
import app.network.rx.MultiTypeWrapper
import oc.i_2
import app.study.Study
import app.meltatec.MeltaTecEffect
import app.meltatec.MeltaTecFragmentArgs
import app.meltatec.MeltaTecState
import app.task.model.IdRange
import app.task.model.TaskResultQuery
import viewstate.ViewState
import javax.inject.Inject

/**
 * Loads the study for the start/end range in the navigation args, and exposes it as state streams
 * plus one-shot navigation effects.
 */
class MeltaTecViewModel @Inject constructor(
    savedStateHandle: u_2,
    query: TaskResultQuery,
    private val studyRepository: p_2,
    private val useCaseFactory: UseCaseFactory,
    private val contentRepository: f_2,
    private val eventSource: MultiTypeWrapper,
    val resourceProvider: TaskDispatcher,
) : BaseViewModel(), MeltaTecState, SideEffectHolder<MeltaTecEffect> {

    private val navigationEvents: SideEffectChannel<MeltaTecEffect> = SideEffectChannel()

    @JvmField
    val resultArgs: MeltaTecFragmentArgs = MeltaTecFragmentArgs.fromBundle(
        h_2.W0(savedStateHandle)
    )
    val startTime: Long = resultArgs.starter.startTime
    val endTime: Long = resultArgs.starter.endTime
    val studyType = resultArgs.starter.studyType

    /**
     * Starts as LOADING and switches to CONTENT only after a study arrives.
     */
    private val loadingState = a_2.E(ViewState.LOADING)
    private val refreshingState = a_2.E(false)
    private val contentState = a_2.D<Study>()


    override val accountState: i_2<ViewState> get() = loadingState

    override val refreshing: i_2<Boolean> get() = refreshingState

    override val studyState: i_2<Study> get() = contentState

    val optionalStudy = query.observe()


    init {
        // The first load passes true; later reloads from the fragment pass false.
        loadContent(refresh = true)
    }

    fun loadContent(refresh: Boolean) {
        val single = useCaseFactory.execute(IdRange(startTime, endTime))
            .p(jd.a_2.c)
        h_2.x0(
            disposables,
            h_2.O0(
                g_2(e_2(single, LoadStartCallback(refresh, this, 3)), LoadEndCallback(this, 13)),
                { throwable: ErrorResult -> applyAppError(loadingState, throwable) },
                { study: Study ->
                    contentState.i(study)
                    // The study is published before CONTENT, so the UI has data when the state
                    // flips.
                    loadingState.i(ViewState.CONTENT)
                },
                1
            )
        )
    }

    fun postNavigation(effect: MeltaTecEffect) {
        navigationEvents.emit(effect)
    }

    override val sideEffects: i_2<MeltaTecEffect> get() = navigationEvents.sideEffects

    /**
     * Consumed and cleared by the fragment's onResume.
     */
    var pendingStartTime: Long? = null
}
