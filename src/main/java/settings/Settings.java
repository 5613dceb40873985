package settings;

import org.json.JSONObject;

/**
 * Crashlytics' settings as the merge bucket app.dispatch2.MultiplexTarget parses them (its settings
 * role; nothing in the app starts it): the settings JSON, the version that picked the parser and the
 * time they were read.
 */
public final class Settings {
    public final JSONObject json;
    public final int settingsVersion;
    public final long readAtMillis;

    public Settings(JSONObject json, int settingsVersion, long readAtMillis) {
        this.json = json;
        this.settingsVersion = settingsVersion;
        this.readAtMillis = readAtMillis;
    }
}
