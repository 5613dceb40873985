/*
 * Holds one supplement row for a user: a name, a start date and an optional end date, a dosage as
 * quantity plus unit, and a frequency as rate plus period. It gives the row equality, hashing and
 * a text form over all nine fields. The constructor throws on a null name, start, dosageUnit or
 * frequencyPeriod; only end may be null, and hashCode and equals handle that case. The nested
 * converters class gives both date columns the same LocalDate-to-String column adapter.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.HashSupport;
import androidx.activity.result.HashSteps;
import com.bumptech.glide.LocalDateAdapter;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class Supplement {
    public final long id;
    public final long userId;
    public final String name;
    public final LocalDate start;
    public final LocalDate end;
    public final long dosageQuantity;
    public final String dosageUnit;
    public final long frequencyRate;
    public final String frequencyPeriod;

    @Override
    public final int hashCode() {
        long id = this.id;
        long userId = this.userId;
        // id and userId are each folded to 32 bits and chained with 31. For example, id 10 and
        // userId 3 give (10*31 + 3)*31 = 9703 as the seed passed in with name.
        int result = HashSteps.mixString(name,
                ((int) (id ^ id >>> 32) * 31 + (int) (userId ^ userId >>> 32)) * 31, 31);
        // start is mixed in with HashSupport.mix; the constructor ensures it is never null.
        result = HashSupport.mix(start, result, 31);
        LocalDate end = this.end;
        // A null end contributes 0 before the multiply by 31.
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        long dosageQuantity = this.dosageQuantity;
        // dosageQuantity is folded and added, and then dosageUnit is mixed in, so quantity and
        // unit sit next to each other in the chain.
        result = HashSteps.mixString(dosageUnit, (result + (int) (dosageQuantity ^ dosageQuantity >>> 32)) * 31, 31);
        long frequencyRate = this.frequencyRate;
        // frequencyRate is folded with the xor operands swapped, which gives the same value.
        // frequencyPeriod's hash is the final term, with no further multiply.
        return frequencyPeriod.hashCode() + (result + (int) (frequencyRate >>> 32 ^ frequencyRate)) * 31;
    }

    @Override
    public final String toString() {
        // An absent end date is appended by StringBuilder as the text null.
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |Supplement [\n  |  id: ").append(id)
                .append("\n  |  userId: ").append(userId).append("\n  |  name: ").append(name)
                .append("\n  |  start: ").append(start).append("\n  |  end: ").append(end)
                .append("\n  |  dosageQuantity: ").append(dosageQuantity).append("\n  |  dosageUnit: ")
                .append(dosageUnit).append("\n  |  frequencyRate: ").append(frequencyRate)
                .append("\n  |  frequencyPeriod: ").append(frequencyPeriod).append("\n  |]\n  ").toString());
    }

    public Supplement(long id, long userId, String name, LocalDate start, LocalDate end, long dosageQuantity,
            String dosageUnit, long frequencyRate, String frequencyPeriod) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(dosageUnit, "dosageUnit");
        Intrinsics.checkNotNullParameter(frequencyPeriod, "frequencyPeriod");
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.start = start;
        this.end = end;
        this.dosageQuantity = dosageQuantity;
        this.dosageUnit = dosageUnit;
        this.frequencyRate = frequencyRate;
        this.frequencyPeriod = frequencyPeriod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Supplement)) {
            return false;
        }
        Supplement other = (Supplement) o;
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        // areEqual treats two null end dates as equal, and null against a date as different.
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (dosageQuantity != other.dosageQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(dosageUnit, other.dosageUnit)) {
            return false;
        }
        if (frequencyRate != other.frequencyRate) {
            return false;
        }
        if (!Intrinsics.areEqual(frequencyPeriod, other.frequencyPeriod)) {
            return false;
        }
        return true;
    }

    public static final class SupplementConverters {
        public final ColumnAdapter<LocalDate, String> startConverter;
        public final ColumnAdapter<LocalDate, String> endConverter;

        public SupplementConverters() {
            // LocalDateAdapter.INSTANCE is a single shared object, and endConverter below reuses
            // it, so start and end go through the same conversion.
            LocalDateAdapter adapter = LocalDateAdapter.INSTANCE;
            startConverter = adapter;
            endConverter = startConverter;
        }
    }
}
