/*
 * Shows a study's introduction screen, with all of its state held in the view model. The view
 * model serves as the presenter for the study, account-state and refreshing streams that drive the
 * UI, and as the source of side effects handled by StudyEffectHandler. Reloads come from
 * pull-to-refresh and from a Refresh result sent back by the success screen. On resume, a pending
 * start time in the view model is checked against a timeout to decide whether to open the success
 * screen and dispatch a task call for the end time.
 */
package org.syvatra.ui.research.study.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.NavResultListener
import app.binding.setClickAction
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.MeltaTecBinding as FragmentStudyIntroBinding
import app.lifecycle.observe
import helpers.setTitle
import fragmentext.createStateController
import logging.Logger
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.study.success.StudySuccessResult
import app.study.StudyType
import app.meltatec.HiltViewBindingFragment
import app.meltatec.LogMarkFailure
import app.meltatec.LogMarkSuccess
import app.meltatec.NavigateToStudyAction
import app.meltatec.SetRefreshingFunction
import app.meltatec.SetupUiWithStudyFunction
import app.meltatec.StudyEffectHandler
import app.meltatec.MeltaTecEffect
import app.meltatec.MeltaTecListener
import app.meltatec.MeltaTecState
import app.meltatec.MeltaTecTimeouts
import app.task.model.TaskIdHolder
import state.EmptyStateSpec

@AndroidEntryPoint
class MeltaTecFragment : HiltViewBindingFragment<MeltaTecViewModel, FragmentStudyIntroBinding>(), NavResultListener {

    /**
     * Obtained through viewModels(), so the same instance, with its subjects and pendingStartTime,
     * is kept across configuration changes.
     */
    val viewModel: MeltaTecViewModel by viewModels()

    override fun getObservedViewModel() = viewModel

    /**
     * presenter and resultsStore are the same view model seen through two interfaces, resolved
     * lazily on first use in onViewCreated.
     */
    private val presenter: MeltaTecState by lazy { viewModel }
    private val resultsStore: SideEffectHolder<MeltaTecEffect> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): FragmentStudyIntroBinding =
        FragmentStudyIntroBinding.inflate(inflater)

    // Once the task has been open long enough, go to the success screen and mark it done.
    override fun onResume() {
        super.onResume()
        // A null value means nothing is pending, so resume does nothing.
        val startTime = viewModel.pendingStartTime ?: return
        // Cleared before the elapsed time is checked, so each pending start is judged once, even
        // when it falls short of the timeout.
        viewModel.pendingStartTime = null
        // Worked example: a start at 10_000 and a current time of 70_000 give a delta of 60_000.
        // Only a delta strictly greater than timeoutMillis navigates; an equal delta goes to the
        // log branch.
        val timeDelta = System.currentTimeMillis() - startTime
        if (timeDelta > MeltaTecTimeouts.timeoutMillis) {
            // The navigation effect is posted before the task call, and it reaches the UI through
            // the side-effect stream observed in onViewCreated.
            val event = MeltaTecEffect.GoToScreen(NavigationAction(R.id.study_success_screen))
            viewModel.postNavigation(event)
            h_2.M0(
                viewModel.resourceProvider.execute(TaskIdHolder(viewModel.endTime)),
                LogMarkFailure(viewModel),
                LogMarkSuccess(viewModel),
                1
            )
        } else {
            Logger.d("Speech Task was opened only for $timeDelta milliseconds")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(MeltaTecListener(this))
        observe(presenter.studyState(), SetupUiWithStudyFunction(this))
        observe(resultsStore.getSideEffects(), StudyEffectHandler(this))
        with(binding2.statefulLayout) {
            // The stateful layout follows accountState, which starts as LOADING and turns to
            // CONTENT once a study arrives; the empty state carries an empty message.
            setStateController(createStateController(presenter.accountState(), EmptyStateSpec.Message("")))
        }
        with(binding2.btnShowResults) {
            // For speech studies the button is made INVISIBLE rather than GONE, so it still takes
            // up its place in the layout.
            visibility = when (viewModel.studyType != StudyType.SPEECH) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
            setClickAction(NavigateToStudyAction(this@MeltaTecFragment))
        }

        observe(presenter.refreshing(), SetRefreshingFunction(binding2.swipeRefreshLayout))
        with(binding2.swipeRefreshLayout) {
            // Passing false makes the load raise the refreshing flag instead of resetting the
            // layout to LOADING.
            setOnRefreshListener { viewModel.loadContent(false) }
        }
    }

    override fun setupViews() {
        setTitle(R.string.study_introduction)
    }

    override fun onNavResult(result: NavResult) {
        when (result) {
            // Reloads in the same way as a pull-to-refresh; any other result is ignored.
            StudySuccessResult.Refresh -> viewModel.loadContent(false)
            else -> Unit
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Read and dropped by the intro's Java lambdas (their R8 stability marker). */
        const val STABILITY = 0
    }
}
