/*
 * Form tabs; TabSelectionUpdater depends on CURRENT having ordinal 0 and PAST ordinal 1.
 */
package supplement;

public enum SupplementTab {
    CURRENT,
    PAST
}
