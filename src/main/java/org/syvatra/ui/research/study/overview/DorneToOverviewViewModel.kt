package org.syvatra.ui.research.study.overview

import androidx.lifecycle.SavedStateHandle
import app.binding.MultiActionHandler
import com.bumptech.glide.h_2
import data.StudyTaskManager
import app.error.AppError
import appointments.ViewModelResultConsumer
import app.journal3.FunctionAdapter
import app.bottomsheet.BaseViewModel
import org.syvatra.ui.research.study.introduction.StudyStarter
import app.analytics.AnalyticsEvent
import app.study.Study
import app.study.StudyType
import app.task.model.IdRange
import vs.IsFinishedProperty
import vs.MapTasksFunction
import vs.DorneToOverviewFragmentArgs
import vs.DorneToViewModelContract
import vs.TasksProperty
import keys.ConfigKey
import keys.StudyTaskItem
import app.mapping3.ResponseMapper
import yu.ViewState

/**
 * Loads a study's tasks and exposes the task list, the finished flag, the load state and
 * refreshing.
 */
class DorneToOverviewViewModel(savedStateHandle: SavedStateHandle,
                                  configKey: ConfigKey,
                                  parent: androidx.lifecycle.p_2,
                                  private val repository: StudyTaskManager) : BaseViewModel(), DorneToViewModelContract {

    //Input
    private val studyId: Long
    private val studyVersion: Long

    //Output
    private val loadState: kd.a_2<ViewState>
    private val refreshing: kd.a_2<Boolean>
    private val tasksSubject: kd.a_2<Study>
    private val tasksFlow: oc.i_2<List<StudyTaskItem>>
    private val refreshFlow: oc.i_2<Boolean>

    /**
     * studyId and studyVersion must be set before loadTasks(true) runs, because the request is
     * built from them.
     */
    init {
        val args = DorneToOverviewFragmentArgs.from(h_2.W0(savedStateHandle))
        val studyStarter: StudyStarter = args.studyStarter
        studyId = studyStarter.studyId
        studyVersion = studyStarter.version
        loadState = kd.a_2.E(ViewState.LOADING)
        refreshing = kd.a_2.E(false)
        // Created with no initial value, so the task and finished streams emit nothing until the
        // first study loads.
        tasksSubject = kd.a_2.D()
        tasksFlow = h8.a_2.w(ad.x_2(tasksSubject, ResponseMapper(TasksProperty.INSTANCE, 4)), MapTasksFunction(configKey))
        refreshFlow = ad.x_2(tasksSubject, FunctionAdapter(IsFinishedProperty.INSTANCE, 4))
        loadTasks(true)

        // The overview analytics event is sent only for TAPPING_GAME studies.
        if (args.studyStarter.type == StudyType.TAPPING_GAME) {
            parent.l(AnalyticsEvent.MotorTappingOverviewLandedEvent(studyId, studyVersion))
        }
    }

    fun loadTasks(initial: Boolean) {
        val request = repository.execute(IdRange(studyId, studyVersion)).p(jd.a_2.c)
        // The initial flag is passed through to the result consumer, which separates the first
        // load from later refreshes.
        val withResult = bd.e_2(request, ViewModelResultConsumer(initial, this, 2))
        val withAction = MultiActionHandler(this, 7)
        // An error goes into the load state. On success the study is pushed before CONTENT is set,
        // so tasks are available when content shows.
        h_2.x0(disposables, h_2.O0(bd.g_2(withResult, withAction), { throwable: AppError ->
            emitError(loadState, throwable)
        }, { study: Study ->
            tasksSubject.i(study)
            loadState.i(ViewState.CONTENT)
        }, 1))
    }

    //OUTPUT
    override fun observeFinished(): oc.i_2<Boolean> = refreshFlow

    override fun observeTasks(): oc.i_2<List<StudyTaskItem>> = tasksFlow

    override fun observeEvents(): oc.i_2<ViewState> = loadState

    override fun observeLoading(): oc.i_2<Boolean> = refreshing
}
