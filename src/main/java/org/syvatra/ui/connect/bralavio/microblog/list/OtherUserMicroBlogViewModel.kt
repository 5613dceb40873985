/*
 * Loads one user's microblog and reports its progress through two BehaviorSubjects that screens
 * can observe. The user id comes from the fragment arguments stored in the saved state. On
 * subscribe, the loading flag goes true. A successful result is mapped and sets the state to EMPTY
 * or CONTENT, while an error sets ERROR. The loading flag goes back to false on success, on error
 * or on dispose.
 */
package org.syvatra.ui.connect.bralavio.microblog.list

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.chat2.ConversationUseCaseFactory
import app.domain.OtherUserMicroBlogParams
import state.ViewState
import app.usecase.GetOtherUserMicroBlog
import app.util.toBundle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem
import otheruser.microblog.MicroBlogListContract
import otheruser.microblog.MicroBlogFragmentArgs as OtherUserMicroBlogFragmentArgs

class OtherUserMicroBlogViewModel(
    savedStateHandle: SavedStateHandle,
    getOtherUserMicroBlog: GetOtherUserMicroBlog,
    conversationUseCaseFactory: ConversationUseCaseFactory
) : BaseViewModel(), MicroBlogListContract {

    /**
     * Starts as LOADING so the layout shows progress before the first result; later loads do not
     * reset it.
     */
    private val _state = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * Same subject as _state, exposed as a Java field.
     */
    @JvmField val state: BehaviorSubject<ViewState> = _state
    override fun getState(): Observable<ViewState> = _state

    private val _isLoading = BehaviorSubject.createDefault(false)
    @JvmField val loading: BehaviorSubject<Boolean> = _isLoading
    override fun isLoading(): Observable<Boolean> = _isLoading

    // Loading flag and list state follow the lifecycle of the request
    override fun getPagingData(): Single<List<MicroBlogListItem>> = pagingSource

    /**
     * The user id is read from the arguments when the view model is built, and the request is only
     * described here, not started.
     */
    private val pagingSource: Single<List<MicroBlogListItem>> = getOtherUserMicroBlog(
        OtherUserMicroBlogParams(
            OtherUserMicroBlogFragmentArgs.fromBundle(savedStateHandle.toBundle()).userId
        )
    )
        .doOnSubscribe { _isLoading.onNext(true) }
        .map { microBlogs ->
            conversationUseCaseFactory(microBlogs).also {
                // Emptiness is checked on the mapped list: zero mapped items gives EMPTY, three
                // gives CONTENT.
                _state.onNext(
                    if (it.isEmpty()) {
                        ViewState.EMPTY
                    } else {
                        ViewState.CONTENT
                    }
                )
            }
        }
        .doOnError {
            // The error still reaches the subscriber after the state is set to ERROR.
            _state.onNext(ViewState.ERROR)
        }
        .doFinally { _isLoading.onNext(false) }
}
