/*
 * Stand-in for com.google.firebase:firebase-config (not served by any registry), under the name the app's caller uses:
 * the work that applies new settings to the remote config (kind 2) on its executor.
 */
package r9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;
    private final int kind;

    public ConfigCallable(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Void call() {
        config.configSettings = settings;
        return null;
    }
}
