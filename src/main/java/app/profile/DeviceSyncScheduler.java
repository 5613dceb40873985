/*
 * Queues background network work for a signed-in session through WorkManager. On start it enqueues
 * a one-time SyncDeviceMetadataWorker request and then, through scheduleTokenRegistration, a
 * one-time RegisterDeviceFirebaseTokenWorker request. Each request waits until the device has a
 * connected network. On destroy it cancels all unfinished work known to the WorkManager instance
 * for the context, not only these two requests. Requests are enqueued without unique names, so
 * each start call adds new requests rather than replacing earlier ones.
 */
package app.profile;

import android.content.Context;

import java.util.Objects;

import org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker;
import org.syvatra.data.profile.worker.SyncDeviceMetadataWorker;

import session.AuthorizedSession;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSyncScheduler implements AuthorizedSession {

    /**
     * Only used to look up the WorkManager instance for each enqueue and for the cancel in
     * destroy.
     */
    public final Context context;

    @Override
    public final void start() {
        // CONNECTED accepts any working network, and the worker stays queued until one is present.
        Constraints.Builder b = new Constraints.Builder();
        b.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints build = b.build();

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder =
                new OneTimeWorkRequest.Builder(SyncDeviceMetadataWorker.class);
        requestBuilder.setConstraints(build);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "workRequestBuilder.build()");
        WorkManager.getInstance(context).enqueue(request);

        scheduleTokenRegistration();
    }

    @Override
    public final void destroy() {
        WorkManager workManager = WorkManager.getInstance(context);
        Objects.requireNonNull(workManager);
        // Cancellation is handed to the work manager's task executor instead of running inline in
        // destroy.
        workManager.cancelAllWork();
    }

    /**
     * Can be called alone as well as from start, and builds the same connected-network constraint
     * that start uses.
     */
    public final void scheduleTokenRegistration() {
        Constraints.Builder b = new Constraints.Builder();
        b.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = b.build();

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder =
                new OneTimeWorkRequest.Builder(RegisterDeviceFirebaseTokenWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "workRequestBuilder.build()");
        WorkManager.getInstance(context).enqueue(request);
    }

    public DeviceSyncScheduler(Context context) {
        this.context = context;
    }
}
