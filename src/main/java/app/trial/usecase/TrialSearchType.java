/*
 * The search kinds a TrialListInput carries: All, Traditional and Virtual.
 */
package app.trial.usecase;

public enum TrialSearchType {
    All,
    Traditional,
    Virtual
}
