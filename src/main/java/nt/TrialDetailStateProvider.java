package nt;

import app.trial2.Trial;

public interface TrialDetailStateProvider {
    /**
     * Source of the trial detail state, typed as oc.i_2 of Trial.
     */
    oc.i_2<Trial> getState();
}
