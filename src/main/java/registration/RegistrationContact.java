/*
 * Immutable holder of one contact e-mail address, compared by that address.
 */
package registration;

import zd.i_2;

public final class RegistrationContact {
    public final String email;

    @Override
    public final String toString() {
        return "RegistrationContact(email=" + this.email + ')';
    }

    public RegistrationContact(String email2) {
        this.email = email2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationContact)) {
            return false;
        }
        if (!i_2.a(this.email, ((RegistrationContact) other).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email may be null since the constructor stores it unchecked; a null address hashes to 0
        // so equals and hashCode stay consistent.
        String str = this.email;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
