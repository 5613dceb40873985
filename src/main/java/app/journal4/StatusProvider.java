package app.journal4;

import oc.i_2;

import app.journal2.JournalStatus;

/**
 * Provides journal status values wrapped in i_2.
 */
public interface StatusProvider {
    i_2<JournalStatus> getStatusFlow();
}
