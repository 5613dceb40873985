package org.syvatra.main;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job email-verify-link: the link of the verification e-mail, opened in the app, verifies the address. */
@RunWith(AppRunner.class)
public class EmailVerifyLinkJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void theLinkVerifiesTheAddress() throws Exception {
        App app = App.loggedIn();
        String session = null;
        for (Map.Entry<String, Long> s : backend.accounts.sessions.entrySet()) if (s.getValue() == 1L) session = s.getKey();
        // The e-mail that the account asked for.
        new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "v1/users/send-email-verification")
                .header("Authorization", session).post(RequestBody.create(new byte[0])).build()).execute().close();
        backend.find("users", 1).put("emailVerified", false);
        String token = (String) backend.accounts.sentMail.get(backend.accounts.sentMail.size() - 1).get("token");

        app.run("open https://api.service.example/email-address-verification?token=" + token);
        // The verification is WorkManager's work, run in the background.
        for (int i = 0; i < 20 && !Boolean.TRUE.equals(backend.find("users", 1).get("emailVerified")); i++) app.run("screen");
        assertEquals(true, backend.find("users", 1).get("emailVerified"));
    }
}
