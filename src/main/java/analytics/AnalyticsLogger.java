package analytics;

import android.os.Bundle;

/**
 * Crashlytics' analytics event logger (origin, name, parameters), as the merge bucket
 * app.dispatch2.MultiplexTarget's breadcrumb role (kind "clx") calls it.
 */
public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
