/*
 * Immutable note attached to a supplement, holding its own id, the owning supplementId, required
 * text, and creation and update times. equals, hashCode and toString each use all five fields, so
 * editing the text or the update time yields an unequal note.
 */
package app.medication;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class SupplementNote {
    public final long id;

    public final String text;

    public final LocalDateTime createdAt;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SupplementNote)) return false;
        SupplementNote that = (SupplementNote) object;
        // Both numeric ids are compared first, then text and timestamps through
        // Intrinsics.areEqual.
        if (this.id != that.id) return false;
        if (this.supplementId != that.supplementId) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "SupplementNote(id=" + this.id + ", supplementId=" + this.supplementId + ", text=" + this.text + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // The note id and supplementId are each folded from 64 to 32 bits by XORing their high and
        // low halves, then combined with the factor 31.
        int result = (int) (this.id ^ this.id >>> 32);
        result = result * 31 + (int) (this.supplementId ^ this.supplementId >>> 32);
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    public final LocalDateTime updatedAt;

    public final long supplementId;

    public SupplementNote(long id,
                          long supplementId,
                          String text,
                          LocalDateTime createdAt,
                          LocalDateTime updatedAt) {
        // The three object fields are required, which lets hashCode call their hashCode methods
        // without null guards.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");

        this.id = id;
        this.supplementId = supplementId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
