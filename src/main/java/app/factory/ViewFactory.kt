package app.factory

import app.trial2.Trial
import app.trial2.TrialApplication
import app.trials.detail.TrialWithApplication
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs a trial with the user's application to it.
 */
object ViewFactory : BiFunction<Trial, TrialApplication, TrialWithApplication> {
    override fun apply(trial: Trial, application: TrialApplication): TrialWithApplication =
        TrialWithApplication(trial, application)
}
