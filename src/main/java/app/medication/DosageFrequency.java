/*
 * Immutable dosing frequency, such as rate 2 with period Week, made of an integer rate and a
 * non-null period. Equality requires both to match, and the hash combines them with the factor 31.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;

public final class DosageFrequency {
    public final int frequencyRate;

    public final FrequencyPeriod frequencyPeriod;

    public DosageFrequency(int frequencyRate, FrequencyPeriod frequencyPeriod) {
        Intrinsics.checkNotNullParameter(frequencyPeriod, "frequencyPeriod");

        this.frequencyRate = frequencyRate;
        this.frequencyPeriod = frequencyPeriod;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DosageFrequency)) return false;
        DosageFrequency dosageFrequency = (DosageFrequency) obj;
        if (this.frequencyRate != dosageFrequency.frequencyRate) return false;
        // FrequencyPeriod is an enum, so each constant has one instance and reference comparison
        // decides equality.
        if (this.frequencyPeriod != dosageFrequency.frequencyPeriod) return false;
        return true;
    }

    public String toString() {

        return "DosageFrequency(frequencyRate=" + this.frequencyRate + ", frequencyPeriod=" +
               this.frequencyPeriod + ')';
    }

    public int hashCode() {
        // The rate seeds the hash directly; for rate 2 the result is 62 plus the period's hash.
        int result = this.frequencyRate;
        result = result * 31 + this.frequencyPeriod.hashCode();
        return result;
    }
}
