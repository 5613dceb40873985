/*
 * Pairs a session id with a ProfileRelationType, which is kept in the field named settings; both
 * are fixed.
 */
package app.session3;

import app.profile4.ProfileRelationType;

public final class SessionSchedule {
    public final long sessionId;
    public final ProfileRelationType settings;

    public SessionSchedule(long j, ProfileRelationType profileRelationType) {
        this.sessionId = j;
        this.settings = profileRelationType;
    }
}
