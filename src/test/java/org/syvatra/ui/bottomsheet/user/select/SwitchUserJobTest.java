package org.syvatra.ui.bottomsheet.user.select;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job switch-user: the toolbar's user selector lists the account's managed users; choosing one makes it the active
 * user, and choosing the account's own user makes it active again.
 */
@RunWith(AppRunner.class)
public class SwitchUserJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void choosingAManagedUserMakesThemActive() throws Exception {
        // Alex creates a profile for Noor, whom they care for, from linked profiles.
        App app = App.loggedIn().run("tap settings_screen", "tap btn_linked_profiles", "tap btn_create_new_profile",
                "type name_edit_text Noor", "type surname_edit_text Haddad", "tap gender_input_button", "tap female",
                "tap date_of_birth_input_button", "tap btn_done", "tap btn_next", "type autocomplete_input Seatt");
        app.until(() -> app.shows("Seattle"));
        app.run("tap Seattle", "tap btn_next", "type contact_input noor.h@example.net", "tap btn_next",
                "tap age_of_onset_input", "tap btn_close", "tap age_at_diagnosis_input", "tap btn_close", "tap btn_next",
                "tap btn_yes", "tap btn_proxy_cta", "back", "tap connectFragment", "tap toolbar_select_faer");
        assertEquals("select_primary_user_bottom_sheet", app.destination());
        app.run("tap Noor Haddad");
        assertEquals("connectFragment", app.destination());
        assertEquals("Noor Haddad", ((android.widget.TextView) app.view("toolbar_select_faer")).getText().toString());
        app.run("tap toolbar_select_faer", "tap Alex Morgan");
        assertEquals("Alex Morgan", ((android.widget.TextView) app.view("toolbar_select_faer")).getText().toString());
        // The selector opens the same sheet on Research and My vault, whose callbacks name the request otherwise.
        app.run("tap researchFragment", "tap toolbar_select_faer");
        assertEquals("select_primary_user_bottom_sheet", app.destination());
        app.run("tap btn_close", "tap my_vault_screen", "tap toolbar_select_faer");
        assertEquals("select_primary_user_bottom_sheet", app.destination());
    }
}
