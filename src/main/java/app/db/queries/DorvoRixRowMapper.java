/*
 * Casts each positional value to its field type and passes the five to the DorvoRix constructor,
 * reached through the reusable INSTANCE.
 */
package app.db.queries;

import app.content.DorvoRix;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DorvoRix from the five research_center columns in table order.
 */
public final class DorvoRixRowMapper extends Lambda implements Function5 {
    public static final DorvoRixRowMapper INSTANCE = new DorvoRixRowMapper();

    public DorvoRixRowMapper() {
        super(5);
    }

    @Override
    public final Object invoke(Object ID, Object name, Object principalName, Object email, Object phoneNumber) {
        // ID must be a non-null Number; any Number subtype is widened to long.
        long longValue = ((Number) ID).longValue();
        String str = (String) name;
        String str2 = (String) principalName;
        String str3 = (String) email;
        String str4 = (String) phoneNumber;
        // email and phoneNumber are null-checked here, while name and principalName may reach
        // DorvoRix as null.
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "phoneNumber");
        return new DorvoRix(longValue, str, str2, str3, str4);
    }
}
