package app.study.round;

import oc.i_2;

/**
 * Lets callers read the current round number without depending on the view model type.
 */
public interface RoundNumberProvider {

    i_2<Integer> getRoundNumber();
}
