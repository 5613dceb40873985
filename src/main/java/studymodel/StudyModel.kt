package studymodel

import java.time.LocalDate

// The study task's names as the merge bucket app.callback.CallbackDispatcher (kinds 28 and 29) uses them: a round's
// hand is an app.study.ArrowDirection, a task type an app.study.TaskType.
typealias StudyRound = app.study.ArrowDirection
typealias StudyTaskType = app.study.TaskType

/** A task's results as the bucket's kind 29 lists them: one row per round, its date and its value. */
sealed class StudyResults {
    class Rounds(@JvmField val rounds: List<Round>) : StudyResults()

    class Round(@JvmField val date: LocalDate, @JvmField val value: String)
}
