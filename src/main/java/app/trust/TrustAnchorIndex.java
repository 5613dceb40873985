/*
 * Index of CA certificates used to find the certificate that issued a given one. The constructor
 * groups the CAs by subject name; findIssuer looks up the group named by the certificate's issuer
 * and returns the first member whose public key verifies the certificate's signature. Equality and
 * hashing follow the grouped map.
 */
package app.trust;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchorIndex implements IssuerCertificateLookup {
    /**
     * Keyed by each CA's subject, which is the name a child certificate carries as its issuer; the
     * map and its sets keep insertion order.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustAnchorIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap result = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal issuer = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(issuer, "caCert.subjectX500Principal");
            // CAs that share a subject land in the same set, and an equal certificate given twice
            // is kept once.
            Set trustAnchors = (Set) result.get(issuer);
            if (trustAnchors == null) {
                trustAnchors = new LinkedHashSet();
                result.put(issuer, trustAnchors);
            }
            trustAnchors.add(caCert);
        }
        this.certificatesByIssuer = result;
    }

    // Returns the first known certificate for the issuer whose public key verifies the given certificate.
    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // If no CA has a matching subject, there is no issuer: the method returns null without
        // trying any signature.
        Iterable candidates = this.certificatesByIssuer.get(issuer);
        if (candidates == null) {
            return null;
        }
        Iterator iterator = candidates.iterator();
        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            Certificate candidate = (X509Certificate) element;
            boolean verified = false;
            // Any exception from verify, whether from a wrong key, a bad signature or an
            // unsupported algorithm, counts as a mismatch, and the next candidate is tried.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
                verified = false;
            }
            if (verified) {
                X509Certificate issuerCertificate = (X509Certificate) element;
                return issuerCertificate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof TrustAnchorIndex && Intrinsics.areEqual(((TrustAnchorIndex) other).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
