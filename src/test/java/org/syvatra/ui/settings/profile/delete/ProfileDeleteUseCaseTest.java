/*
 * Runs d_2 directly against a Backend and a ProfileApi built on it. Sign-out is a function that
 * only records the request it is given. A failed deletion must record nothing, and a successful
 * one must record exactly one RemovalRequest.
 */
package org.syvatra.ui.settings.profile.delete;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.viewpager2.widget.d_2;
import api.profile.ProfileApi;
import api.profile.ProfileApiTest;
import backend.Backend;
import function.Function;
import io.reactivex.rxjava3.core.Completable;
import journal.RemovalRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import tasks.WorkTask;

/** Deleting one's own profile (the use case the delete sheet runs) against the backend replacement. */
public class ProfileDeleteUseCaseTest {
    /**
     * A fresh backend is started before each test and stopped after it, so one test's deletion
     * does not carry into another.
     */
    private Backend backend;
    private ProfileApi api;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        api = ProfileApiTest.create(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void ownerIsSignedOutOnlyOnceTheServerDeletedTheProfile() {
        List<Object> signOuts = new ArrayList<>();
        // Signing out only appends the request it receives, so the list shows how often it was
        // called and with what.
        Function signOut = request -> Completable.fromAction(() -> signOuts.add(request));
        d_2 deleteProfile = new d_2(api, null, signOut);

        ((Completable) deleteProfile.execute(new WorkTask.Success(1, "wrong"))).test()
                .awaitDone(5, TimeUnit.SECONDS).assertError(HttpException.class);
        // The wrong password ends in an HttpException with the list still empty. Sign-out has not
        // run for a deletion the server refused.
        assertEquals(0, signOuts.size());

        ((Completable) deleteProfile.execute(new WorkTask.Success(1, "Secret123!"))).blockingAwait();
        assertEquals(1, signOuts.size());
        // What sign-out received is a RemovalRequest, not the WorkTask.Success that was passed to
        // execute.
        assertEquals(RemovalRequest.class, signOuts.get(0).getClass());
        // After the deletion, two user records remain in the backend's users collection.
        assertEquals(2, backend.collection("users").size());
    }
}
