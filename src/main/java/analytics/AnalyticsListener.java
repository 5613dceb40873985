package analytics;

import android.os.Bundle;

/**
 * Takes analytics events by name with their parameters.
 */
public interface AnalyticsListener {
    void logEvent(String name, Bundle params);
}
