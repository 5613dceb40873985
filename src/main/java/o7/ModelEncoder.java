package o7;

/**
 * A Play Core app-update internal's naming role, as the merge bucket app.util2.FragmentExtensions implements it.
 */
public interface ModelEncoder {
    String a(String name, String prefixed);
}
