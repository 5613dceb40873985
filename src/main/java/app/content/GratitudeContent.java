/*
 * Holds one immutable line of text that belongs to a gratitude entry through gratitudeId. Its
 * equals and hashCode compare field by field, so the same row read twice compares equal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class GratitudeContent {

    public final long id;

    public final long gratitudeId;

    public final String content;

    /** The line of text, as the merge bucket app.callback.CallbackDispatcher (kind 10) reads it. */
    public final String getText() {
        return content;
    }

    public GratitudeContent(long id, long gratitudeId, String content) {
        // content is the only reference field and is rejected when null, which lets hashCode call
        // content.hashCode() directly.
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.gratitudeId = gratitudeId;
        this.content = content;
    }

    @Override
    public String toString() {
        return ng.g_2.x1(
                "\n  |Gratitude_content [" +
                "\n  |  id: " + id +
                "\n  |  gratitudeId: " + gratitudeId +
                "\n  |  content: " + content +
                "\n  |]\n  ");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GratitudeContent))
            return false;

        GratitudeContent that = (GratitudeContent) other;

        if (this.id != that.id)
            return false;

        if (this.gratitudeId != that.gratitudeId)
            return false;

        if (!Intrinsics.areEqual(this.content, that.content))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;

        result = (int)(id ^ (id >>> 32));
        // Each step multiplies by 31 before adding the next field, so field order matters. With
        // the same content, id 1 with gratitudeId 2 gives 1*31+2 = 33 before content is mixed in,
        // while id 2 with gratitudeId 1 gives 2*31+1 = 63.
        result = result * 31 + (int) (gratitudeId ^ (gratitudeId >>> 32));
        result = result * 31 + content.hashCode();

        return result;
    }
}
