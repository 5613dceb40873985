package it;

import oc.i_2;
import oc.o_2;
import app.trial2.Trial;

/**
 * Read-only view of the submit flag, error message, trial and side effects.
 */
public interface TrialApplicationStateHolder {

    i_2<Boolean> isSubmitting();

    i_2<String> getErrorMessage();

    o_2<Trial> getApplication();

    o_2<ApplicationData> getSideEffects2();

}
