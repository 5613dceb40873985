/*
 * Immutable registration record of a UserType plus form, credentials, location and consents, with
 * no diagnosis or patient status. Equality and hashing cover all five parts, starting with
 * userType.
 */
package registration;

import base.Registration;

import org.syvatra.domain.profile.model.UserType;

import zd.i_2;

public final class ProxyStandaloneRegistration extends Registration {
    public final RegistrationConsents consents;
    public final RegistrationCredentials credentials;
    public final RegistrationForm form;
    public final RegistrationLocation location;
    public final UserType userType;

    @Override
    public final String toString() {
        return "ProxyStandaloneRegistration(userType=" + this.userType + ", form=" + this.form + ", credentials=" + this.credentials + ", location=" + this.location + ", consents=" + this.consents + ')';
    }

    /**
     * Only userType goes through i_2.e; the other four parts are stored as given but must be
     * non-null because hashCode dereferences them.
     */
    public ProxyStandaloneRegistration(UserType userType2, RegistrationForm form2, RegistrationCredentials credentials2, RegistrationLocation location2, RegistrationConsents consents2) {
        i_2.e(userType2, "userType");
        this.userType = userType2;
        this.form = form2;
        this.credentials = credentials2;
        this.location = location2;
        this.consents = consents2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyStandaloneRegistration)) {
            return false;
        }
        ProxyStandaloneRegistration proxyStandaloneRegistration = (ProxyStandaloneRegistration) other;
        // userType is compared by reference with !=, the other parts through i_2.a.
        if (this.userType != proxyStandaloneRegistration.userType || !i_2.a(this.form, proxyStandaloneRegistration.form) || !i_2.a(this.credentials, proxyStandaloneRegistration.credentials) || !i_2.a(this.location, proxyStandaloneRegistration.location) || !i_2.a(this.consents, proxyStandaloneRegistration.consents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four-step 31-multiplier fold seeded with userType's own hashCode, then form,
        // credentials, location and consents in that order.
        return (((((((this.userType.hashCode() * 31) + this.form.hashCode()) * 31) + this.credentials.hashCode()) * 31) + this.location.hashCode()) * 31) + this.consents.hashCode();
    }
}
