/*
 * Immutable pair of a Trial and its TrialApplication. The constructor rejects null for either one,
 * so both final fields are set once construction finishes.
 */
package app.trials.detail;

import app.trial2.Trial;
import app.trial2.TrialApplication;

import kotlin.jvm.internal.Intrinsics;

public final class TrialWithApplication {

    public final Trial trial;
    public final TrialApplication trialApplication;

    public TrialWithApplication(Trial trial, TrialApplication trialApplication) {
        Intrinsics.checkNotNullParameter(trial, "trial");
        Intrinsics.checkNotNullParameter(trialApplication, "trialApplication");
        this.trial = trial;
        this.trialApplication = trialApplication;
    }
}
