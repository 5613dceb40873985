/*
 * Immutable registration record combining form, contact, location, diagnosis, patient status and
 * legal consents, compared as a value across all six parts. It carries a RegistrationContact in
 * place of credentials and a single legal flag in place of the three-part consents.
 */
package registration;

import base.Registration;

import zd.i_2;

public final class ProxyDependentRegistration extends Registration {
    public final RegistrationContact contact;
    public final RegistrationDiagnosis diagnosis;
    public final RegistrationForm form;
    public final RegistrationLocation location;
    public final RegistrationLegalConsents legal;
    public final PatientRegistrationStatus patientRegistrationStatus;

    @Override
    public final String toString() {
        return "ProxyDependentRegistration(form=" + this.form + ", contact=" + this.contact + ", location=" + this.location + ", diagnosis=" + this.diagnosis + ", patientRegistrationStatus=" + this.patientRegistrationStatus + ", legal=" + this.legal + ')';
    }

    /**
     * Fields are stored unchecked; all six must be non-null for hashCode to succeed, though the
     * contact's email itself may be null.
     */
    public ProxyDependentRegistration(RegistrationForm form2, RegistrationContact contact2, RegistrationLocation location2, RegistrationDiagnosis diagnosis2, PatientRegistrationStatus patientRegistrationStatus2, RegistrationLegalConsents legal2) {
        this.form = form2;
        this.contact = contact2;
        this.location = location2;
        this.diagnosis = diagnosis2;
        this.patientRegistrationStatus = patientRegistrationStatus2;
        this.legal = legal2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyDependentRegistration)) {
            return false;
        }
        ProxyDependentRegistration proxyDependentRegistration = (ProxyDependentRegistration) other;
        // Each part uses its own equals, so legal matches on proxyAuthorization alone.
        if (!i_2.a(this.form, proxyDependentRegistration.form) || !i_2.a(this.contact, proxyDependentRegistration.contact) || !i_2.a(this.location, proxyDependentRegistration.location) || !i_2.a(this.diagnosis, proxyDependentRegistration.diagnosis) || !i_2.a(this.patientRegistrationStatus, proxyDependentRegistration.patientRegistrationStatus) || !i_2.a(this.legal, proxyDependentRegistration.legal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The last term inlines legal's hash as 1 or 0, matching
        // RegistrationLegalConsents.hashCode, so equal records still hash alike. Example: if the
        // fold so far gives 10, proxyAuthorization true yields 10*31+1 = 311.
        return (((((((((this.form.hashCode() * 31) + this.contact.hashCode()) * 31) + this.location.hashCode()) * 31) + this.diagnosis.hashCode()) * 31) + this.patientRegistrationStatus.hashCode()) * 31) + (this.legal.proxyAuthorization ? 1 : 0);
    }
}
