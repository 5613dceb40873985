package repository

import app.study.StudyTask
import io.reactivex.rxjava3.functions.Function

/**
 * The study's tasks as the results screen lists them: in the order the study gives them, a new list.
 */
object StudyTaskListMapping : Function<List<StudyTask>, List<StudyTask>> {
    override fun apply(tasks: List<StudyTask>): List<StudyTask> = tasks.toList()
}
