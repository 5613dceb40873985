/*
 * Stand-in for com.google.firebase:firebase-config (Remote Config; not served by any registry, and its server cannot be
 * reached): one ConfigContainer in memory, backed by its storage file.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class ConfigCacheClient {
    public final ConfigStorageClient storageClient;
    /** The container in memory; null when it must be read from storage again. */
    public Task<ConfigContainer> cachedContainerTask;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }

    /** Stores the container and makes it the one in memory. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        try {
            storageClient.write(container);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Task<ConfigContainer> task = Tasks.forResult(container);
        synchronized (this) {
            cachedContainerTask = task;
        }
        return task;
    }

    /** The container in memory, read from storage when there is none. */
    public synchronized Task<ConfigContainer> get() {
        if (cachedContainerTask == null || (cachedContainerTask.isComplete() && !cachedContainerTask.isSuccessful())) {
            try {
                cachedContainerTask = Tasks.forResult(storageClient.read());
            } catch (IOException e) {
                cachedContainerTask = Tasks.forException(e);
            }
        }
        return cachedContainerTask;
    }
}
