package platform;

/** The Firebase app an auth instance belongs to, by name (Firebase Auth's app handle, as app.doctors.ResponseMapper reads it). */
public final class AppHandle {
    public final String name;

    public AppHandle(String name) {
        this.name = name;
    }
}
