package app.dependency;

import android.content.SharedPreferences;

import journal.RemovalAction;

/** The settings the signed-in user keeps on the device; sign-out removes them. */
public final class SettingsStore implements Dependency {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void remove(RemovalAction action) {
        preferences.edit().clear().commit();
    }
}
