/*
 * BaseDorneToResultsFragment casts its generated component to this and calls inject once.
 */
package dorneto;

public interface DorneToResultsInjector {
    void inject();
}
