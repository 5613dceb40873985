package org.syvatra.ui.research.study.speech.results

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import bd.l_2
import com.bumptech.glide.h_2
import emptystate.ViewState
import kd.a_2
import mappers.ResultItemMapper
import oc.i_2
import app.domain.DateValue
import app.brideria.BrideRiaErrorHandler
import app.brideria.BrideRiaFragmentArgs
import app.brideria.BrideRiaLoadHandler
import app.brideria.BrideRiaStateSource
import app.task.model.IdPair
import transcoding.DateUtils
import app.bottomsheet.BaseViewModel

/**
 * Loading starts in init, so it happens once per view model instance and not once per view.
 */
class StudyBrideRiaViewModel @ViewModelInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        appointmentRepository: d_2,
        utils: DateUtils

) : BaseViewModel(), BrideRiaStateSource {

    private val args = BrideRiaFragmentArgs.fromArguments(h_2.W0(savedStateHandle))

    /**
     * The start and end times come from the navigation arguments and are paired into the IdPair
     * passed to the repository.
     */
    private val startDate = args.starter.startTime

    private val endDate = args.starter.endTime

    private val stateFlow = a_2.E<ViewState>(
            ViewState.LOADING
    )

    override val state: i_2<ViewState>
        get() = stateFlow

    override val results: i_2<List<DateValue>> = a_2.D()


    init {
        stateFlow.i(ViewState.LOADING)
        // The subscription is registered in disposables. Error and load outcomes are reported back
        // to this view model through the two handlers.
        h_2.x0(
                disposables,
                h_2.O0(
                        l_2(
                                appointmentRepository.f(IdPair(startDate, endDate))
                                        .p(jd.a_2.c),
                                ResultItemMapper(utils, 9)
                        ),
                        BrideRiaErrorHandler(this),
                        BrideRiaLoadHandler(this),
                        1
                )
        )
    }
}
