/*
 * Loads and exposes one user's profile, keyed by the userId read from navigation args in saved
 * state. The stored record for that id feeds refreshResult, while refreshUser fetches the user
 * again through getUserUseCase. uiState pairs each profile with a flag from the first pending
 * note, and the overrides hand these streams to the view.
 */
package org.syvatra.ui.settings.profile

import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.BaseViewModel as StateViewModel
import app.error.ErrorResult as AppError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import logging.Logger
import app.profile4.Profile as User
import profile.UserMediaUpdater
import profile.UserProfileUpdater
import app.profile.nav.ProfileFragmentArgs
import app.profile.nav.ProfileSideEffect
import app.profile.nav.ProfileViewState
import request.UpdateUserUseCase
import request.UserId
import state.ViewState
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
    @JvmField val userId: Long = ProfileFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).userId

    private val viewState: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)
    @JvmField val refreshResult: reactive.ValueSubject<User> = reactive.ValueSubject()
    /**
     * Starts false; it is raised only for a reload with alreadyLoaded false, and lowered when any
     * refresh ends.
     */
    @JvmField val isRefreshing: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        // The record that profileManager.getNoteAt gives for userId is handed along with viewState
        // and reaches refreshResult through its onNext reference.
        h_2.x0(disposables, h_2.N0(h_2.u0(profileManager.getNoteAt(userId), viewState), { }, refreshResult::onNext))

        // The first refresh passes true, so at creation no indicator and no error message appear.
        refreshUser(true)
    }

    /**
     * Reads only the first getPendingNotes value, on the io scheduler, and is true when its id
     * equals userId; an empty stream makes this Single fail.
     */
    private val errors: Single<Boolean> = profileManager.getPendingNotes().firstOrError()
        .subscribeOn(Schedulers.io())
        .map { it.id == userId }

    /**
     * Emits only after refreshResult has a profile and errors has succeeded, pairing
     * personalInfo.fullName() with the flag; errors yields one value, so every later profile gets
     * that same flag.
     */
    private val uiState: Observable<Pair<String, Boolean>> = Observable.combineLatest(
        refreshResult,
        errors.toObservable(),
        BiFunction { user: User, canEdit: Boolean -> user.personalInfo.fullName() to canEdit }
    )

    /** The profile fields' save, and the Facebook and Instagram account links, as the screen runs them. */
    val updateProfileUseCase: UpdateUserUseCase
        get() = avatarStore

    val connectFacebookUseCase: UserProfileUpdater
        get() = profileCache

    val connectInstagramUseCase: UserMediaUpdater
        get() = fileCache

    override fun getSideEffects(): Observable<ProfileSideEffect> =
        events.getSideEffects()

    /**
     * Returns the errors Single itself, so each subscriber runs its own first-value read of
     * getPendingNotes.
     */
    override fun getSaving(): Single<Boolean> =
        errors

    override fun getEnabled(): Observable<Boolean> =
        isRefreshing

    override fun getValidation(): Observable<Pair<String, Boolean>> =
        uiState

    override fun getState(): Observable<ViewState> =
        viewState

    override fun getProfile(): Observable<User> =
        refreshResult

    /** The pull-to-refresh reload (app.dispatch.CallbackAdapter kind 16 passes false: indicator and errors show). */
    fun loadProfile(alreadyLoaded: Boolean) = refreshUser(alreadyLoaded)

    private fun refreshUser(alreadyLoaded: Boolean) {
        h_2.x0(
            disposables,
            h_2.M0(
                getUserUseCase.execute(UserId(userId))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // With alreadyLoaded true nothing is raised here, yet doFinally still
                        // pushes false, so isRefreshing is false after every refresh.
                        if (!alreadyLoaded) {
                            isRefreshing.onNext(true)
                        }
                    }
                    .doFinally { isRefreshing.onNext(false) },
                { error ->
                    if (!alreadyLoaded) {
                        // Errors reach showError only for a user-started reload; a silent refresh
                        // drops them, and success only logs.
                        showError(error as AppError)
                    }
                },
                { Logger.info("Refresh User $userId success") },
                1
            )
        )
    }
}
