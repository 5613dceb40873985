/*
 * Stand-in for com.google.firebase:firebase-config (Remote Config; not served by any registry, and its server cannot be
 * reached): the app's remote settings. Defaults are stored by the app; a fetch finds no server, so it brings no new values,
 * and activating makes the last fetched values (if any) the active ones. Members are named as the app's callers use them.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigGetParameterHandler getHandler;
    public final FirebaseABTesting firebaseAbt = new FirebaseABTesting();
    /** The settings last applied (how often a fetch may run). */
    public volatile FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor();
        this.fetchedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(context, "frc_fetch.json"));
        this.activatedConfigsCache = new ConfigCacheClient(new ConfigStorageClient(context, "frc_activate.json"));
        this.defaultConfigsCache = new ConfigCacheClient(new ConfigStorageClient(context, "frc_defaults.json"));
        this.getHandler = new ConfigGetParameterHandler(executor, activatedConfigsCache, defaultConfigsCache);
    }

    /** Fetches (no server answers, so nothing new arrives) and activates; true when active values changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(fetchedConfigsCache);
            ConfigContainer active = ConfigGetParameterHandler.getConfigsFromCache(activatedConfigsCache);
            if (fetched == null || (active != null && fetched.toString().equals(active.toString()))) {
                return false;
            }
            Tasks.await(activatedConfigsCache.put(fetched));
            return true;
        });
    }

    /** Each experiment of the list as a map of its entries. */
    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
