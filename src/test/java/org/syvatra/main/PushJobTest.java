package org.syvatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job push: a push message shows a notification; tapping it opens the message's target from any tab: a trial (fetched
 * from the server, as the research lists never loaded) from Connect, then research, then an appointment.
 */
@RunWith(AppRunner.class)
public class PushJobTest {
    private static final String PUSH = "push gcm.n.e=1 gcm.n.title=Research gcm.n.body=News type=research userId=1";
    private static final String TRIAL = "push gcm.n.e=1 gcm.n.title=Trial gcm.n.body=News type=trial userId=1 trialId=1";
    private static final String VISIT = "push gcm.n.e=1 gcm.n.title=Visit gcm.n.body=News type=appointment userId=1 appointmentId=1";

    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void theNotificationOpensItsTarget() throws Exception {
        App app = App.loggedIn().run("tap connectFragment");
        // Push turns on when the profile sync after log-in has run in the background; a message before that is
        // dropped, so messages come until one shows.
        for (int i = 0; i < 20 && !shown("Trial"); i++) app.run(TRIAL);
        app.run("notification Trial");
        app.until(() -> app.shows("Balance Training Study"));
        assertEquals("trialDetailFragment", app.destination());
        assertTrue(app.shows("Balance Training Study"));
        app.run("back", PUSH, "notification Research");
        // The tap switches to the message's user in the background, then opens the target.
        app.until(() -> "researchFragment".equals(app.destination()));
        assertEquals("researchFragment", app.destination());
        // The appointment a message opens (once the list has stored it) leads on as the list's does: to its notes.
        app.run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        app.until(() -> app.shows("Dr Chen"));
        app.run("back", "tap connectFragment", VISIT, "notification Visit");
        app.until(() -> app.shows("btn_see_all"));
        assertEquals("appointmentDetailFragment", app.destination());
        app.run("tap btn_see_all");
        assertEquals("notes_screen", app.destination());
    }

    private static boolean shown(String title) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (title.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) return true;
        }
        return false;
    }
}
