/*
 * Immutable e-mail and password pair; two instances are equal when both strings match.
 */
package registration;

import zd.i_2;

public final class RegistrationCredentials {
    public final String email;
    public final String password;

    @Override
    public final String toString() {
        return "RegistrationCredentials(email=" + this.email + ", password=" + this.password + ')';
    }

    public RegistrationCredentials(String email2, String password2) {
        this.email = email2;
        this.password = password2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationCredentials)) {
            return false;
        }
        RegistrationCredentials registrationCredentials = (RegistrationCredentials) other;
        if (!i_2.a(this.email, registrationCredentials.email) || !i_2.a(this.password, registrationCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike RegistrationContact, both strings are dereferenced here, so email and password
        // must be non-null though the constructor does not enforce it; the result is
        // email.hashCode()*31 + password.hashCode() with int wrap-around.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }
}
