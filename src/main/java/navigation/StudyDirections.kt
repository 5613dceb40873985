package navigation

import app.analytics.AnalyticsEvent
import app.study.ArrowDirection
import app.study.TaskType

// The event of a task round's start, as the merge bucket app.callback.CallbackDispatcher (kind 28) reports it: the
// analytics event AnalyticsEvent.MotorTaskBeginAssignmentEvent (task type, study, task and hand).
object StudyDirections {
    fun StartRound(type: TaskType, studyId: Long, taskId: Long, hand: ArrowDirection): AnalyticsEvent =
        AnalyticsEvent.MotorTaskBeginAssignmentEvent(type, studyId, taskId, hand)
}
