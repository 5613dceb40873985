package org.syvatra.ui.research.trials.virtual.study.detail

import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import bd.e_2
import bd.g_2
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import app.error.ErrorResult
import kd.a_2
import oc.i_2
import oc.o_2
import app.study.detail2.StudyDetailState
import app.study.detail2.StudyEnrolledDetailFragmentArgs
import app.study.detail2.StudyEvent
import app.trial2.StudyDetailData
import app.trial.usecase.ApplicationIdInput
import viewstate.ViewState

class StudyEnrolledDetailViewModel(
    savedStateHandle: SavedStateHandle,
    analytics: p_2<AnalyticsEvent>,
    private val dispatcher: Dispatcher
) : BaseViewModel(), StudyDetailState, SideEffectHolder<StudyEvent> {

  val navigationEvents = SideEffectChannel<StudyEvent>()

  /**
   * Read once per view model, so analytics and every fetch use the same id.
   */
  private val applicationId = StudyEnrolledDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
      .applicationId

  /**
   * The screen starts in LOADING, and studyState holds nothing until the first successful fetch.
   */
  val loadState: a_2<ViewState> = a_2.E(ViewState.LOADING)
  val refreshing: a_2<Boolean> = a_2.E(false)
  val studyState: a_2<StudyDetailData> = a_2.D()

  /**
   * Logged once per view model instance, not on every view recreation.
   */
  init {
    analytics.l(AnalyticsEvent.ResearchStudyEnrolledDetailLandedEvent(applicationId))
  }

  fun fetchStudy(isRefreshing: Boolean) {
    val study = dispatcher.dispatch(ApplicationIdInput(applicationId)) as o_2<StudyDetailData>
    // Tracks the refresh indicator while the request is running
    val tracked = e_2(study) { refreshing.i(isRefreshing) }
    // Resets the indicator through the g_2 wrapper so it does not stay on after the request.
    val finished = g_2(tracked) { refreshing.i(false) }
    h_2.x0(
        disposables,
        h_2.O0(
            finished,
            { appError: ErrorResult -> handleAppError(loadState, appError) },
            { detail: StudyDetailData ->
              studyState.i(detail)
              // Set after studyState has the detail, so the content state never shows without
              // data.
              loadState.i(ViewState.CONTENT)
            },
            1))
  }

  override val sideEffects: i_2<StudyEvent>
    get() = navigationEvents.sideEffects

  override val studyDetail: i_2<StudyDetailData>
    get() = studyState

  override val isRefreshing: i_2<Boolean>
    get() = refreshing

    override val state: i_2<ViewState>
        get() = loadState
}
