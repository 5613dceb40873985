/*
 * List diff key whose identity comes from label and whose contents come from number: keys (1, "A")
 * and (2, "A") count as the same item with changed contents.
 */
package doctors;

import app.bottomsheet.DiffItem;

import zd.Intrinsics;

public final class DoctorKey implements DiffItem {
    public final long number;
    public final String label;

    public DoctorKey(long number, String label) {
        this.number = number;
        this.label = label;
    }

    // Items are the same when their labels match.
    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.e(other, "other");
        return this == other || other instanceof DoctorKey && Intrinsics.a(label,
                ((DoctorKey) other).label);
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        Intrinsics.e(other, "other");
        return this == other || (other instanceof DoctorKey) && this.number == ((DoctorKey) other).number;
    }

    @Override
    public final Object getChangePayload(Object other) {
        // The default payload is computed and then discarded, so this method always returns null.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }
}
