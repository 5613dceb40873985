/*
 * Shows one study task and its progress in a refreshable detail view, wiring each view to a stream
 * of the view model through action objects. The stateful layout follows messageState, and the
 * swipe layout's spinner follows isLoading. Task data, the selected position and one-off side
 * effects are each routed to their own handler built around this fragment. Both pull-to-refresh
 * and a Refresh navigation result call loadTasks(false), which shows the swipe spinner instead of
 * the full loading state, so content already on screen stays visible during a reload.
 */
package org.syvatra.ui.research.study.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.NavResultListener
import app.binding.setClickAction
import app.binding2.FragmentStudyTaskDetailBinding as StudyTaskBinding
import app.bottomsheet.SideEffectHolder
import app.study.detail.SetRefreshingReference as LoadingIndicatorBinder
import app.study.detail.StudyTaskBaseFragment
import app.study.detail.StudyTaskNavigation as StudyTaskEffect
import app.study.detail.StudyTaskEffectAction
import app.study.detail.StudyTaskLoadAction
import app.study.detail.StudyTaskRenderAction
import app.study.detail.StudyTaskSheetListener
import app.study.detail.StudyTaskTitleAction
import app.study.detail.StudyTaskUiState
import state.EmptyStateSpec
import app.lifecycle.observe
import fragmentext.createStateController as ofState
import helpers.setTitle
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.study.success.StudySuccessResult

@AndroidEntryPoint
class StudyTaskDetailFragment : StudyTaskBaseFragment<StudyTaskDetailViewModel, StudyTaskBinding>(),
    NavResultListener {

    val viewModel: StudyTaskDetailViewModel by viewModels()

    override fun getObservedViewModel() = viewModel

    /**
     * uiState and effectSource are lazy views of the same view model, each narrowed to the
     * interface that one group of observers needs.
     */
    val uiState: StudyTaskUiState by lazy { viewModel }

    private val effectSource: SideEffectHolder<StudyTaskEffect> by lazy { viewModel }

    override fun inflateBinding(layoutInflater: LayoutInflater): StudyTaskBinding =
        StudyTaskBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(StudyTaskSheetListener(this))
        binding2.statefulLayout.setStateController(
            ofState(
                uiState.messageState,
                EmptyStateSpec.Message("")
            )
        )
        binding2.btnPractice.setClickAction(StudyTaskLoadAction(this))
        observe(uiState.isLoading(), LoadingIndicatorBinder(binding2.swipeRefreshLayout))
        // Passing false makes the view model raise the refreshing flag, which the observer above
        // feeds back into this layout; the flag drops again when the request ends, whether it
        // succeeds or fails.
        binding2.swipeRefreshLayout.setOnRefreshListener { viewModel.loadTasks(false) }

        observe(uiState.taskState, StudyTaskRenderAction(this))
        observe(uiState.selectedDateTime, StudyTaskTitleAction(this))
        observe(effectSource.sideEffects(), StudyTaskEffectAction(this))
    }

    /**
     * Any result other than StudySuccessResult.Refresh is ignored.
     */
    override fun onNavResult(result: NavResult) {
        if (result == StudySuccessResult.Refresh) {
            viewModel.loadTasks(false)
        }
    }

    override fun setupViews() {
        setTitle(R.string.task_detail)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
