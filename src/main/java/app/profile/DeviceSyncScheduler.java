package app.profile;

import android.content.Context;

import java.util.Objects;

import org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker;
import org.syvatra.data.profile.worker.SyncDeviceMetadataWorker;

import session.AuthorizedSession;

import work.OneTimeRequest;
import work.WorkConstraints;
import work.WorkRequest;

import workmanager.WorkScheduler;

import worktasks.CancelAllWork;

import executors.TaskExecutor;

import runtime.Intrinsics;

/**
 * Queues device metadata sync and Firebase token registration on start, and cancels queued work on
 * destroy.
 */
public final class DeviceSyncScheduler implements AuthorizedSession {

    public final Context context;

    @Override
    public final void start() {
        WorkConstraints.Builder b = new WorkConstraints.Builder();
        // Both requests use the same network constraint value; change them together.
        b.networkType = 2;
        WorkConstraints build = new WorkConstraints(b);

        WorkRequest.Builder<OneTimeRequest.Builder, OneTimeRequest> requestBuilder =
                new OneTimeRequest.Builder(SyncDeviceMetadataWorker.class);
        requestBuilder.setConstraints(build);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "workRequestBuilder.build()");
        // Each start enqueues new one-time requests, and nothing here merges repeated calls, so
        // starting twice queues each worker twice.
        WorkScheduler.getInstance(context).enqueue(request);

        // Token registration is queued after metadata sync but does not depend on it, so either
        // may run first.
        scheduleTokenRegistration();
    }

    @Override
    public final void destroy() {
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        Objects.requireNonNull(workManager);
        CancelAllWork tag = new CancelAllWork(workManager);
        TaskExecutor taskExecutor = (TaskExecutor) workManager.taskExecutor;
        // Cancellation is handed to the scheduler's task executor instead of running inline in
        // destroy.
        taskExecutor.execute(tag);
    }

    public final void scheduleTokenRegistration() {
        WorkConstraints.Builder b = new WorkConstraints.Builder();
        b.networkType = 2;
        WorkConstraints constraints = new WorkConstraints(b);

        WorkRequest.Builder<OneTimeRequest.Builder, OneTimeRequest> requestBuilder =
                new OneTimeRequest.Builder(RegisterDeviceFirebaseTokenWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "workRequestBuilder.build()");
        WorkScheduler.getInstance(context).enqueue(request);
    }

    public DeviceSyncScheduler(Context context) {
        this.context = context;
    }
}
