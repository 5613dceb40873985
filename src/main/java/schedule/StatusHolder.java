/*
 * Wraps a single post status, stored as given.
 */
package schedule;

import app.microblog.PostStatus;

public final class StatusHolder {
    public final PostStatus status;

    public StatusHolder(PostStatus status) {
        this.status = status;
    }
}
