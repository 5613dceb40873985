/*
 * Turns a GratitudeResponse into a GratitudeEntry by copying id, userId, title, content and
 * createdAt unchanged, in that order.
 */
package gratitude;

import app.gratitude.GratitudeEntry;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;

import zd.i_2;

public final class GratitudeMapper {
    /** The same as toModel, as the merged mapping functions call it. */
    public final GratitudeEntry map(GratitudeResponse gratitudeResponse) {
        return toModel(gratitudeResponse);
    }

    public final GratitudeEntry toModel(GratitudeResponse gratitudeResponse) {
        // The response goes to i_2.e with the label "entity" before any getter is read.
        i_2.e(gratitudeResponse, "entity");
        return new GratitudeEntry(gratitudeResponse.getId(), gratitudeResponse.getUserId(), gratitudeResponse.getTitle(), gratitudeResponse.getContent(), gratitudeResponse.getCreatedAt());
    }
}
