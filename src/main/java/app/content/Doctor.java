/*
 * Holds one doctor row tied to a user id, with name, speciality, address and creation time, and
 * gives it equality, hashing and a text form over all six fields. The constructor throws on a null
 * name, speciality, address or createdAt. This is what lets hashCode call createdAt.hashCode()
 * directly. The nested converters class holds the column adapter for the createdAt timestamp
 * column.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import com.bumptech.glide.LocalDateTimeAdapter;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class Doctor {
    public final long id;
    public final long userId;
    public final String name;
    public final String speciality;
    public final String address;
    public final LocalDateTime createdAt;

    @Override
    public final int hashCode() {
        long id = this.id;
        long userId = this.userId;
        // id and userId are each folded to 32 bits and chained with 31. For example, id 2 and
        // userId 7 give (2*31 + 7)*31 = 2139 as the seed passed in with name.
        int result = HashSteps.mixString(name,
                ((int) (id ^ id >>> 32) * 31 + (int) (userId >>> 32 ^ userId)) * 31, 31);
        result = HashSteps.mixString(speciality, result, 31);
        result = HashSteps.mixString(address, result, 31);
        // createdAt is added as the final term, with no further multiply.
        return createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |Doctor [\n  |  id: ").append(id)
                .append("\n  |  userId: ").append(userId).append("\n  |  name: ").append(name)
                .append("\n  |  speciality: ").append(speciality).append("\n  |  address: ").append(address)
                .append("\n  |  createdAt: ").append(createdAt).append("\n  |]\n  ").toString());
    }

    public Doctor(long id, long userId, String name, String speciality, String address, LocalDateTime createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(speciality, "speciality");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.speciality = speciality;
        this.address = address;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Doctor)) {
            return false;
        }
        Doctor other = (Doctor) o;
        // The primitive comparisons run before the string and timestamp checks, so a differing id
        // or userId returns early.
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(speciality, other.speciality)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class DoctorConverters {
        public final ColumnAdapter<LocalDateTime, String> createdAtConverter;

        public DoctorConverters() {
            LocalDateTimeAdapter adapter = LocalDateTimeAdapter.INSTANCE;
            // createdAt is converted between LocalDateTime and a String column by the shared
            // LocalDateTimeAdapter.INSTANCE.
            createdAtConverter = adapter;
        }
    }
}
