/*
 * Loads the detail of the center named by the centerId argument. init checks and reads the
 * argument, then wraps the load from l_2, subscribed on the io scheduler, so that subscribing sets
 * refreshingSubject to true and the load's end sets it back to false. The fragment reads these
 * through the contract getters, and nothing loads until the detail Single is subscribed.
 */
package org.syvatra.ui.connect.centerdetail

import androidx.appcompat.widget.a0_2
import androidx.appcompat.widget.l_2
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.schedulers.Schedulers
import app.binding.MultiActionHandler
import app.bottomsheet.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import centerdetail.CenterDetailFragmentArgs
import centerdetail.CenterDetailViewModelContract
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import state.ViewState
import app.profile.model.CenterDetail
import io.reactivex.rxjava3.core.Observable as i_2
import io.reactivex.rxjava3.core.Single as o_2
import app.session3.DeadlineRef

@HiltViewModel
class CenterDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    centerDetail: l_2
) : BaseViewModel(), CenterDetailViewModelContract {

    @JvmField val stateSubject: a_2<ViewState>
    @JvmField val refreshingSubject: a_2<Boolean>

    private val detailStream: o_2<CenterDetail>

    init {
        // Reads the required centerId navigation argument from the saved state.
        val bundle = h_2.W0(savedStateHandle)
        // A missing argument throws here, so the view model never falls back to a default id.
        if (!a0_2.o(CenterDetailFragmentArgs::class.java, bundle, "centerId")) {
            throw IllegalArgumentException("Required argument \"centerId\" is missing and does not have an android:defaultValue")
        }
        val centerId = bundle.getLong("centerId")
        // Both subjects start with a value, so a new observer gets LOADING and false at once.
        stateSubject = a_2.createDefault(ViewState.LOADING)
        refreshingSubject = a_2.createDefault(false)
        val source: o_2<CenterDetail> = centerDetail.f(DeadlineRef(centerId)).subscribeOn(Schedulers.io())
        // doFinally resets the flag on success, error or dispose, so the indicator does not stay
        // on; errors also reach MultiActionHandler.
        detailStream = source.doOnSubscribe { _: Disposable -> refreshingSubject.onNext(true) }
            .doFinally { refreshingSubject.onNext(false) }.doOnError(MultiActionHandler(this, 4))
    }

    override fun getState(): i_2<ViewState> =
        stateSubject

    override fun getLoadingFlow(): i_2<Boolean> =
        refreshingSubject

    override fun getCenterDetailFlow(): o_2<CenterDetail> =
        detailStream
}
