/*
 * Holds one result row that joins a trial id and a seat id to the full set of seat fields, with
 * equality, hashing and a text form over all nine. The seat fields and their hash steps follow
 * AvailableSeat, except that trialId and seatId are folded in first, so the seed differs from an
 * AvailableSeat with the same seat fields. The constructor checks only name and description for
 * null; seatDescription and the other fields are stored as given.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SelectAvailableSeatsForTrial {
    public final long trialId;
    public final long seatId;
    public final long id;
    public final String name;
    public final long minAge;
    public final long maxAge;
    public final String description;
    public final String seatDescription;
    public final boolean isFull;

    @Override
    public final int hashCode() {
        long trialId = this.trialId;
        long seatId = this.seatId;
        long id = this.id;
        // The three leading ids are folded to 32 bits and combined as ((trialId*31 + seatId)*31 +
        // id)*31. For trialId 1, seatId 2 and id 3, that is ((31 + 2)*31 + 3)*31 = 31806.
        int result = HashSteps.mixString(name,
                (((int) (trialId ^ trialId >>> 32) * 31 + (int) (seatId ^ seatId >>> 32)) * 31
                        + (int) (id ^ id >>> 32)) * 31, 31);
        long minAge = this.minAge;
        long maxAge = this.maxAge;
        // minAge and maxAge are folded and added in turn before description is mixed in. For
        // example, ages 18 and 65 add the terms 18 and 65.
        result = HashSteps.mixString(description,
                ((result + (int) (minAge ^ minAge >>> 32)) * 31 + (int) (maxAge >>> 32 ^ maxAge)) * 31, 31);
        result = HashSteps.mixString(seatDescription, result, 31);
        // isFull adds 1 when true and 0 when false.
        int full = isFull ? 1 : 0;
        return result + (full != 0 ? 1 : full);
    }

    @Override
    public final String toString() {
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |SelectAvailableSeatsForTrial [\n  |  trialId: ")
                .append(trialId).append("\n  |  seatId: ").append(seatId).append("\n  |  id: ").append(id)
                .append("\n  |  name: ").append(name).append("\n  |  minAge: ").append(minAge)
                .append("\n  |  maxAge: ").append(maxAge).append("\n  |  description: ").append(description)
                .append("\n  |  seatDescription: ").append(seatDescription).append("\n  |  isFull: ").append(isFull)
                .append("\n  |]\n  ").toString());
    }

    public SelectAvailableSeatsForTrial(long trialId, long seatId, long id, String name, long minAge, long maxAge,
            String description, String seatDescription, boolean isFull) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.trialId = trialId;
        this.seatId = seatId;
        this.id = id;
        this.name = name;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.description = description;
        this.seatDescription = seatDescription;
        this.isFull = isFull;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAvailableSeatsForTrial)) {
            return false;
        }
        SelectAvailableSeatsForTrial other = (SelectAvailableSeatsForTrial) o;
        // All three ids must match, so the same seat listed under two trials gives two unequal
        // rows.
        if (trialId != other.trialId) {
            return false;
        }
        if (seatId != other.seatId) {
            return false;
        }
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
