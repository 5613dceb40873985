/*
 * Events for the trial application screen; TrialApplicationSent is a shared singleton with no
 * data.
 */
package it;

import app.bottomsheet.SideEffect;

public abstract class TrialApplicationEvent implements SideEffect {

    public static final class TrialApplicationSent extends TrialApplicationEvent {
        public static final TrialApplicationSent INSTANCE = new TrialApplicationSent();
    }

}
