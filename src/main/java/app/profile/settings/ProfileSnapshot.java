/*
 * An id paired with a map from string keys to answers.
 */
package app.profile.settings;

import java.util.Map;

import picker.Answer;

public final class ProfileSnapshot {
    public final long id;
    public final Map<String, Answer> entries;

    public ProfileSnapshot(long id, Map<String, ? extends Answer> entries) {
        this.id = id;
        // The cast only changes the static type; the same map object is kept, so later changes
        // made through the caller's reference show through here.
        this.entries = (Map<String, Answer>) entries;
    }
}
