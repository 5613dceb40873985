package app.trust;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that signed a given certificate.
 */
public interface IssuerCertificateLookup {
    /** Returns the trusted issuer of cert whose key verifies it, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
