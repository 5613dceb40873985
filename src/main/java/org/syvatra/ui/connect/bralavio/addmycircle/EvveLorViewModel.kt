/*
 * Reads the starter from saved state when it is built. When a relation is chosen, it sends a
 * request with the starter's user id and that relation on the io scheduler. The loading subject is
 * set true on subscribe and false when the request ends. On success it logs and posts a side
 * effect; on failure it shows the error.
 */
package org.syvatra.ui.connect.bralavio.addmycircle

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.network.rx.MultiTypeWrapper
import app.profile4.ProfileRelationType
import app.session3.SessionSchedule
import app.evvelor.EvveLorBottomSheetArgs
import app.evvelor.EvveLorSideEffect
import app.evvelor.LoadingStateProvider
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.evvelor.UserAddedSideEffect

class EvveLorViewModel(
        savedStateHandle: SavedStateHandle,
        private val useCaseWrapper: MultiTypeWrapper
) : BaseViewModel(), LoadingStateProvider, SideEffectHolder<EvveLorSideEffect> {

    /**
     * Starts at false. It becomes true on subscribe and returns to false in doFinally, after both
     * success and error.
     */
    @JvmField val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * This is the same subject as loading, so it emits exactly the loading values.
     */
    @JvmField val success: BehaviorSubject<Boolean> = loading

    override fun loadingState(): io.reactivex.rxjava3.core.Observable<Boolean> = loading

    private val sideEffects = SideEffectChannel<EvveLorSideEffect>()

    /**
     * Read once at construction; every request uses its userId.
     */
    val starter: EvveLorStarter = EvveLorBottomSheetArgs
        .fromBundle(h_2.W0(savedStateHandle)).starter

    /** A relation button of the sheet: adds the user to the circle under that relation. */
    fun selectRelation(relationType: ProfileRelationType) = addToCircle(relationType)

    fun addToCircle(relationType: ProfileRelationType) {
        // If the wrapper returns something other than a Completable, this cast throws before
        // anything subscribes or loading changes.
        val request = useCaseWrapper.apply(SessionSchedule(starter.userId, relationType)) as Completable
        h_2.x0(
            disposables,
            h_2.M0(
                request
                    .doOnSubscribe { loading.onNext(true) }
                    .doFinally { loading.onNext(false) }
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                { error: Throwable -> showError(error) },
                {
                    // Runs only when the request completes without error.
                    logging.Logger.info("User added to my circle: $relationType")
                    sideEffects.post(UserAddedSideEffect.INSTANCE)
                },
                1
            )
        )
    }

    /**
     * This stream feeds the fragment's EvveLorSideEffectHandler.
     */
    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<EvveLorSideEffect> {
        // Returns the channel's stream, which receives each post made after a successful add.
        return sideEffects.getSideEffects()
    }

}
