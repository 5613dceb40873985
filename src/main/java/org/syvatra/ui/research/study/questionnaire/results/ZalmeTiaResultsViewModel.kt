/*
 * Loads the results for a time range. The range comes from the fragment arguments' start and end
 * times. The request runs on the io scheduler through a FilterObservable that uses the converter.
 * Its outcomes go to ErrorStateFunction and LoadStateFunction, which both receive this ViewModel.
 * getState and getItems expose the subjects to the fragment through ZalmeTiaResultsSource.
 */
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
import schedulers.AppSchedulers as Schedulers
import io.reactivex.rxjava3.core.Observable as StateFlow
import ys.ErrorStateFunction
import ys.LoadStateFunction
import ys.ZalmeTiaResultsFragmentArgs
import ys.ZalmeTiaResultsSource
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.task.model.IdPair
import transcoding.AppDataConverter
import state.ViewState

@HiltViewModel
class ZalmeTiaResultsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: d_2,
    converter: AppDataConverter
) : BaseViewModel(), ZalmeTiaResultsSource {
    /**
     * Starts at LOADING, so the screen shows loading before any result arrives.
     */
    val stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)

    /** The load state, as the screen's Java handlers read it. */
    @JvmField
    val state = stateSubject
    @JvmField
    val results = BehaviorSubject.create<List<DateKey>>()

    init {
        val args = ZalmeTiaResultsFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
        stateSubject.onNext(ViewState.LOADING)
        val request = repository
            .let { it.f(IdPair(args.starter.startTime, args.starter.endTime)) as io.reactivex.rxjava3.core.Single<*> }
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

    /**
     * Replays the latest state to each new subscriber.
     */
    override fun getState(): StateFlow<ViewState> =
        stateSubject

    override fun getItems(): StateFlow<List<DateKey>> =
        results
}
