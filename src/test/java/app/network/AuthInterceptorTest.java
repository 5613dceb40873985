/*
 * Checks that AuthInterceptor attaches the stored session to outgoing requests by calling a
 * protected backend endpoint once with a session and once without. start boots the Backend and
 * logs in with a plain OkHttp form post, keeping the returned token as a Session. status builds a
 * client whose only interceptor reads from a stub SessionSource, then returns the HTTP code. The
 * backend is started before each test and stopped after it.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import app.auth.session2.SessionSource;

import backend.Backend;

import io.reactivex.rxjava3.core.Completable;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import registration.Session;

/** Requests carry the stored session's token as their Authorization header, and none without a session. */
public class AuthInterceptorTest {
    private Backend backend;
    private Session session;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        Request login = new Request.Builder().url(backend.url() + "v1/sessions")
                .post(new FormBody.Builder().add("email", "alex@example.org").add("password", "Secret123!").build()).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // The login reply is parsed as a generic JSON map, and its sessionToken value becomes
            // the Session that the stub later hands out.
            session = new Session((String) ((Map<?, ?>) Backend.JSON.fromJson(response.body().string())).get("sessionToken"));
        }
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signsRequestsWithTheStoredSession() throws IOException {
        assertEquals(200, status(session));
        assertEquals(401, status(null));
    }

    private int status(Session stored) throws IOException {
        // The stub's getState returns the given session, which may be null, and isValid is true
        // exactly when one is given; the other two methods complete immediately.
        SessionSource store = new SessionSource() {
            @Override public Session getState() { return stored; }
            @Override public Completable resolveWith(Session s) { return Completable.complete(); }
            @Override public Completable getSession() { return Completable.complete(); }
            @Override public boolean isValid() { return stored != null; }
        };
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(store)).build();
        // The test expects 200 for the logged-in session and 401 for null.
        try (Response response = client.newCall(new Request.Builder().url(backend.url() + "v1/users/1/unread").build()).execute()) {
            return response.code();
        }
    }
}
