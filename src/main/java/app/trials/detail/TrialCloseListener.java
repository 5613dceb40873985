/*
 * A single no-argument callback, onClose, for close events in the trial detail package.
 */
package app.trials.detail;

public interface TrialCloseListener {
    void onClose();
}
