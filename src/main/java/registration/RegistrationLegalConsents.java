/*
 * Immutable record of one legal consent flag for proxy authorization, compared by that flag.
 */
package registration;

public final class RegistrationLegalConsents {
    public final boolean proxyAuthorization;

    @Override
    public final String toString() {
        return "RegistrationLegalConsents(proxyAuthorization=" + this.proxyAuthorization + ')';
    }

    public RegistrationLegalConsents(boolean proxyAuthorization2) {
        this.proxyAuthorization = proxyAuthorization2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationLegalConsents)) {
            return false;
        }
        if (this.proxyAuthorization == ((RegistrationLegalConsents) other).proxyAuthorization) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both branches reduce to the usual boolean hash of 1 for true and 0 for false;
        // ProxyDependentRegistration.hashCode repeats this value inline, so the two must change
        // together.
        boolean authorized = this.proxyAuthorization;
        if (authorized) {
            return 1;
        }
        return authorized ? 1 : 0;
    }
}
