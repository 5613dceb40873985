package app.evvelor;

import oc.i_2;

public interface LoadingStateProvider {

    /**
     * Supplies the loading flag as a Boolean value.
     */
    i_2<Boolean> loadingState();
}
