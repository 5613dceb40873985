package org.syvatra.ui.settings.profile.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job profile-delete: from the profile's menu, the own profile is deleted with the password; its success sheet shows,
 * then the app is logged out. */
@RunWith(AppRunner.class)
public class ProfileDeleteJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void deletesTheOwnProfile() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_my_profile", "tap toolbar_end_icon",
                "tap Delete my profile");
        assertEquals("profile_delete_bottom_sheet", app.destination());

        // With a screen reader on, a wrong password keeps the sheet open and is not announced as deleted.
        AccessibilityManager screenReader = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(screenReader).setEnabled(true);
        app.run("type password_input Wrong123!", "tap btn_submit");
        assertEquals("profile_delete_bottom_sheet", app.destination());
        assertTrue(shadowOf(screenReader).getSentAccessibilityEvents().stream()
                .noneMatch(e -> e.getText().toString().contains("The profile has been deleted")));
        app.run("type password_input Secret123!", "tap btn_submit");
        assertTrue(backend.collection("users").stream().noneMatch(u -> u.get("id").equals(1L)));
        assertEquals("success_bottom_sheet", app.destination());
        assertTrue(app.shows("Your profile has been deleted"));
        app.run("tap btn_done");
        assertEquals("onboarding_screen", app.destination());
    }
}
