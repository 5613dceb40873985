/*
 * View model for the gratitude menu that deletes an entry by its id and reports results as side
 * effects. Callbacks send effects through `effects`, and the fragment observes the same channel
 * through `getSideEffects`.
 */
package org.syvatra.ui.landeto.journal.gratitude.menu

import androidx.viewpager2.widget.d_2
import app.binding.MultiActionHandler
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.callbacks.CallbackDispatcher
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import functions.EmptyCallbacks
import app.gratitude.nav.GratitudeDeleteRecordAction
import app.gratitude.nav.GratitudeMenuEffect
import app.gratitude.nav.GratitudeMenuErrorHandler
import javax.inject.Inject
import app.model.Timestamp2
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem
import schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable as StateFlow
import streams.UseCase

@HiltViewModel
class GratitudeMenuViewModel @Inject constructor(
    private val repository: d_2
) : LoadingViewModel(),
    SideEffectHolder<GratitudeMenuEffect> {

    /**
     * Created only once, so every consumer of `effects` and `getSideEffects` shares this one
     * channel.
     */
    private val mutableResults = SideEffectChannel<GratitudeMenuEffect>()

    /** The channel under the name the delete callback (Java) sends the result by. */
    @JvmField
    val effects: SideEffectChannel<GratitudeMenuEffect> = mutableResults
    /**
     * `StateFlow` here is an import alias for RxJava's `Observable`, not the coroutines type.
     */
    override fun getSideEffects(): StateFlow<GratitudeMenuEffect>
        = mutableResults.sideEffects

    /**
     * Wraps the id in `Timestamp2`, passes it to `repository.f` and casts the result to `UseCase`;
     * a result of another type throws `ClassCastException`. The chain runs on the io scheduler.
     * Errors go to `GratitudeMenuErrorHandler` and completion goes to
     * `GratitudeDeleteRecordAction`, which receives the deleted entry. `h_2.x0` receives the
     * result together with `cacheStore`.
     */
    fun deleteGratitude(gratitude: GratitudeListItem.GratitudeModel) {
        h_2.x0(
            cacheStore,
            h_2.M0(
                (repository.f(Timestamp2(gratitude.id)) as UseCase)
                    .doOnEach(
                        MultiActionHandler(this, 15),
                        EmptyCallbacks.EMPTY_CONSUMER,
                        EmptyCallbacks.EMPTY_ACTION,
                        EmptyCallbacks.EMPTY_ACTION
                    )
                    .doFinally(CallbackDispatcher(this, 8))
                    .subscribeOn(Schedulers.io),
                GratitudeMenuErrorHandler(this),
                GratitudeDeleteRecordAction(gratitude, this),
                1
            )
        )
    }
}
