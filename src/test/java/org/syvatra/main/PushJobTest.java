package org.syvatra.main;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job push: a push message shows a notification; tapping it opens the message's target (research). */
@RunWith(AppRunner.class)
public class PushJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void theNotificationOpensItsTarget() throws Exception {
        App app = App.loggedIn().run(
                "push gcm.n.e=1 gcm.n.title=Research gcm.n.body=News type=research userId=1",
                "notification Research");
        assertEquals("researchFragment", app.destination());
    }
}
