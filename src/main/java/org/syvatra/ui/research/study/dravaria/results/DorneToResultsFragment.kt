/*
 * Shows a study's task results as a list. The fragment inflates the results layout and wires the
 * toolbar, a stateful container and a RecyclerView, then observes the view model's task lists and
 * side effects while its view exists. Content state drives the stateful layout, which is given a
 * loading spec. Each task list reaches the adapter through the submitter, and each side effect
 * goes to a handler built from this fragment. The adapter is created lazily once and detached when
 * the view is destroyed.
 */
package org.syvatra.ui.research.study.dravaria.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import fragmentext.createStateController as bindStateView
import app.lifecycle.observe
import helpers.setTitle
import app.binding2.QuestionnaireResultsBinding as StudyTasksResultsBinding
import app.ui.DividerItemDecoration
import org.syvatra.R
import dorneto.BaseDorneToResultsFragment
import dorneto.DorneToResultsAdapter
import dorneto.DorneToResultsCallbacks
import dorneto.DorneToResultsSideEffect
import dorneto.DorneToResultsSideEffectHandler
import dorneto.DorneToResultsSource
import dorneto.DorneToResultsListSubmitter as DorneToResultsSubmitList
import app.bottomsheet.SideEffectHolder
import state.EmptyStateSpec

class DorneToResultsFragment : BaseDorneToResultsFragment<DorneToResultsViewModel, ViewBinding>() {

  override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
    return StudyTasksResultsBinding.inflate(inflater, null, false)
  }

  private val viewModel: DorneToResultsViewModel by viewModels()
  /**
   * Both holders are this same view model seen through two interfaces it implements, so the
   * fragment reads state and effects without naming the concrete type.
   */
  private val stateHolder: DorneToResultsSource by lazy { viewModel }
  private val eventHolder: SideEffectHolder<DorneToResultsSideEffect> by lazy { viewModel }

  /**
   * Lazy and fragment-scoped, so one adapter is reused across view re-creation. Its handler
   * receives this fragment and is invoked with a task type key.
   */
  private val adapterHolder by lazy {
    DorneToResultsAdapter(DorneToResultsTaskHandler(this) as (app.tasktype.TaskTypeKey) -> Unit)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding as StudyTasksResultsBinding) {
      toolbar.setToolbarCallback(DorneToResultsCallbacks(this@DorneToResultsFragment))
      statefulLayout.setStateController(bindStateView(stateHolder.contentState, EmptyStateSpec.Loading("")))
      resultsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
      resultsRecycler.layoutManager = LinearLayoutManager(requireContext())
      resultsRecycler.adapter = adapterHolder
    }
    // This is subscribed after the recycler has its adapter, so the first submitted list has an
    // adapter to land in.
    observe(stateHolder.tasks, DorneToResultsSubmitList(adapterHolder))
    observe(eventHolder.sideEffects, DorneToResultsSideEffectHandler(this))
  }

  override fun setupViews() {
    setTitle(R.string.results)
  }

  override fun onDestroyView() {
    (binding as StudyTasksResultsBinding).resultsRecycler.adapter = null
    super.onDestroyView()
  }

  override fun getObservedViewModel() = viewModel
}
