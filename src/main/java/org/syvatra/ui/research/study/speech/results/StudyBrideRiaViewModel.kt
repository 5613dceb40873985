/*
 * Loads results for the date range in the navigation arguments and exposes them to the results
 * screen through two BehaviorSubjects. The state subject starts at LOADING. The results subject
 * has no initial value, so observers get nothing until the load emits. The load starts once in
 * init and runs the repository call on the io scheduler. BrideRiaErrorHandler and
 * BrideRiaLoadHandler both receive this view model.
 */
package org.syvatra.ui.research.study.speech.results

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import io.reactivex.rxjava3.internal.operators.single.SingleMap as l_2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvatra.data.study.entity.response.NortaNexResponse
import com.bumptech.glide.h_2
import state.ViewState
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.core.Observable as i_2
import app.domain.DateValue
import app.brideria.BrideRiaErrorHandler
import app.brideria.BrideRiaFragmentArgs
import app.brideria.BrideRiaLoadHandler
import app.brideria.BrideRiaStateSource
import app.task.model.IdPair
import transcoding.DateUtils
import app.bottomsheet.BaseViewModel

class StudyBrideRiaViewModel @ViewModelInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        appointmentRepository: d_2,
        utils: DateUtils

) : BaseViewModel(), BrideRiaStateSource {

    /**
     * Read once at construction from the saved state handle. The starter's startTime and endTime
     * form the range queried in init.
     */
    private val args = BrideRiaFragmentArgs.fromBundle(h_2.W0(savedStateHandle))

    private val startDate = args.starter.startTime

    private val endDate = args.starter.endTime

    val stateHolder = a_2.createDefault<ViewState>(
            ViewState.LOADING
    )

    override fun getState(): i_2<ViewState> = stateHolder

    val resultsHolder = a_2.create<List<DateValue>>()

    override fun getResults(): i_2<List<DateValue>> = resultsHolder


    init {
        // Re-emits LOADING, which the subject already holds by default, before the request is
        // built.
        stateHolder.onNext(ViewState.LOADING)
        // Each response entry becomes a DateValue holding only its date, so a response with three
        // results yields three DateValues in the same order.
        h_2.x0(
                disposables,
                h_2.O0(
                        l_2(
                                (appointmentRepository.execute(IdPair(startDate, endDate)) as Single<NortaNexResponse>)
                                        .subscribeOn(Schedulers.io()),
                                { response -> response.results.map { DateValue(it.date) } }
                        ),
                        BrideRiaErrorHandler(this),
                        BrideRiaLoadHandler(this),
                        1
                )
        )
    }
}
