package worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import org.syvatra.worker.GetUnreadCountWorker;

/**
 * Schedules the unread-badge job as the unique periodic work "unread_badge_worker" (the notification settings' badge
 * checkbox starts it here and cancels it by that name).
 */
public final class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public final void start() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(GetUnreadCountWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("unread_badge_worker", ExistingPeriodicWorkPolicy.KEEP,
                request);
    }
}
