package androidx.lifecycle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import tracking.TrackingEvent;

/**
 * The app's analytics tracker: logs each event, with its parameters, to Firebase Analytics.
 */
public final class p_2 {
    private final FirebaseAnalytics analytics;

    public p_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void l(TrackingEvent event) {
        Bundle params = new Bundle();
        Map<String, String> values = event.getParams();
        if (values != null) {
            for (Map.Entry<String, String> value : values.entrySet()) {
                params.putString(value.getKey(), value.getValue());
            }
        }
        analytics.logEvent(event.getName(), params);
    }
}
