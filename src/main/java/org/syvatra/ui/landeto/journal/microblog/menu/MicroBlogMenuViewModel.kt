/*
 * Runs the delete request for one microblog entry and exposes a side-effect stream for the menu
 * sheet. deleteMicroBlog wraps the repository's Completable with lifecycle hooks and result
 * callbacks, and the fragment reads events through getSideEffects.
 */
package org.syvatra.ui.landeto.journal.microblog.menu

import androidx.viewpager2.widget.d_2
import callbacks.ViewModelConsumer
import com.bumptech.glide.h_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import common.ViewModelAction
import functions.Callbacks as Functions
import javax.inject.Inject
import microblogmenu.MicroBlogDeletedCallback
import app.microblog.menu.MicroBlogMenuErrorFunction
import app.microblog.menu.MicroBlogMenuEvent
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import requests.MicroBlogIdRequest
import schedulers.Schedulers

class MicroBlogMenuViewModel @Inject constructor(
    private val repository: d_2
) : LoadingViewModel(), SideEffectHolder<MicroBlogMenuEvent> {

    val results = SideEffectChannel<MicroBlogMenuEvent>()
    /**
     * The fragment subscribes to results.sideEffects through this override in onViewCreated.
     */
    override fun getSideEffects(): Observable<MicroBlogMenuEvent>
        = results.sideEffects

    // Sends the delete request; the subscription is tracked in disposables.
    fun deleteMicroBlog(microBlog: MicroBlogListItem.MicroBlogModel) {
        // The repository result is cast to Completable, so any other type throws
        // ClassCastException. ViewModelConsumer runs on subscribe and the other lifecycle hooks
        // are empty. ViewModelAction runs through doFinally once the request completes, fails or
        // is disposed. Subscription happens on Schedulers.IO. MicroBlogMenuErrorFunction and
        // MicroBlogDeletedCallback, which holds the entry and this view model, are passed to
        // h_2.M0.
        h_2.x0(
            disposables,
            h_2.M0(
                (repository.f(MicroBlogIdRequest(microBlog.id)) as Completable)
                    .doOnLifecycle(
                        ViewModelConsumer(this, 14),
                        Functions.EMPTY_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                    )
                    .doFinally(ViewModelAction(this, 9))
                    .subscribeOn(Schedulers.IO),
                MicroBlogMenuErrorFunction(this),
                MicroBlogDeletedCallback(microBlog, this),
                1
            )
        )
    }

}
