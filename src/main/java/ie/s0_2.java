package ie;

import oe.w0_2;

/**
 * kotlin-reflect's runtime type mapper, as the merge bucket app.util2.FragmentExtensions maps a property to its JVM
 * signature with it (the signature its descriptor carries).
 */
public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    public static d_2 c(w0_2 property) {
        return property.jvmSignature();
    }
}
