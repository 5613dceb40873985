/*
 * Stand-in for com.google.firebase:firebase-config (Remote Config; not served by any registry, and its server cannot be
 * reached): where a value is looked up: the active values first, then the defaults; listeners hear active values read.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigGetParameterHandler {
    public final Executor executor;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final Set<BiConsumer<String, ConfigContainer>> listeners = new HashSet<>();

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activatedConfigsCache,
            ConfigCacheClient defaultConfigsCache) {
        this.executor = executor;
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    /** The cache's container, or null when it has none or cannot read it. */
    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        Task<ConfigContainer> task = cache.get();
        return task.isSuccessful() ? task.getResult() : null;
    }
}
