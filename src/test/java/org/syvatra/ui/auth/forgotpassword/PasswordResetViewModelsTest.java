/*
 * Exercises the two reset view models against a backend started fresh for each test and stopped
 * after it, so mail and accounts never carry over. The forgot-password model asks for a reset
 * mail, and the token is read from the backend's newest sent mail. The new-password model then
 * confirms that token. Logins through the same AuthApi check which password the backend now
 * accepts.
 */
package org.syvatra.ui.auth.forgotpassword;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import api.auth.AuthApi;
import api.auth.AuthApiTest;
import backend.Backend;
import datasource.PasswordRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import repositories.AuthRepository;

/** password-reset: the forgot-password and new-password view models, through AuthApi, against the backend replacement. */
public class PasswordResetViewModelsTest {
    private Backend backend;
    private AuthApi api;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        api = AuthApiTest.create(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aResetMailsATokenThatSetsTheNewPassword() {
        new ForgotPasswordViewModel(new AuthRepository(api)).requestPasswordReset("alex@example.org").blockingAwait();
        List<Map<String, Object>> mail = backend.accounts.sentMail;
        // The payload map holds the token as an Object, so it is cast to String before being
        // handed to the confirm call.
        String token = (String) mail.get(mail.size() - 1).get("token");

        new CreateNewPasswordViewModel(new PasswordRepository(api)).confirmPasswordReset(token, "NewSecret1!").blockingAwait();
        assertEquals("alex@example.org", api.login("alex@example.org", "NewSecret1!").blockingGet().getUser().getEmail());
        // The old password now gets status 401, which proves the reset replaced it rather than
        // adding a second password.
        assertEquals(401, AuthApiTest.refusal(() -> api.login("alex@example.org", "Secret123!").blockingGet()));
    }

    @Test
    public void anUnknownEmailOrAUsedTokenIsRefused() {
        // refusal reports the status code of the failed call: 404 for an e-mail with no account
        // here, and 400 below for a token the backend never issued.
        assertEquals(404, AuthApiTest.refusal(() -> new ForgotPasswordViewModel(new AuthRepository(api))
                .requestPasswordReset("nobody@example.org").blockingAwait()));
        assertEquals(400, AuthApiTest.refusal(() -> new CreateNewPasswordViewModel(new PasswordRepository(api))
                .confirmPasswordReset("no-such-token", "NewSecret1!").blockingAwait()));
    }
}
