/*
 * Value holder for a single AgeCountryAllowance outcome, with equality, hashing and text taken
 * from that one constant.
 */
package registration;

import zd.i_2;

public final class AgeCountryRestriction {
    public final AgeCountryAllowance ageCountryAllowance;

    @Override
    public final String toString() {
        return "AgeCountryRestriction(ageCountryAllowance=" + this.ageCountryAllowance + ')';
    }

    public AgeCountryRestriction(AgeCountryAllowance ageCountryAllowance) {
        i_2.e(ageCountryAllowance, "ageCountryAllowance");
        this.ageCountryAllowance = ageCountryAllowance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeCountryRestriction)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        return this.ageCountryAllowance == ((AgeCountryRestriction) other).ageCountryAllowance;
    }

    @Override
    public final int hashCode() {
        // An enum constant's hashCode is the identity hash, so the value changes between JVM runs
        // and must not be stored.
        return this.ageCountryAllowance.hashCode();
    }
}
