/*
 * Stateless four-argument factory that builds a Gratitude from id, user id, title and creation
 * time, in the order GratitudeCursorMapper reads them; the single INSTANCE is shared.
 */
package app.db.queries;

import app.content.Gratitude;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GratitudeMapper extends Lambda implements Function4 {
    public static final GratitudeMapper INSTANCE = new GratitudeMapper();

    public GratitudeMapper() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both ids are unboxed through Number, so any boxed numeric type is accepted, but a null
        // id throws before the Gratitude is built.
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        String str = (String) obj3;
        LocalDateTime localDateTime = (LocalDateTime) obj4;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(localDateTime, "createdAt");
        return new Gratitude(longValue, longValue2, str, localDateTime);
    }
}
