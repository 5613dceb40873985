/*
 * Immutable record of a schedule item with a String id, label, post status, privacy type and note,
 * all stored as given without checks.
 */
package schedule;

import app.microblog.Privacy;
import app.microblog.PostStatus;

public final class ScheduleItem {
    public final String id;
    public final String label;

    public final PostStatus frequency;
    public final Privacy type;

    public final String note;

    public ScheduleItem(String id, String label, PostStatus frequency, Privacy type, String note) {
        this.id = id;
        this.label = label;
        this.frequency = frequency;
        this.type = type;
        this.note = note;
    }

}
