/*
 * Shows the results of a single study task. The toolbar title comes from the task type in the
 * navigation arguments. A stateful layout follows the view model's state, with an empty-state spec
 * built from a done icon and the empty-results texts. A RecyclerView lists the result items. The
 * view model reads the same starter from its saved-state handle, so both sides work from one set
 * of arguments. Result lists are forwarded to the adapter by SubmitListFunction while the view
 * lives.
 */
package org.syvatra.ui.research.study.dravaria.results.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import fragmentext.createStateController as bindStateView
import app.lifecycle.observe
import helpers.setTitle
import app.binding2.QuestionnaireResultsBinding as StudyTaskResultsBinding
import app.ui.DividerItemDecoration
import fragmentext.toTestTitleRes
import org.syvatra.R
import app.nortanex.HiltBaseFragment
import app.nortanex.ResultsAdapter
import app.nortanex.ResultsStateSource
import taskresults.StudyTaskResultsFragmentArgs
import app.nortanex.SubmitListFunction
import app.nortanex.TaskResultsCallbacks
import app.bottomsheet.BaseViewModel
import state.EmptyStateSpec

class StudyTaskResultsFragment : HiltBaseFragment<StudyTaskResultsViewModel, ViewBinding>() {

  override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
    return StudyTaskResultsBinding.inflate(inflater, null, false)
  }

  private val viewModel: StudyTaskResultsViewModel by viewModels()
  private val resultsSource: ResultsStateSource by lazy { viewModel }

  /**
   * Resolved lazily and first read in onViewCreated, when the fragment's arguments are already
   * attached.
   */
  private val args by navArgs<StudyTaskResultsFragmentArgs>()

  /**
   * Created with the fragment rather than per view, so it survives view re-creation. onDestroyView
   * detaches it from the recycler.
   */
  private val adapter = ResultsAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding as StudyTaskResultsBinding) {
      toolbar.setTitle(args.starter.taskType.toTestTitleRes())
      toolbar.setToolbarCallback(TaskResultsCallbacks(this@StudyTaskResultsFragment))
      resultsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
      resultsRecycler.layoutManager = LinearLayoutManager(requireContext())
      resultsRecycler.adapter = adapter
      // The layout switches on the view model's state stream, which starts at LOADING.
      statefulLayout.setStateController(
        bindStateView(
          resultsSource.state,
          EmptyStateSpec.Account(
            R.drawable.ic_task_done,
            R.string.results_empty_title,
            R.string.results_empty_description
          )
        )
      )
    }
    // Items arrive only once the view model's load pushes a list, because listSubject has no
    // initial value.
    observe(resultsSource.resultItems, SubmitListFunction(adapter))
  }

  override fun setupViews() {
    setTitle(R.string.task_results)
  }

  override fun onDestroyView() {
    (binding as StudyTaskResultsBinding).resultsRecycler.adapter = null
    super.onDestroyView()
  }

  override fun getObservedViewModel() = viewModel
}
