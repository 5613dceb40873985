package org.syvatra.ui.connect.bralavio

import androidx.lifecycle.SavedStateHandle
import bundleext.toBundle
import conversation.ConversationUseCase
import errors.ErrorReporter
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import app.bralavio.BralaVioFragmentArgs
import otheruser.OtherUserDetailParams
import app.bralavio.SheetViewModel
import app.profile4.ProfileRelationType
import settings.SettingsRepository
import usecase.FetchOtherUserDetailUseCase
import user.privacy.UserWithPrivacySettings
import app.bottomsheet.BaseViewModel
import viewstate.ViewState

class BralaVioViewModel(
        savedStateHandle: SavedStateHandle,
        fetchBralaVioUseCase: FetchOtherUserDetailUseCase,
        conversationUseCase: ConversationUseCase,
        settingsRepository: SettingsRepository,
        errorReporter: ErrorReporter
) : BaseViewModel(), SheetViewModel {

    val userId: Long = BralaVioFragmentArgs.fromBundle(savedStateHandle.toBundle()).userId
    override val state = BehaviorSubject.createDefault(ViewState.LOADING)
    override val isRefreshing = BehaviorSubject.createDefault(false)
    /**
     * Emits only when both calls succeed. If either fails, the whole Single errors and is
     * reported. A failure leaves state unchanged, and state never returns to LOADING.
     */
    override val userDetailFlow: Single<UserWithPrivacySettings> = Single.zip(
            fetchBralaVioUseCase.execute(OtherUserDetailParams(userId)),
            settingsRepository.getSettings(),
            BiFunction(::UserWithPrivacySettings)
    ).subscribeOn(Schedulers.io())
            .doOnError(errorReporter::report)
            .doOnSubscribe { isRefreshing.onNext(true) }
            .doFinally { isRefreshing.onNext(false) }
            .doOnSuccess { state.onNext(ViewState.CONTENT) }

    val relationshipFlow = conversationUseCase.execute(ProfileRelationType(userId)).subscribeOn(Schedulers.io())
}
