/*
 * Exercises the Backend's account endpoints with a plain OkHttp client, one fresh server per test.
 * Helpers send a request, parse a JSON reply into a map with Backend.JSON, and log in with a form
 * POST. The tests chain them: a session token from login is reused as the Authorization header,
 * and a registration is followed by a login and an email-availability check.
 */
package backend;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Accounts and sessions of the backend replacement, over plain HTTP as the app's OkHttp client sends them. */
public class BackendTest {
    private final OkHttpClient client = new OkHttpClient();
    private Backend backend;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Executes synchronously on the calling thread and leaves the response body for body() to
     * read.
     */
    private Response send(Request.Builder request) throws IOException {
        return client.newCall(request.build()).execute();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body(Response response) throws IOException {
        return (Map<String, Object>) Backend.JSON.fromJson(response.body().string());
    }

    /**
     * Credentials go to v1/sessions as form fields named email and password, not as JSON.
     */
    private Response login(String email, String password) throws IOException {
        return send(new Request.Builder().url(backend.url() + "v1/sessions")
                .post(new FormBody.Builder().add("email", email).add("password", password).build()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logInWithTheRightPasswordAnswersASessionThatReachesTheCurrentUser() throws IOException {
        // A successful login returns the user object and a sessionToken. The token is then sent
        // unchanged as the Authorization header to v1/users/me, which must answer the same
        // account.
        Map<String, Object> auth = body(login("alex@example.org", "Secret123!"));
        assertEquals("Alex", ((Map<String, Object>) auth.get("user")).get("firstName"));

        Response me = send(new Request.Builder().url(backend.url() + "v1/users/me")
                .header("Authorization", (String) auth.get("sessionToken")));
        assertEquals("alex@example.org", body(me).get("email"));
    }

    @Test
    public void logInWithAWrongPasswordIsRefusedWithTheAppsErrorBody() throws IOException {
        // A wrong password gets 401 and an error body whose type field names the failure.
        Response response = login("alex@example.org", "wrong");
        assertEquals(401, response.code());
        assertEquals("E_INVALID_CREDENTIALS", body(response).get("type"));
    }

    @Test
    public void aRegisteredAccountLogsInAndItsEmailIsTaken() throws IOException {
        // The registration is raw JSON carrying every field the standalone sign-up reads,
        // including the three consent flags, all set true.
        String registration = "{\"email\":\"kim@example.org\",\"password\":\"pw-kim-1\",\"firstName\":\"Kim\",\"lastName\":\"Ito\","
                + "\"dob\":\"2001-05-06\",\"gender\":\"female\",\"phoneLanguage\":\"en\",\"timezone\":\"UTC\","
                + "\"locationPlaceId\":\"place-boston\",\"locationPlaceLabel\":\"Boston, MA, USA\",\"ageSymptoms\":12,"
                + "\"ageDiagnosed\":15,\"fagprRegistered\":false,\"fagprNoReason\":null,\"consentPrivacy\":true,"
                + "\"consentTac\":true,\"consentHealthTracking\":true}";
        Response registered = send(new Request.Builder().url(backend.url() + "v1/users/faer/standalone")
                .post(RequestBody.create(registration, MediaType.get("application/json"))));
        assertEquals(200, registered.code());

        // The new account can log in at once with its registered password. The availability check
        // for its email then answers 409 Conflict because the address is in use.
        assertEquals(200, login("kim@example.org", "pw-kim-1").code());
        assertEquals(409, send(new Request.Builder().url(backend.url() + "v1/users/email-available/kim@example.org")).code());
    }
}
