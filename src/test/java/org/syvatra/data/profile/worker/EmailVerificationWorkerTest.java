/*
 * Runs EmailVerificationWorker through a real WorkManager against the in-process Backend. setUp
 * starts the backend, asks it to send a verification mail so that a token exists, and installs a
 * WorkManager whose factory builds the worker with a verify call into the profile API. run
 * enqueues one request with the token and polls until the work finishes, and the test then checks
 * the backend's user record.
 */
package org.syvatra.data.profile.worker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import api.profile.ProfileApi;
import api.profile.ProfileApiTest;
import backend.Backend;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The e-mail verification link's work, run by WorkManager, confirms the token with the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmailVerificationWorkerTest {
    private Backend backend;
    private WorkManager workManager;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        ProfileApi api = ProfileApiTest.create(backend);
        // This puts a mail carrying the token into backend.accounts.sentMail, where the test reads
        // it.
        api.sendEmailVerification().blockingAwait();
        Context context = ApplicationProvider.getApplicationContext();
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters parameters) {
                // The factory ignores workerClassName, so every worker this WorkManager creates is
                // an EmailVerificationWorker that verifies the token from its params.
                return new EmailVerificationWorker(appContext, parameters, params -> api.verifyEmail(params.token));
            }
        };
        Configuration configuration = new Configuration.Builder().setWorkerFactory(factory)
                .setDefaultProcessName(context.getPackageName()).build();
        // Its own WorkManager: one that an earlier test's app initialised stays in the JVM.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        workManager = WorkManager.getInstance(context);
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing the delegate stops later tests from getting this instance, which is bound to a
        // stopped backend.
        WorkManagerImpl.setDelegate(null);
    }

    private WorkInfo.State run(String token) throws Exception {
        // The token goes in under the "email_verification_token" input key.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EmailVerificationWorker.class)
                .setInputData(new Data.Builder().putString("email_verification_token", token).build())
                .build();
        UUID id = request.getId();
        workManager.enqueue(request);
        // Polls up to 600 times, 50 ms apart, which is about 30 seconds; idling the main looper
        // each time lets callbacks posted to the main thread run.
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            WorkInfo info = workManager.getWorkInfoById(id).get();
            if (info != null && info.getState().isFinished()) return info.getState();
            Thread.sleep(50);
        }
        throw new AssertionError("the work did not finish");
    }

    @Test
    public void linkTokenVerifiesTheAddressOnceAndAUsedTokenFails() throws Exception {
        String token = (String) backend.accounts.sentMail.get(0).get("token");

        // The first run succeeds and must mark user 1 as verified.
        assertEquals(WorkInfo.State.SUCCEEDED, run(token));
        assertEquals(true, backend.find("users", 1).get("emailVerified"));
        // The same token a second time must make the work fail.
        assertEquals(WorkInfo.State.FAILED, run(token));
    }
}
