/*
 * Turns one positional row of nine values into a SelectAvailableSeatsForTrial and is reached as a
 * nine-argument Kotlin function through the shared INSTANCE. The parameter order is trial_id and
 * seatId, then the seat's id, name, age bounds, two descriptions and full flag.
 */
package app.db.queries;

import app.content.SelectAvailableSeatsForTrial;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvailableSeatRowMapper extends Lambda implements Function9 {
    public static final AvailableSeatRowMapper INSTANCE = new AvailableSeatRowMapper();

    public AvailableSeatRowMapper() {
        super(9);
    }

    @Override
    public final Object invoke(Object trial_id, Object seatId, Object ID, Object name, Object minAge, Object maxAge, Object description, Object seatDescription, Object isFull) {
        // Each id and age is widened with longValue, so an Integer 3 and a Long 3 both become 3L;
        // a null value throws on unboxing.
        long longValue = ((Number) trial_id).longValue();
        long longValue2 = ((Number) seatId).longValue();
        long longValue3 = ((Number) ID).longValue();
        String str = (String) name;
        long longValue4 = ((Number) minAge).longValue();
        long longValue5 = ((Number) maxAge).longValue();
        String str2 = (String) description;
        String str3 = (String) seatDescription;
        // isFull must already be a Boolean here; a 0/1 Long would fail this cast.
        boolean booleanValue = ((Boolean) isFull).booleanValue();
        // Only name and description are checked for null; seatDescription passes through as given.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "description");
        return new SelectAvailableSeatsForTrial(longValue, longValue2, longValue3, str, longValue4, longValue5, str2, str3, booleanValue);
    }
}
