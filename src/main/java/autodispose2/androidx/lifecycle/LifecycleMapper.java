package autodispose2.androidx.lifecycle;

/**
 * The mapping of a user's personal info to the optional dominant hand (a_2.x), under the name the profile's
 * info source applies it by.
 */
public final class LifecycleMapper {
    public static final a_2 INSTANCE = a_2.x;

    private LifecycleMapper() {
    }
}
