package org.syvatra.ui.connect.centerdetail

import androidx.appcompat.widget.a0_2
import androidx.appcompat.widget.l_2
import androidx.lifecycle.SavedStateHandle
import bd.d_2
import bd.g_2
import app.binding.MultiActionHandler
import app.bottomsheet.BaseViewModel
import app.bottomsheet.TaskDispatcher
import centerdetail.CenterDetailFragmentArgs
import centerdetail.CenterDetailViewModelContract
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kd.a_2
import app.profile.model.CenterDetail
import oc.i_2
import oc.o_2
import app.session3.DeadlineRef
import viewstate.ViewState

@HiltViewModel
class CenterDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    centerDetail: l_2
) : BaseViewModel(), CenterDetailViewModelContract {

    private val stateSubject: a_2<ViewState>
    private val refreshingSubject: a_2<Boolean>

    private val detailStream: d_2<CenterDetail>

    init {
        // Reads the required centerId navigation argument from the saved state.
        val bundle = h_2.W0(savedStateHandle)
        // Bundle.getLong silently returns 0 for an absent key. The check makes a missing centerId
        // fail construction instead of loading center 0.
        if (!a0_2.o(CenterDetailFragmentArgs::class.java, bundle, "centerId")) {
            throw IllegalArgumentException("Required argument \"centerId\" is missing and does not have an android:defaultValue")
        }
        val centerId = bundle.getLong("centerId")
        // Starts in LOADING with refreshing false, so observers show a loading state rather than
        // empty content before the first detail arrives.
        stateSubject = a_2.E(ViewState.LOADING)
        refreshingSubject = a_2.E(false)
        // Every emission of detailStream derives from this single centerId. Reloading another
        // center needs a new view model.
        val source: o_2<CenterDetail> = centerDetail.f(DeadlineRef(centerId)).p(jd.a_2.c)
        detailStream = d_2(g_2(source, TaskDispatcher(this, 6)), MultiActionHandler(this, 4))
    }

    override val state: i_2<ViewState>
        get() = stateSubject

    override val loadingFlow: i_2<Boolean>
        get() = refreshingSubject

    override val centerDetailFlow: o_2<CenterDetail>
        get() = detailStream
}
