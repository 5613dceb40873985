package brilenex;

import oc.i_2;

/**
 * Getter for the opt-out state, carrying OptOutState values.
 */
public interface OptOutStateHolder {

  i_2<OptOutState> getState();
}
