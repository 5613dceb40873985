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
import rx.ViewModelAction
import util.ViewModelConsumer

class EvveLorViewModel(
        savedStateHandle: SavedStateHandle,
        private val useCaseWrapper: MultiTypeWrapper
) : BaseViewModel(), LoadingStateProvider, SideEffectHolder<EvveLorSideEffect> {

    /**
     * Starts false so no progress shows before addToCircle runs.
     */
    override val loadingState: kd.a_2<Boolean> = kd.a_2.E(false)

    private val sideEffects = SideEffectChannel<EvveLorSideEffect>()

    /**
     * Read once at construction from the saved-state arguments, so userId stays fixed for this
     * view model's life.
     */
    val starter: EvveLorStarter = EvveLorBottomSheetArgs
        .fromBundle(h_2.W0(savedStateHandle)).starter

    /**
     * Each call sends a separate request for starter.userId. The subscription is held in
     * disposables.
     */
    fun addToCircle(relationType: ProfileRelationType) {
        val request = useCaseWrapper.apply(SessionSchedule(starter.userId, relationType)) as oc.a_2
        h_2.x0(
            disposables,
            h_2.M0(
                request
                    .h(ViewModelConsumer(this, 8), tc.a_2.d, tc.a_2.c, tc.a_2.c)
                    .i(ViewModelAction(this, 4))
                    .o(jd.a_2.c),
                ::showError,
                {
                    lv.a_2.a.a("User added to my circle: $relationType")
                    // Emitted only on success. Failures go to showError and emit no side effect.
                    sideEffects.emit(EvveLorSideEffect.UserAddedSideEffect)
                },
                1
            )
        )
    }

    /**
     * This stream feeds the fragment's EvveLorSideEffectHandler.
     */
    override fun getSideEffects(): oc.i_2<EvveLorSideEffect> {
        return sideEffects.getSideEffects()
    }

}
