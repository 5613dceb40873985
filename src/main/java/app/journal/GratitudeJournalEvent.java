/*
 * Gratitude journal side effects; OpenCreateRequest carries no data, so emitters use its shared
 * INSTANCE.
 */
package app.journal;

import app.bottomsheet.SideEffect;

public abstract class GratitudeJournalEvent implements SideEffect {

    public static final class OpenCreateRequest extends GratitudeJournalEvent {
        public static final OpenCreateRequest INSTANCE = new OpenCreateRequest();
    }
}
