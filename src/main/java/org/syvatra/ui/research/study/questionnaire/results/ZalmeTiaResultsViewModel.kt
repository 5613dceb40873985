package org.syvatra.ui.research.study.questionnaire.results

import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.TaskDispatcher
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.date.DateKey
import javax.inject.Inject
import operators.FilterObservable
import schedulers.Schedulers
import streams.StateFlow
import ys.ErrorStateFunction
import ys.LoadStateFunction
import ys.ZalmeTiaResultsFragmentArgs
import ys.ZalmeTiaResultsSource
import subjects.BehaviorSubject
import app.task.model.IdPair
import transcoding.AppDataConverter
import viewstate.ViewState

/**
 * Loads results for the time range in the navigation args and exposes them together with a load
 * state.
 */
@HiltViewModel
class ZalmeTiaResultsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: d_2,
    converter: AppDataConverter
) : BaseViewModel(), ZalmeTiaResultsSource {
    val stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)
    val results = BehaviorSubject.create<List<DateKey>>()

    init {
        val args = ZalmeTiaResultsFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
        stateSubject.onNext(ViewState.LOADING)
        // The query spans the starter's startTime to endTime and is subscribed on the io
        // scheduler.
        val request = repository
            .f(IdPair(args.starter.startTime, args.starter.endTime))
            .subscribeOn(Schedulers.io)
        h_2.x0(
            disposables,
            h_2.O0(
                FilterObservable(request, TaskDispatcher(converter, 13)),
                ErrorStateFunction(this),
                LoadStateFunction(this),
                1
            )
        )
    }

    override val state: StateFlow<ViewState>
        get() = stateSubject

    override val items: StateFlow<List<DateKey>>
        get() = results
}
