/*
 * Backs the user profile screen. It reads the user id from the navigation arguments and combines
 * that user's detail with the privacy settings into one Single. It mirrors the load in two
 * BehaviorSubjects: a ViewState that starts at LOADING and a refresh flag. The fragment reads all
 * three through the SheetViewModel overrides.
 */
package org.syvatra.ui.connect.bralavio

import androidx.lifecycle.SavedStateHandle
import app.util.toBundle
import conversation.ConversationUseCase
import errors.ErrorReporter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.bralavio.BralaVioFragmentArgs
import otheruser.OtherUserDetailParams
import app.bralavio.SheetViewModel
import usecase.ConversationParams as ProfileRelationType
import settings.SettingsRepository
import usecase.FetchOtherUserDetailUseCase
import user.privacy.UserWithPrivacySettings
import app.bottomsheet.BaseViewModel
import state.ViewState

class BralaVioViewModel(
        savedStateHandle: SavedStateHandle,
        fetchBralaVioUseCase: FetchOtherUserDetailUseCase,
        conversationUseCase: ConversationUseCase,
        settingsRepository: SettingsRepository,
        errorReporter: ErrorReporter
) : BaseViewModel(), SheetViewModel {

    @JvmField val userId: Long = BralaVioFragmentArgs.fromBundle(savedStateHandle.toBundle()).userId
    /**
     * Starts at LOADING and is set to CONTENT by each successful load of userDetailFlow.
     */
    @JvmField val state = BehaviorSubject.createDefault(ViewState.LOADING)
    val isRefreshing = BehaviorSubject.createDefault(false)
    /**
     * Waits for both the user detail and the settings on the io scheduler, and fails as a whole if
     * either one fails, reporting the error. The flag goes true on subscribe and false on success,
     * error or disposal, so every subscription drives the spinner.
     */
    @JvmField val userDetailFlow: Single<UserWithPrivacySettings> = Single.zip(
            fetchBralaVioUseCase.execute(OtherUserDetailParams(userId)),
            settingsRepository.getSettings(),
            BiFunction(::UserWithPrivacySettings)
    ).subscribeOn(Schedulers.io())
            .doOnError(errorReporter::report)
            .doOnSubscribe { isRefreshing.onNext(true) }
            .doFinally { isRefreshing.onNext(false) }
            .doOnSuccess { state.onNext(ViewState.CONTENT) }

    /**
     * Uses the same userId and runs on io once subscribed.
     */
    val relationshipFlow = conversationUseCase.execute(ProfileRelationType(userId)).subscribeOn(Schedulers.io())

    /** The id of the conversation with this user, which the message buttons open. */
    @JvmField val userNameClicks: Single<String> = relationshipFlow

    override fun getState(): io.reactivex.rxjava3.core.Observable<ViewState> = state

    override fun isLoading(): io.reactivex.rxjava3.core.Observable<Boolean> = isRefreshing

    override fun getUserDetailFlow(): Single<UserWithPrivacySettings> = userDetailFlow
}
