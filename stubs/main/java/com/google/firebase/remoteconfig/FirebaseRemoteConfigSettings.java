/*
 * Stand-in for com.google.firebase:firebase-config (Remote Config; not served by any registry, and its server cannot be
 * reached): how often the app may fetch.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static final class Builder {
        /** Seconds between fetches. */
        public long minimumFetchInterval = 43200L;
    }
}
