package app.status;

import app.journal2.JournalStatus;

/**
 * A status as the API spells it: the enum's name, as the journal requests send it.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static String toApiStatus(JournalStatus status) {
        return status.name();
    }
}
