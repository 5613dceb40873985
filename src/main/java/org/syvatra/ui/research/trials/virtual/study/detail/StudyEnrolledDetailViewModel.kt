/*
 * Holds the enrolled study screen's state in three BehaviorSubjects: load state, refresh flag and
 * study data, each exposed as an Observable through the StudyDetailState members. fetchStudy
 * dispatches a request for the application id read from the saved state and toggles the refresh
 * flag around it. On success it publishes the data and switches the state to CONTENT, while
 * navigation events leave through a separate channel.
 */
package org.syvatra.ui.research.trials.virtual.study.detail

import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as e_2
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as g_2
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import app.error.ErrorResult
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.core.Observable as i_2
import io.reactivex.rxjava3.core.Single as o_2
import app.study.detail2.StudyDetailState
import app.study.detail2.StudyEnrolledDetailFragmentArgs
import app.study.detail2.StudyEvent
import app.trial2.StudyDetailData
import app.trial.usecase.ApplicationIdInput
import state.ViewState

class StudyEnrolledDetailViewModel(
    savedStateHandle: SavedStateHandle,
    analytics: p_2,
    private val dispatcher: Dispatcher
) : BaseViewModel(), StudyDetailState, SideEffectHolder<StudyEvent> {

  val navigationEvents = SideEffectChannel<StudyEvent>()

  @JvmField val applicationId = StudyEnrolledDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
      .applicationId

  val loadState: a_2<ViewState> = a_2.createDefault(ViewState.LOADING)
  @JvmField val refreshing: a_2<Boolean> = a_2.createDefault(false)
  fun getRefreshing(): a_2<Boolean> = refreshing
  /**
   * Created with no initial value, so subscribers receive nothing and value stays null until the
   * first successful fetch.
   */
  val studyState: a_2<StudyDetailData> = a_2.create()

  init {
    analytics.l(AnalyticsEvent.ResearchStudyEnrolledDetailLandedEvent(applicationId))
  }

  /**
   * Each call starts a new request whose subscription is added to disposables. For example,
   * fetchStudy(true) sets refreshing to true on subscribe and back to false when the request ends.
   */
  fun fetchStudy(isRefreshing: Boolean) {
    val study = dispatcher.dispatch(ApplicationIdInput(applicationId)) as o_2<StudyDetailData>
    // Tracks the refresh indicator while the request is running
    val tracked = e_2(study) { refreshing.onNext(isRefreshing) }
    // doFinally runs after success, error or disposal, so the flag never stays true once the
    // request ends.
    val finished = g_2(tracked) { refreshing.onNext(false) }
    h_2.x0(
        disposables,
        h_2.O0(
            finished,
            { appError: ErrorResult -> applyAppError(loadState, appError) },
            { detail: StudyDetailData ->
              studyState.onNext(detail)
              // The data is pushed before the state turns to CONTENT, so studyDetail subscribers
              // receive it first.
              loadState.onNext(ViewState.CONTENT)
            },
            1))
  }

  override fun getSideEffects(): i_2<StudyEvent> = navigationEvents.sideEffects

  override val studyDetail: i_2<StudyDetailData>
    get() = studyState

  override val isRefreshing: i_2<Boolean>
    get() = refreshing

    override val state: i_2<ViewState>
        get() = loadState
}
