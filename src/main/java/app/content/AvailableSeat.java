/*
 * Holds one available seat row, with its age range, two descriptions and a full flag, and gives it
 * equality, hashing and a text form. The constructor also copies description and seatDescription
 * into primaryText and secondaryText, so those always hold the same strings as the originals.
 * equals, hashCode and toString read only the seven constructor fields and leave the two copies
 * out. This stays consistent, because the copies carry nothing the originals lack.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class AvailableSeat {
    public final long id;
    public final String name;
    public final long minAge;
    public final long maxAge;
    public final String description;
    public final String seatDescription;
    public final boolean isFull;
    /** The seat's two texts under the names the seats list reads them by. */
    public final String primaryText;
    public final String secondaryText;

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = HashSteps.mixString(name, (int) (id ^ id >>> 32) * 31, 31);
        long minAge = this.minAge;
        long maxAge = this.maxAge;
        // minAge and maxAge are each folded to 32 bits and added in turn, with a multiply by 31
        // after each. For minAge 18 and maxAge 65, the terms added are 18 and 65.
        result = HashSteps.mixString(description,
                ((result + (int) (minAge ^ minAge >>> 32)) * 31 + (int) (maxAge >>> 32 ^ maxAge)) * 31, 31);
        result = HashSteps.mixString(seatDescription, result, 31);
        // The flag adds 1 when isFull is true and 0 when false; the ternary below yields the same
        // value as full itself.
        int full = isFull ? 1 : 0;
        return result + (full != 0 ? 1 : full);
    }

    @Override
    public final String toString() {
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |Available_seat [\n  |  id: ").append(id)
                .append("\n  |  name: ").append(name).append("\n  |  minAge: ").append(minAge)
                .append("\n  |  maxAge: ").append(maxAge).append("\n  |  description: ").append(description)
                .append("\n  |  seatDescription: ").append(seatDescription).append("\n  |  isFull: ").append(isFull)
                .append("\n  |]\n  ").toString());
    }

    public AvailableSeat(long id, String name, long minAge, long maxAge, String description, String seatDescription,
            boolean isFull) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(seatDescription, "seatDescription");
        this.id = id;
        this.name = name;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.description = description;
        this.seatDescription = seatDescription;
        this.isFull = isFull;
        // Both copies come from parameters that were already null-checked, so they are never null.
        this.primaryText = description;
        this.secondaryText = seatDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableSeat)) {
            return false;
        }
        AvailableSeat other = (AvailableSeat) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (minAge != other.minAge) {
            return false;
        }
        if (maxAge != other.maxAge) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(seatDescription, other.seatDescription)) {
            return false;
        }
        return isFull == other.isFull;
    }
}
