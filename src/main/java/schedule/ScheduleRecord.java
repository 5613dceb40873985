/*
 * Immutable record keyed by a long id, holding a title, description, post status and privacy type,
 * all stored as given without checks.
 */
package schedule;

import app.microblog.Privacy;
import app.microblog.PostStatus;

public final class ScheduleRecord {
    public final long id;
    public final String title;

    public final String description;
    public final PostStatus status;
    public final Privacy type;

    public ScheduleRecord(long id, String title, String description, PostStatus status,
                          Privacy type) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.type = type;
    }

}
