/*
 * Loads one microblog post for the detail screen and publishes it through BehaviorSubjects that
 * the fragment observes. The starter taken from the navigation arguments picks the request: ids
 * become an Active session state, and a share token becomes an Authenticated one. Loading starts
 * in init and runs again on each refresh. Failures go to setErrorState, and an error-landed
 * analytics event is sent only when that results in ERROR.
 */
package org.syvatra.ui.connect.bralavio.microblog.detail

import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import data.MicroBlogRepository
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.bumptech.glide.toBundle
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.microblog.MicroBlog
import fenrefen.DetailDataSource
import fenrefen.BralaVioFragmentArgs
import app.session3.SessionState
import app.bottomsheet.BaseViewModel
import state.ViewState

class OtherUserMicroBlogDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: MicroBlogRepository,
    private val navigator: p_2,
) : BaseViewModel(), DetailDataSource {

    /**
     * Read once from the saved state when the view model is created.
     */
    val starter = BralaVioFragmentArgs
        .fromBundle(savedStateHandle.toBundle())
        .starter

    /**
     * Starts at LOADING, so the fragment shows the loading view before the first result arrives.
     */
    override val state = BehaviorSubject.createDefault<ViewState>(ViewState.LOADING)
    override val refreshing = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * This is the same subject as refreshing, not a copy.
     */
    @JvmField val loading: BehaviorSubject<Boolean> = refreshing
    override val detail = BehaviorSubject.create<MicroBlog>()

    init {
        loadDetail()
    }

    fun loadDetail() {
        disposables += repository.getMicroblog(
            when (starter) {
                is OtherUserMicroBlogDetailStarter.Conventional -> {
                    SessionState.Active(
                        starter.userId,
                        starter.microBlogId,
                    )
                }
                is OtherUserMicroBlogDetailStarter.ShareToken -> {
                    SessionState.Authenticated(starter.token)
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .doFinally { refreshing.onNext(false) }
            .subscribeBy(
                onError = {
                    setErrorState(state, it)
                    if (state.value == ViewState.ERROR) {
                        navigator.l(
                            AnalyticsEvent.MicroblogErrorLandedEvent(
                                when (starter) {
                                    is OtherUserMicroBlogDetailStarter.Conventional -> {
                                        starter.microBlogId.toString()
                                    }
                                    is OtherUserMicroBlogDetailStarter.ShareToken -> {
                                        starter.token
                                    }
                                }
                            )
                        )
                    }
                },
                onSuccess = detail::onNext,
            )
    }
}
