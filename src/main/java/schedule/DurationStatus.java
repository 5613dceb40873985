/*
 * Pairs a post status with a duration in days that the constructor always sets to 30.
 */
package schedule;

import app.microblog.PostStatus;

import zd.i_2;

public final class DurationStatus {
    public final PostStatus status;
    public final int durationDays;

    public DurationStatus(PostStatus status) {
        int durationDays = 30;
        i_2.e(status, "status");
        this.durationDays = durationDays;
        this.status = status;
    }
}
