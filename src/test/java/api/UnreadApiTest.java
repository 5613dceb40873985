/*
 * Checks the unread endpoint against a fresh in-process backend for each test. A signed-in client
 * reads the flags for account 1, the test then marks a message and a trial application unread in
 * the backend's stored data and reads again, and a request for account 2 must be refused.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.badges.entity.UnreadResponse;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The unread answer behind the tabs' badges, read with the app's UnreadApi from the backend replacement. */
public class UnreadApiTest {
    private Backend backend;
    private UnreadApi unread;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        // Every request goes out through the backend's signed-in client; Moshi reads the answer,
        // and RxJava 3 turns each call into a Single.
        unread = new Retrofit.Builder().baseUrl(backend.url()).client(backend.signedIn("alex@example.org", "Secret123!"))
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(UnreadApi.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void followsWhatTheUserHasNotSeen() {
        UnreadResponse nothing = unread.getUnreadCount(1L).blockingGet();
        assertFalse(nothing.hasUnreadMessages);
        assertFalse(nothing.hasUnreadNotifications);

        // Edits the backend's stored records directly: the user's message flag, and a new
        // application to trial 7 whose documents are unread.
        backend.find("users", 1L).put("unreadMessages", true);
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", backend.nextId("trialApplications"));
        application.put("userId", 1L);
        application.put("trialId", 7L);
        application.put("unreadDocuments", true);
        backend.collection("trialApplications").add(application);

        UnreadResponse some = unread.getUnreadCount(1L).blockingGet();
        assertTrue(some.hasUnreadMessages);
        assertFalse(some.hasUnreadNotifications);
        // Unread state per research is keyed by the trial id as a string, so trial 7 is found
        // under "7".
        assertTrue(some.researches.get("7").hasUnreadDocuments);
        assertFalse(some.researches.get("7").hasUnreadResults);
    }

    @Test
    public void refusesAnotherAccount() {
        try {
            unread.getUnreadCount(2L).blockingGet();
            fail("another account's unread state was answered");
        } catch (HttpException e) {
            // Either a forbidden or a not-found answer counts as refused.
            assertTrue(e.code() == 403 || e.code() == 404);
        }
    }
}
