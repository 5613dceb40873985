/*
 * Three yes-or-no consent answers, privacy, terms and conditions, and health tracking, kept as an
 * immutable value with field-by-field equality.
 */
package registration;

public final class RegistrationConsents {
    public final boolean healthTracking;
    public final boolean privacy;
    public final boolean termsAndConditions;

    @Override
    public final String toString() {
        return "RegistrationConsents(privacy=" + this.privacy + ", termsAndConditions=" + this.termsAndConditions + ", healthTracking=" + this.healthTracking + ')';
    }

    /**
     * Argument order is privacy, terms, healthTracking, which differs from the field declaration
     * order.
     */
    public RegistrationConsents(boolean privacy2, boolean termsAndConditions2, boolean healthTracking2) {
        this.privacy = privacy2;
        this.termsAndConditions = termsAndConditions2;
        this.healthTracking = healthTracking2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationConsents)) {
            return false;
        }
        RegistrationConsents registrationConsents = (RegistrationConsents) other;
        if (this.privacy == registrationConsents.privacy && this.termsAndConditions == registrationConsents.termsAndConditions && this.healthTracking == registrationConsents.healthTracking) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Treats the flags as 0 or 1: privacy*961 + terms*31 + health, giving eight distinct
        // hashes from 0 to 993; privacy and terms true, health tracking false give (1*31+1)*31+0 =
        // 992.
        return ((((this.privacy ? 1 : 0) * 31) + (this.termsAndConditions ? 1 : 0)) * 31) + (this.healthTracking ? 1 : 0);
    }
}
