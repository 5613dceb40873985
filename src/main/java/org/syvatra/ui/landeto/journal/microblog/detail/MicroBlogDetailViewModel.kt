/*
 * Loads one micro blog by the id from the navigation arguments and exposes the result as streams
 * for the detail screen. The id is read in the first init block, before the load starts in the
 * second. The load is combined with stateSubject and handed two callbacks: one bound to this view
 * model, the other to contentSubject. Side effects come from a channel held here.
 */
package org.syvatra.ui.landeto.journal.microblog.detail

import androidx.lifecycle.SavedStateHandle as u_2
import com.bumptech.glide.h_2
import core.BackgroundTaskScheduler
import app.microblog.MicroBlog
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import app.microblog.detail.DetailSideEffect
import app.microblog.detail.MicroBlogDetailContract
import app.microblog.detail.MicroBlogDetailFragmentArgs
import app.microblog.detail.ModelObserverFunctionRef
import app.microblog.detail.ShowErrorFunctionRef
import io.reactivex.rxjava3.core.Observable as i_2
import params.MicroBlogIdParams
import usecase.UseCase
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import state.ViewState

class MicroBlogDetailViewModel(
    savedStateHandle: u_2,
    @JvmField
    val repository: UseCase,
    @JvmField
    val useCase: UseCase,
    @JvmField
    val scheduler: BackgroundTaskScheduler
) : BaseViewModel(), MicroBlogDetailContract, SideEffectHolder<DetailSideEffect> {

    @JvmField
    val events = SideEffectChannel<DetailSideEffect>()

    @JvmField
    val microBlogId: Long

    init {
        // Reads the navigation argument the same way the generated args class does
        val bundle = h_2.W0(savedStateHandle)
        // A missing microBlogId makes construction fail with IllegalArgumentException instead of
        // falling back to a default.
        if (!androidx.appcompat.widget.a0_2.o(MicroBlogDetailFragmentArgs::class.java, bundle, "microBlogId")) {
            throw IllegalArgumentException("Required argument \"microBlogId\" is missing and does not have an android:defaultValue")
        }
        microBlogId = bundle.getLong("microBlogId")
    }

    /**
     * Declared between the two init blocks. Kotlin runs initializers in source order, so this
     * subject exists before the load below uses it. New subscribers first receive LOADING.
     */
    @JvmField
    val stateSubject: a_2<ViewState> = a_2.createDefault(ViewState.LOADING)
    /**
     * This BehaviorSubject starts with no value, so observeModel subscribers get nothing until a
     * micro blog arrives. After that, each new subscriber gets the latest one.
     */
    @JvmField
    val contentSubject: a_2<MicroBlog> = a_2.create()

    init {
        h_2.N0(
            h_2.u0(useCase.execute(MicroBlogIdParams(microBlogId)) as i_2<MicroBlog>, stateSubject),
            ShowErrorFunctionRef(this),
            ModelObserverFunctionRef(contentSubject)
        )
    }

    override fun observeModel(): i_2<MicroBlog> = contentSubject

    override fun observeSideEffects(): i_2<DetailSideEffect> = events.observeSideEffects()

    override fun getSideEffects(): i_2<DetailSideEffect> = events.sideEffects

    override fun getState(): i_2<ViewState> = stateSubject
}
