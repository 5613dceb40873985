/*
 * Provider whose get returns a new ListenableWorker.Result.Success on every call. The first and
 * second instances differ only in their variant value, and the switch gives both the same result.
 */
package app.workconfig;

import androidx.work.ListenableWorker;

import javax.inject.Provider;

public final class ConfigurationProvider implements Provider {

    public static final ConfigurationProvider first = new ConfigurationProvider(0);

    public static final ConfigurationProvider second = new ConfigurationProvider(1);

    public final int variant;
    public ConfigurationProvider(int variant) { this.variant = variant; }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: return new ListenableWorker.Result.Success();
            default: return new ListenableWorker.Result.Success();
        }
    }
}
