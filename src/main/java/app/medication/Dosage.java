/*
 * Immutable dosage made of an integer quantity and a non-null unit. Equality compares both values,
 * and hashing mixes them with the factor 31.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;

public final class Dosage {
    public final DosageUnit unit;

    public final int quantity;

    public Dosage(int quantity, DosageUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        this.quantity = quantity;
        this.unit = unit;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dosage)) return false;
        Dosage dosage = (Dosage) obj;
        if (this.quantity != dosage.quantity) return false;
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.unit != dosage.unit) return false;
        return true;
    }

    public String toString() {
        return "Dosage(quantity=" + this.quantity + ", unit=" + this.unit + ')';
    }

    public int hashCode() {
        // The quantity seeds the hash and the unit's hash is mixed in; enum hashes are
        // identity-based, so the result can differ between runs.
        int result = this.quantity;
        result =result * 31 + this.unit.hashCode();
        return result;
    }
}
