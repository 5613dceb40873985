/*
 * Implements AppConfig on top of the default Firebase Remote Config instance. The constructor sets
 * a minimum fetch interval. It parses key/value entries from the bundled remote_config_defaults
 * XML into a map and stores them as the defaults container, so lookups have a fallback before any
 * fetched values are activated. getMinimumAppVersion reads MinimumApplicationVersion from the
 * activated values, falls back to those defaults and finally to 0. AppUpdateListener compares its
 * version code against the result.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import an.AppConfig;

import com.google.android.gms.common.util.BiConsumer;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.syvatra.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.data.ListenerTask;
import app.data.MixedHandler;
import r9.ConfigCallable;

import zd.Intrinsics;

public final class RemoteConfigManager implements AppConfig {
    public final FirebaseRemoteConfig firebaseConfig;

    public RemoteConfigManager() {
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        this.firebaseConfig = config;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // In seconds: 43200 / 3600 = 12 hours between allowed fetches.
        builder.minimumFetchInterval = 43200L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        // Settings are applied asynchronously on the config's own executor; the constructor does
        // not wait for that task.
        Tasks.call(this.firebaseConfig.executor, new ConfigCallable(this.firebaseConfig, settings, 2));
        Context context = this.firebaseConfig.context;
        // Filled by the parser below; entries collected before a parse error are kept and still
        // become the defaults.
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            // Without resources the map stays empty, and an empty defaults container is still
            // stored.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String str = null;
                String key = null;
                String value = null;
                // Walks pull-parser events until END_DOCUMENT (1). START_TAG (2) remembers the tag
                // name, END_TAG (3) closes it, and TEXT (4) is assigned according to that name.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        str = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only when both a key and a value were seen since the
                        // last entry, and a duplicate key overwrites the earlier one in the map.
                        // Both are then reset so a half-filled entry can't leak into the next.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on every end tag keeps text between elements from
                        // being taken as a key or value.
                        str = null;
                    } else if (eventType == 4 && str != null) {
                        // 106079 is the hash of "key", 111972721 the hash of "value"
                        int i = -1;
                        int hashCode = str.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && str.equals("value")) {
                                i = 1;
                            }
                        } else if (str.equals("key")) {
                            i = 0;
                        }
                        if (i != 0) {
                            if (i != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigContainer defaults;
        try {
            Date date = ConfigContainer.DEFAULTS_FETCH_TIME;
            new JSONObject();
            Date date2 = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray experiments = new JSONArray();
            JSONObject metadata = new JSONObject();
            // Values stay as the strings read from the XML; experiments and metadata are empty,
            // and the fetch time is the library's defaults marker.
            JSONObject configs = new JSONObject(hashMap);
            defaults = new ConfigContainer(configs, date2, experiments, metadata);
        } catch (JSONException e) {
            // If the container can't be built, the constructor returns without storing any
            // defaults.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }
        // Stores the defaults in the config's defaults cache, which getMinimumAppVersion reads as
        // its second source.
        this.firebaseConfig.defaultConfigsCache.put(defaults).onSuccessTask(MixedHandler.VARIANT_9);
    }

    /**
     * Looks up the value in three steps: activated values, then XML defaults, then 0 with a
     * warning. Example: activated holds 10800000, so that is returned. With no activated config
     * and no XML entry, 0 is returned, which no positive version code is below.
     */
    public final long getMinimumAppVersion() {
        long longValue;
        ConfigGetParameterHandler store = this.firebaseConfig.getHandler;
        ConfigContainer value = ConfigGetParameterHandler.getConfigsFromCache(store.activatedConfigsCache);
        Long fallback = null;
        Long activated;
        if (value != null) {
            try {
                // getLong throws JSONException when the key is absent or can't be read as a long,
                // which this method treats as not set.
                activated = value.configsJson.getLong("MinimumApplicationVersion");
            } catch (JSONException e) {
                activated = null;
            }
        } else {
            activated = null;
        }
        // Only a value from the activated config notifies the registered listeners; a default
        // value or the 0 result does not.
        if (activated != null) {
            ConfigContainer value2 = ConfigGetParameterHandler.getConfigsFromCache(store.activatedConfigsCache);
            if (value2 != null) {
                // Holds the listener set's lock while iterating so the set isn't changed mid-loop;
                // each listener runs on the store's executor, not on this thread.
                synchronized (store.listeners) {
                    Iterator it = ((HashSet) store.listeners).iterator();
                    while (it.hasNext()) {
                        store.executor.execute(new ListenerTask((BiConsumer) it.next(), "MinimumApplicationVersion", value2, 2));
                    }
                }
            }
            longValue = activated;
        } else {
            ConfigContainer value3 = ConfigGetParameterHandler.getConfigsFromCache(store.defaultConfigsCache);
            if (value3 != null) {
                try {
                    fallback = value3.configsJson.getLong("MinimumApplicationVersion");
                } catch (JSONException e) {
                }
            }
            if (fallback != null) {
                longValue = fallback;
            } else {
                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "MinimumApplicationVersion"));
                longValue = 0L;
            }
        }
        return longValue;
    }
}
