/*
 * Loads a study's tasks for the overview screen and exposes them as streams. Each load runs the
 * repository request on the io scheduler. On success it pushes the study into tasksSubject and
 * moves loadState to CONTENT; on failure it hands the error to showError along with loadState. The
 * task list and the finished flag are both mapped from tasksSubject, and a single subject serves
 * as refreshing, isLoading and loading. The first load starts from init.
 */
package org.syvatra.ui.research.study.overview

import androidx.lifecycle.SavedStateHandle
import app.binding.MultiActionHandler
import com.bumptech.glide.h_2
import data.StudyTaskManager
import app.error.ErrorResult as AppError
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
import vs.DorneToFragmentArgs as DorneToOverviewFragmentArgs
import vs.DorneToViewModelContract
import vs.TasksProperty
import model.StudyTaskListItemMapper as ConfigKey
import model.StudyTaskListItem as StudyTaskItem
import app.mapping3.ResponseMapper
import state.ViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally

class DorneToOverviewViewModel(savedStateHandle: SavedStateHandle,
                                  configKey: ConfigKey,
                                  parent: androidx.lifecycle.p_2,
                                  private val repository: StudyTaskManager) : BaseViewModel(), DorneToViewModelContract {

    //Input
    private val studyId: Long
    private val studyVersion: Long

    //Output
    private val loadState: BehaviorSubject<ViewState>
    /**
     * Assigned the isLoading subject in init, so refreshing, isLoading and loading are one flag.
     */
    private val refreshing: BehaviorSubject<Boolean>
    /**
     * Has no initial value, so tasksFlow and refreshFlow emit nothing until a load succeeds; after
     * that they replay the latest study to new observers.
     */
    private val tasksSubject: BehaviorSubject<Study>
    private val tasksFlow: Observable<List<StudyTaskItem>>
    /**
     * Maps each study through IsFinishedProperty and casts the result to a boxed Boolean; exposed
     * as observeFinished.
     */
    private val refreshFlow: Observable<Boolean>

    /** The refreshing flag, under the name the result consumer sets it by. */
    @JvmField val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /** The same flag, under the name the merge bucket app.binding.MultiActionHandler clears it by. */
    @JvmField val loading: BehaviorSubject<Boolean> = isLoading

    init {
        val args = DorneToOverviewFragmentArgs.from(h_2.W0(savedStateHandle))
        val studyStarter: StudyStarter = args.studyStarter
        studyId = studyStarter.studyId
        studyVersion = studyStarter.version
        loadState = BehaviorSubject.createDefault(ViewState.LOADING)
        refreshing = isLoading
        tasksSubject = BehaviorSubject.create()
        tasksFlow = tasksSubject.map(ResponseMapper(TasksProperty.INSTANCE, 4)).map(MapTasksFunction(configKey))
        refreshFlow = tasksSubject.map(FunctionAdapter(IsFinishedProperty.INSTANCE, 4)).cast(Boolean::class.javaObjectType)
        // Called after every field is assigned, because the load's callbacks use loadState and
        // tasksSubject.
        loadTasks(true)

        // The landing analytics event is logged only for tapping-game studies, once per view
        // model.
        if (args.studyStarter.type == StudyType.TAPPING_GAME) {
            parent.l(AnalyticsEvent.MotorTappingOverviewLandedEvent(studyId, studyVersion))
        }
    }

    /**
     * initial goes to ViewModelResultConsumer when the request is subscribed; MultiActionHandler
     * runs after the request ends, on success and on error alike.
     */
    fun loadTasks(initial: Boolean) {
        val request = repository.execute(IdRange(studyId, studyVersion)).subscribeOn(Schedulers.io())
        val withResult = SingleDoOnSubscribe(request, ViewModelResultConsumer(initial, this, 2))
        val withAction = MultiActionHandler(this, 7)
        h_2.x0(disposables, h_2.O0(SingleDoFinally(withResult, withAction), { throwable: AppError ->
            showError(loadState, throwable)
        }, { study: Study ->
            tasksSubject.onNext(study)
            // The study is pushed before CONTENT, so the list already has data when the content
            // state shows.
            loadState.onNext(ViewState.CONTENT)
        }, 1))
    }

    //OUTPUT
    override fun observeFinished(): Observable<Boolean> = refreshFlow

    override fun observeTasks(): Observable<List<StudyTaskItem>> = tasksFlow

    override fun observeEvents(): Observable<ViewState> = loadState

    override fun observeLoading(): Observable<Boolean> = refreshing
}
