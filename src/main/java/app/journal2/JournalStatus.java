/*
 * Two constants, SAVED and DRAFT, used as PersonalJournal's status.
 */
package app.journal2;

public enum JournalStatus {
    SAVED,
    DRAFT;

    JournalStatus() {
    }
}
