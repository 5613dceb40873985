package lf;

/**
 * kotlin-reflect's JVM proto utilities, as the merge bucket app.util2.FragmentExtensions's field-caller role asks
 * whether a property was moved out of an interface's companion (the proto's flag).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean d(Object proto) {
        return proto instanceof MovedFromInterfaceCompanion;
    }

    /** Marks a property proto that was moved out of an interface's companion object. */
    public interface MovedFromInterfaceCompanion {
    }
}
