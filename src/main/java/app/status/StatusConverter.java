package app.status;

import app.journal2.JournalStatus;

/**
 * A status as the API spells it: the enum's name, as the journal requests send it; a post's text as its share
 * preview gives it.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static String toApiStatus(JournalStatus status) {
        return status.name();
    }

    /** A post's text as a share preview's description: one line, its runs of spaces and line breaks made one space. */
    public static String convert(String content) {
        return content.trim().replaceAll("\\s+", " ");
    }
}
