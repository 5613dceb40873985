/*
 * Shows the detail of one enrolled study by binding this fragment's views to the view model's
 * streams and turning list clicks into navigation events. On view creation it wires up the
 * toolbar, the exercise list, a stateful layout driven by the load state, the refresh indicator, a
 * renderer for the detail data and a side-effect handler. All of these are read from the same view
 * model through two lazy delegates. Data arrives through fetchStudy, which runs on every resume
 * and on each pull-to-refresh, and item clicks go back out through the view model's navigation
 * channel.
 */
package org.syvatra.ui.research.trials.virtual.study.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.SideEffectHolder
import app.binding2.StudyEnrolledDetailBinding
import helpers.observe
import helpers.setTitle
import helpers.stateController
import lv.a_2
import app.binding.NavResultListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import app.study.detail2.InjectableStudyFragment
import app.study.detail2.RefreshingBinding
import app.study.detail2.StudyDetailRenderer
import app.study.detail2.StudyDetailState
import app.study.detail2.StudyEnrolledDetailEffectHandler
import app.study.detail2.StudyEnrolledDetailLifecycle
import app.study.detail2.StudyEvent
import app.study.detail2.StudyListAdapter
import state.EmptyStateSpec

class StudyEnrolledDetailFragment :
    InjectableStudyFragment<StudyEnrolledDetailBinding,
            StudyEnrolledDetailViewModel>(),
            NavResultListener {

  @get:JvmName("studyViewModel") val observedViewModel: StudyEnrolledDetailViewModel by viewModels()

  override fun getObservedViewModel(): StudyEnrolledDetailViewModel = observedViewModel

  /** The view model, as the screen's toolbar and effect handlers read it. */
  fun getViewModel(): StudyEnrolledDetailViewModel = observedViewModel

  /**
   * Both delegates resolve to the same view model instance, typed as the side-effect source and as
   * the detail state that onViewCreated subscribes to.
   */
  private val sideEffectsDelegate: Lazy<SideEffectHolder<StudyEvent>> = lazy { observedViewModel }

  private val stateDelegate: Lazy<StudyDetailState> = lazy { observedViewModel }

  override fun inflateBinding(inflater: LayoutInflater): StudyEnrolledDetailBinding {
    return StudyEnrolledDetailBinding.inflate(inflater)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setToolbarCallback(StudyEnrolledDetailLifecycle(this))
    binding.exercisesRecycler.layoutManager = LinearLayoutManager(requireContext())
    binding.exercisesRecycler.adapter = studyAdapter
    // The layout switches its displayed state as the view model's load state moves from LOADING to
    // CONTENT, or to whatever applyAppError sets when a fetch fails.
    binding.statefulLayout.setStateController(stateController(detailState().state, EmptyStateSpec.Message("")))
    observe(detailState().isRefreshing, RefreshingBinding(binding.swipeRefreshLayout))
    binding.swipeRefreshLayout.setOnRefreshListener { observedViewModel.fetchStudy(true) }
    observe(detailState().studyDetail, StudyDetailRenderer(this))
    observe(sideEffectsDelegate.value.sideEffects, StudyEnrolledDetailEffectHandler(this))
  }

  override fun onNavResult(result: NavResult) {
    // No navigation results are handled on this screen.
  }

  override fun setupViews() {
    setTitle(R.string.study_enrolled_detail)
  }

  /**
   * Looks the clicked id up in the latest study data. For example, before the first fetch succeeds
   * studyState holds no value, so the lookup yields null and an IllegalArgumentException is passed
   * to a_2.a.d instead of ExerciseOpened being emitted.
   */
  @JvmField val studyAdapter = StudyListAdapter { applicationId: Long ->
      observedViewModel.studyState.value?.items
          ?.find { it.id == applicationId }
          .apply {
            when {
              this != null -> observedViewModel.navigationEvents.emit(
                  StudyEvent.ExerciseOpened(this))
              this == null -> a_2.a.d(
                  IllegalArgumentException("There is no study with this id $applicationId"))
            }
          }
  }

  fun detailState(): StudyDetailState = stateDelegate.value

  override fun onDestroyView() {
    // The adapter is a fragment field that outlives the view, so it is detached first to stop it
    // keeping a reference to the destroyed recycler.
    binding.exercisesRecycler.adapter = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Passes true, as the swipe listener does, so the refresh indicator shows on every reload,
    // including the first one after the view is created.
    observedViewModel.fetchStudy(true)
  }

  companion object {
    /** The count the detail renderer reads before it fills the header; it has no other use. */
    @JvmField val INSTANCE_COUNT_PLACEHOLDER = 0
  }
}
