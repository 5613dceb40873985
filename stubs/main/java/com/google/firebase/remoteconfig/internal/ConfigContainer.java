/*
 * Stand-in for com.google.firebase:firebase-config (Remote Config; not served by any registry, and its server cannot be
 * reached): one set of settings values with the time it was fetched and its experiments.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {
    /** The fetch time given to stored defaults. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata) throws JSONException {
        this.configsJson = new JSONObject(configsJson.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = new JSONArray(abtExperiments.toString());
        this.personalizationMetadata = new JSONObject(personalizationMetadata.toString());
    }

    static ConfigContainer fromJson(JSONObject json) throws JSONException {
        return new ConfigContainer(json.getJSONObject("configs"), new Date(json.getLong("fetch_time")),
                json.getJSONArray("abt_experiments"), json.optJSONObject("personalization_metadata") == null
                        ? new JSONObject() : json.getJSONObject("personalization_metadata"));
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("configs", configsJson).put("fetch_time", fetchTime.getTime())
                .put("abt_experiments", abtExperiments).put("personalization_metadata", personalizationMetadata);
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return configsJson.toString();
        }
    }
}
