package an;

/**
 * The app's remote settings: the lowest app version that may still run (the in-app update check forces an update
 * below it).
 */
public interface AppConfig {
    long getMinimumAppVersion();
}
