/*
 * Runs SignOutHandler with a session source, a data holder and a session manager, each recording
 * its effects in a shared step list. The test expects the session step first, then DELETE sent to
 * the user's data, then the authorized session destroyed. Analytics gets a FirebaseAnalytics
 * instance from the Robolectric application.
 */
package app.auth.session;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.p_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import registration.Session;
import app.auth.session2.SessionSource;
import app.dispatch2.ApiHolder;
import app.factories.DependencyHolder;
import io.reactivex.rxjava3.core.Completable;
import journal.RemovalRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import session.AuthorizedSession;
import session.SessionManager;

/** Signing out: the session, the user's data on the device and the authorized session go, in that order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignOutHandlerTest {
    /**
     * Each fake appends here when it runs, so the final list shows the order the handler used.
     */
    private final List<String> steps = new ArrayList<>();

    @Test
    public void signOutRunsItsStepsInOrder() {
        // Only getSession records a step; the other members return fixed values.
        SessionSource session = new SessionSource() {
            @Override
            public Session getState() {
                return null;
            }

            @Override
            public Completable resolveWith(Session value) {
                return Completable.complete();
            }

            @Override
            public Completable getSession() {
                // fromAction defers the step until the Completable is subscribed, so its place in
                // the list reflects when the handler subscribes, not when it calls getSession.
                return Completable.fromAction(() -> steps.add("session"));
            }

            @Override
            public boolean isValid() {
                return true;
            }
        };
        DependencyHolder userData = new DependencyHolder(action -> steps.add("data " + action));
        // created would appear if start ran; the expected list has only destroyed, so sign-out
        // must not start a session.
        SessionManager authorized = new SessionManager(Collections.singleton(new AuthorizedSession() {
            @Override
            public void start() {
                steps.add("created");
            }

            @Override
            public void destroy() {
                steps.add("destroyed");
            }
        }));
        p_2 analytics = new p_2(new ApiHolder(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())));

        ((Completable) new SignOutHandler(session, userData, authorized, analytics).apply2(new RemovalRequest())).blockingAwait();

        // Exactly three steps are expected, so any extra or reordered step fails.
        assertEquals(java.util.Arrays.asList("session", "data DELETE", "destroyed"), steps);
    }
}
