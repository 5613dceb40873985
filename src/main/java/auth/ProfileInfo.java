package auth;

/**
 * A trial's two descriptions: the short one (name, shown under the trial's title) and the detailed one in HTML.
 */
public final class ProfileInfo {
    public final String name;
    public final String html;

    /** defaults: the Kotlin default-arguments mask of the call sites; both texts are always given. */
    public ProfileInfo(String name, String html, int defaults) {
        this.name = name;
        this.html = html;
    }
}
