package config;

/**
 * The outcome of fetching the remote configuration: the configuration it gave.
 */
public final class RemoteConfigResult {
    private final Object config;

    public RemoteConfigResult(Object config) {
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }
}
