package org.syvatra.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job onboarding: from the welcome screen the user chooses to register or to log in. */
@RunWith(AppRunner.class)
public class OnboardingJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void leadsToRegistrationAndToLogIn() throws Exception {
        App app = App.launch().run("tap btn_get_started");
        assertEquals("registration_screen", app.destination());
        app.run("back", "tap btn_log_in");
        assertEquals("login_screen", app.destination());
    }
}
