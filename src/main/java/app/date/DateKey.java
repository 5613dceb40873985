/*
 * Wraps a LocalDate as a diffable list item. Two keys count as the same item and as having the
 * same contents exactly when their dates are equal, and no change payload is ever produced.
 */
package app.date;

import java.time.LocalDate;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class DateKey implements DiffItem {
    public final LocalDate date;

    public DateKey(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        this.date = localDate;
    }

    @Override // app.bottomsheet.DiffItem
    public final boolean isContentsSameAs(Object obj2) {
        // Passing null for other throws instead of returning false; the same holds in
        // isSameItemAs.
        Intrinsics.checkNotNullParameter(obj2, "other");
        return this == obj2 || ((obj2 instanceof DateKey) && Intrinsics.areEqual(this.date, ((DateKey) obj2).date));
    }

    @Override // app.bottomsheet.DiffItem
    public final boolean isSameItemAs(Object obj2) {
        Intrinsics.checkNotNullParameter(obj2, "other");
        return this == obj2 || ((obj2 instanceof DateKey) && Intrinsics.areEqual(this.date, ((DateKey) obj2).date));
    }

    @Override // app.bottomsheet.DiffItem
    public final Object getChangePayload(Object obj) {
        // The default payload is computed, but its result is ignored and null is returned.
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }
}
