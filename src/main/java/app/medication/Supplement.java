/*
 * Immutable supplement regimen for a user, holding a name, a required start date, an optional end
 * date, a dosage and a frequency. isExpired compares the end date with the current date. equals
 * and hashCode cover all seven fields and treat a missing end date consistently. The constructor
 * checks only name and start.
 */
package app.medication;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Supplement {

    /* -- Instantiation ----------------------------------------- */

    public Supplement(long id,
                      long userId,
                      String name,
                      LocalDate start,
                      LocalDate end,
                      Dosage dosage,
                      DosageFrequency dosageFrequency) {

        // Only name and start are required; end, dosage and dosageFrequency may be passed as null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(start, "start");

        this.id = id;
        this.userId = userId;
        this.name = name;
        this.start = start;
        this.end = end;
        this.dosage = dosage;
        this.dosageFrequency = dosageFrequency;
    }


    /* -- Properties -------------------------------------------- */

    public final boolean isExpired() {
        // A null end never expires. The end date must be strictly before today's date on the
        // system clock, so an end of yesterday counts as expired and an end of today does not.
        return end != null && end.isBefore(LocalDate.now());
    }


    /* -- State variables --------------------------------------- */

    public final long id;
    public final long userId;
    public final String name;
    public final LocalDate start;
    public final LocalDate end;
    public final Dosage dosage;
    public final DosageFrequency dosageFrequency;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Supplement)) return false;
        Supplement supplement = (Supplement) other;
        // Both primitive ids are compared before the object fields, which go through null-tolerant
        // Intrinsics.areEqual.
        if (this.id != supplement.id) return false;
        if (this.userId != supplement.userId) return false;
        if (!Intrinsics.areEqual(this.name, supplement.name)) return false;
        if (!Intrinsics.areEqual(this.start, supplement.start)) return false;
        if (!Intrinsics.areEqual(this.end, supplement.end)) return false;
        if (!Intrinsics.areEqual(this.dosage, supplement.dosage)) return false;
        if (!Intrinsics.areEqual(this.dosageFrequency, supplement.dosageFrequency)) return false;
        return true;
    }

    public String toString() {
        return "Supplement(id=" + this.id + ", userId=" + this.userId + ", name=" + this.name + ", start=" + this.start + ", end=" + this.end + ", dosage=" + this.dosage + ", dosageFrequency=" + this.dosageFrequency + ')';
    }

    public int hashCode() {
        int result = (int)(this.id ^ this.id >>> 32);
        // The user id is folded the same way as the id, with its high 32 bits XORed into its low
        // 32 bits.
        result = result * 31 + (int)(this.userId ^ this.userId >>> 32);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.start.hashCode();
        // The end date is read into a local so the null test and the hash call use the same value.
        LocalDate localDate_here = this.end;
        // A missing end date contributes 0, matching its optional status in the constructor.
        result = result * 31 + (localDate_here == null ? 0 : localDate_here.hashCode());
        result = result * 31 + this.dosage.hashCode();
        result = result * 31 + this.dosageFrequency.hashCode();
        return result;
    }
}
