package analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * The analytics service: its app information and the thread events are logged on.
 */
public final class AnalyticsService {
    public AnalyticsInfo info;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public AnalyticsService(AnalyticsInfo info) {
        this.info = info;
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
