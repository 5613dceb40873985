package org.syvatra.ui.settings.profile

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import common.StateViewModel
import errors.AppError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import logging.Logger
import model.User
import profile.UserMediaUpdater
import profile.UserProfileUpdater
import app.profile.nav.ProfileFragmentArgs
import app.profile.nav.ProfileSideEffect
import app.profile.nav.ProfileViewState
import request.UpdateUserUseCase
import request.UserId
import status.ViewState
import app.data.store.LocalStore

class ProfileViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getUserUseCase: UserProfileUpdater,
    private val profileManager: LocalStore,
    private val avatarStore: UpdateUserUseCase,
    private val profileCache: UserProfileUpdater,
    private val fileCache: UserMediaUpdater,
) :
    StateViewModel(),
 ProfileViewState,
    SideEffectHolder<ProfileSideEffect> {

    private val events: SideEffectChannel<ProfileSideEffect> = SideEffectChannel()

    /** The user ID which we retrieved from args. */
    private val userId: Long = ProfileFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).userId

    private val viewState: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * Has no default, so subscribers get nothing until the first user arrives.
     */
    private val refreshResult: BehaviorSubject<User> = BehaviorSubject.create()
    private val isRefreshing: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        h_2.x0(disposables, h_2.N0(h_2.u0(profileManager.observeUser(userId), viewState), { }, refreshResult::onNext))

        refreshUser(true)
    }

    /**
     * Initialized after the init block runs, so nothing called from init may read this or uiState.
     */
    private val errors: Single<Boolean> = profileManager.currentUser()
        .subscribeOn(Schedulers.io())
        .map { it.id == userId }

    /**
     * Emits only once both a user and the ownership check have arrived, then again on each new
     * user.
     */
    private val uiState: Observable<Pair<String, Boolean>> = Observable.combineLatest(
        refreshResult,
        errors.toObservable(),
        BiFunction { user: User, canEdit: Boolean -> user.name to canEdit }
    )

    override val sideEffects: Observable<ProfileSideEffect>
        get() = events.sideEffects

    /**
     * Uses the same ownership check as validation.
     */
    override val saving: Single<Boolean>
        get() = errors

    override val enabled: Observable<Boolean>
        get() = isRefreshing

    override val validation: Observable<Pair<String, Boolean>>
        get() = uiState

    override val state: Observable<ViewState>
        get() = viewState

    override val profile: Observable<User>
        get() = refreshResult

    private fun refreshUser(alreadyLoaded: Boolean) {
        h_2.x0(
            disposables,
            h_2.M0(
                getUserUseCase.execute(UserId(userId))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // The first load from init passes true, so it shows no refresh indicator
                        // and no error.
                        if (!alreadyLoaded) {
                            isRefreshing.onNext(true)
                        }
                    }
                    .doFinally { isRefreshing.onNext(false) },
                { error: AppError ->
                    if (!alreadyLoaded) {
                        // Errors on the initial load are dropped; only later refreshes surface
                        // them.
                        showError(error)
                    }
                },
                { Logger.info("Refresh User $userId success") },
                1
            )
        )
    }
}
