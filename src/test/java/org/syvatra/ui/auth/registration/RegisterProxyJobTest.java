package org.syvatra.ui.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job register-proxy: a parent registers, then registers the patient they care for as their dependent. */
@RunWith(AppRunner.class)
public class RegisterProxyJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void aParentRegistersTheirDependent() throws Exception {
        App app = App.launch().run("tap btn_get_started", "tap btn_parent");
        person(app, "Sam", "female");
        app.run("type email_input lee@example.org", "type password_input Secret123!",
                "type password_confirmation_input Secret123!", "tap btn_next",
                "tap btn_privacy_policy", "tap btn_terms_conditions", "tap btn_health_tracking", "tap btn_next",
                "tap btn_proxy_cta");
        dependent(app, "Kim", "male");
        assertEquals("welcome_profile_manager_screen", app.destination());
        // The parent is logged in: the welcome screen lists the profile they manage.
        assertTrue(app.shows("Kim Lee"));
        // A second dependent from "Create a new profile", listed with the first.
        app.run("tap btn_create_new_profile");
        dependent(app, "Ava", "female");
        assertEquals("welcome_profile_manager_screen", app.destination());
        assertTrue(app.shows("Kim Lee"));
        assertTrue(app.shows("Ava Lee"));
        // In the tabs, the toolbar's user selector makes the dependent the active user.
        app.run("tap btn_done", "tap connectFragment", "tap toolbar_select_faer", "tap Kim Lee");
        assertEquals("Kim Lee", ((android.widget.TextView) app.view("toolbar_select_faer")).getText().toString());
        Map<String, Object> parent = user("lee@example.org");
        assertEquals("parent", parent.get("type"));
        assertTrue(((List<?>) parent.get("proxyToIds")).contains(user("kim@example.org").get("id")));
    }

    /** A dependent's registration, from their profile to the welcome screen. */
    private static void dependent(App app, String name, String gender) throws Exception {
        person(app, name, gender);
        app.run("type contact_input " + name.toLowerCase() + "@example.org", "tap btn_next",
                "tap age_of_onset_input", "tap btn_close", "tap age_at_diagnosis_input", "tap btn_close", "tap btn_next",
                "tap btn_yes", "tap btn_proxy_cta");
    }

    /** The profile and location steps: name, gender, birth date and Boston. */
    private static void person(App app, String name, String gender) throws Exception {
        app.run("type name_edit_text " + name, "type surname_edit_text Lee", "tap gender_input_button", "tap " + gender,
                "tap date_of_birth_input_button", "tap btn_done", "tap btn_next", "type autocomplete_input Bosto");
        // The places search runs once typing pauses: its suggestions come a little later.
        app.until(() -> app.shows("Boston"));
        app.run("tap Boston", "tap btn_next");
    }

    private static Map<String, Object> user(String email) {
        return backend.collection("users").stream().filter(u -> email.equals(u.get("email"))).findFirst().orElseThrow();
    }
}
