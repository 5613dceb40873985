/*
 * A Runnable that logs one named event with its parameter bundle to Firebase Analytics when run.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs one event that a listener took to Firebase Analytics.
 */
public final class AnalyticsEventTask implements Runnable {
    public final AnalyticsListener listener;
    public final String name;
    public final Bundle params;

    public AnalyticsEventTask(AnalyticsListener listener, String name, Bundle params) {
        this.listener = listener;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Gets the analytics instance from the default FirebaseApp at run time, so Firebase must
        // be initialised before the task runs.
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, params);
    }
}
