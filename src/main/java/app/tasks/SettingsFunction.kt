package app.tasks

import app.study.TaskSettings
import io.reactivex.rxjava3.functions.Function

/** The reaction time task's settings among a task's settings: the first of their kind (its circle delays). */
object SettingsFunction : Function<List<TaskSettings>, TaskSettings.ReactionSettings> {
    override fun apply(settings: List<TaskSettings>): TaskSettings.ReactionSettings =
        settings.filterIsInstance<TaskSettings.ReactionSettings>().first()
}
