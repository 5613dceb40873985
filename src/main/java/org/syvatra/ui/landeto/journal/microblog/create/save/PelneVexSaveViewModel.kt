/*
 * Runs the create, update and delete requests for the save sheet and turns their results into side
 * effects. Each operation builds its request, subscribes on the IO scheduler, shows progress on
 * subscribe and hides it in doFinally. It then hands the chain, an error handler and a success
 * callback to h_2.M0, whose result goes to h_2.x0 with disposables. The callbacks emit through
 * sendSideEffect into sideEffectChannel, and getSideEffects exposes that stream for the fragment
 * to observe.
 */
package org.syvatra.ui.landeto.journal.microblog.create.save

import androidx.viewpager2.widget.d_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import ir.ShowProgressConsumer as ViewModelConsumer
import blogcreate.CreateMicroBlogUseCase
import ir.HideProgressRunnable
import ir.PelneVexSaveSideEffect
import ir.MicroBlogCreatedCallback
import ir.MicroBlogDeletedCallback
import ir.MicroBlogUpdatedCallback
import ir.ShowErrorHandlerRef
import ir.ShowErrorHandlerRefAlt
import ir.ShowErrorHandlerRefCopy
import ir.ShowProgressConsumer
import blogupdate.UpdateMicroBlogUseCase
import com.bumptech.glide.h_2
import ir.HideProgressRunnable as ViewModelAction
import java.util.TimeZone
import app.microblog.PostStatus
import app.microblog.Privacy
import io.reactivex.rxjava3.core.Observable as i_2
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem
import blogcreate.CreateMicroBlogRequest as ScheduleItem
import blogupdate.UpdateMicroBlogRequest as ScheduleRecord
import schedule.TimestampHolder

class PelneVexSaveViewModel constructor(
    private val createUseCase: CreateMicroBlogUseCase,
    private val updateUseCase: UpdateMicroBlogUseCase,
    private val deleteUseCase: d_2
) : LoadingViewModel(), SideEffectHolder<PelneVexSaveSideEffect> {
    private val sideEffectChannel = SideEffectChannel<PelneVexSaveSideEffect>()

    /**
     * The request carries the device's default time zone id, which the update request lacks. The
     * title is also passed to the success callback.
     */
    fun createMicroBlog(
        title: String,
        content: String,
        status: PostStatus,
        privacy: Privacy
    ) {
        // doFinally runs after success, error or disposal, so the progress shown on subscribe is
        // hidden in every case.
        h_2.x0(
            disposables,
            h_2.M0(
                createUseCase(
                    ScheduleItem(
                        title = title,
                        content = content,
                        status = status,
                        privacy = privacy,
                        timeZone = TimeZone.getDefault().id
                    )
                ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .doOnSubscribe(ShowProgressConsumer(this, 0))
                    .doFinally(HideProgressRunnable(this, 0)),
                ShowErrorHandlerRef(this),
                MicroBlogCreatedCallback(title, this),
                1
            )
        )
    }

    /**
     * id selects the stored post to overwrite. The success callback receives both id and title.
     */
    fun updateMicroBlog(
        id: Long,
        title: String,
        content: String,
        status: PostStatus,
        privacy: Privacy
    ) {
        h_2.x0(
            disposables,
            h_2.M0(
                updateUseCase(
                    ScheduleRecord(
                        id = id,
                        title = title,
                        content = content,
                        status = status,
                        privacy = privacy
                    )
                ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .doOnSubscribe(ViewModelConsumer(this, 17))
                    .doFinally(ViewModelAction(this, 5)),
                ShowErrorHandlerRefCopy(this),
                MicroBlogUpdatedCallback(id, title, this),
                1
            )
        )
    }

    /**
     * Only the post's id reaches the use case, wrapped in TimestampHolder. The whole model goes to
     * MicroBlogDeletedCallback.
     */
    fun deleteMicroBlog(
        microBlog: MicroBlogListItem.MicroBlogModel
    ) {
        h_2.x0(
            disposables,
            h_2.M0(
                deleteUseCase.f(TimestampHolder(microBlog.id))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .doOnSubscribe(ShowProgressConsumer(this, 1))
                    .doFinally(HideProgressRunnable(this, 1)),
                ShowErrorHandlerRefAlt(this),
                MicroBlogDeletedCallback(microBlog, this),
                1
            )
        )
    }

    /**
     * The single entry point into sideEffectChannel. Observers receive the effects through
     * getSideEffects.
     */
    fun emitSideEffect(effect: PelneVexSaveSideEffect) {
        sideEffectChannel.emit(effect)
    }

    /** The name the sheet's Java callbacks send their results by (emitSideEffect). */
    fun sendSideEffect(effect: PelneVexSaveSideEffect) = emitSideEffect(effect)

    override fun getSideEffects(): i_2<PelneVexSaveSideEffect>
        = sideEffectChannel.sideEffects
}
