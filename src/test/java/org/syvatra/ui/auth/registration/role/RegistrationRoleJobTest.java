package org.syvatra.ui.auth.registration.role;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job registration-role: help me pick explains the roles; the patient role starts the registration at its profile step. */
@RunWith(AppRunner.class)
public class RegistrationRoleJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void helpMePickThenPatientStartsTheRegistration() throws Exception {
        App app = App.launch().run("tap btn_get_started", "tap btn_help_me_pick");
        assertEquals("help_me_pick_bottom_sheet", app.destination());
        app.run("back", "tap btn_faer");
        assertEquals("registration_profile_edit_screen", app.destination());
    }
}
