/*
 * Immutable registration record bundling form, credentials, location, diagnosis, patient status
 * and consents, compared as a value across all six parts. Each part decides equality by its own
 * equals, so a PatientRegistrationStatus.Declined, which keeps Object identity, only matches the
 * very same instance.
 */
package registration;

import base.Registration;

import zd.i_2;

public final class FAerStandaloneRegistration extends Registration {
    public final RegistrationConsents consents;
    public final RegistrationCredentials credentials;
    public final RegistrationDiagnosis diagnosis;
    public final RegistrationForm form;
    public final RegistrationLocation location;
    public final PatientRegistrationStatus patientRegistrationStatus;

    @Override
    public final String toString() {
        return "FAerStandaloneRegistration(form=" + this.form + ", credentials=" + this.credentials + ", location=" + this.location + ", diagnosis=" + this.diagnosis + ", patientRegistrationStatus=" + this.patientRegistrationStatus + ", consents=" + this.consents + ')';
    }

    /**
     * All six parts must be non-null: they are stored as given, while hashCode dereferences each
     * one.
     */
    public FAerStandaloneRegistration(RegistrationForm form2, RegistrationCredentials credentials2, RegistrationLocation location2, RegistrationDiagnosis diagnosis2, PatientRegistrationStatus patientRegistrationStatus2, RegistrationConsents consents2) {
        this.form = form2;
        this.credentials = credentials2;
        this.location = location2;
        this.diagnosis = diagnosis2;
        this.patientRegistrationStatus = patientRegistrationStatus2;
        this.consents = consents2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FAerStandaloneRegistration)) {
            return false;
        }
        FAerStandaloneRegistration fAerStandaloneRegistration = (FAerStandaloneRegistration) other;
        // Comparison stops at the first differing part, checked in constructor order.
        if (!i_2.a(this.form, fAerStandaloneRegistration.form) || !i_2.a(this.credentials, fAerStandaloneRegistration.credentials) || !i_2.a(this.location, fAerStandaloneRegistration.location) || !i_2.a(this.diagnosis, fAerStandaloneRegistration.diagnosis) || !i_2.a(this.patientRegistrationStatus, fAerStandaloneRegistration.patientRegistrationStatus) || !i_2.a(this.consents, fAerStandaloneRegistration.consents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order,
        // ((((form*31+credentials)*31+location)*31+diagnosis)*31+status)*31+consents, with int
        // overflow wrapping silently; reordering the terms changes every hash.
        return (((((((((this.form.hashCode() * 31) + this.credentials.hashCode()) * 31) + this.location.hashCode()) * 31) + this.diagnosis.hashCode()) * 31) + this.patientRegistrationStatus.hashCode()) * 31) + this.consents.hashCode();
    }
}
