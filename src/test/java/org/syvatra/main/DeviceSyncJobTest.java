package org.syvatra.main;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job device-sync: after a log-in the metadata sync sends the device's time zone and language where they changed. */
@RunWith(AppRunner.class)
public class DeviceSyncJobTest {
    private static Backend backend;
    private final TimeZone deviceZone = TimeZone.getDefault();

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void theDevicesZoneAndLanguageReachTheBackend() throws Exception {
        // The device is set to Berlin's time; the account was last used on a phone in German.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Map<String, Object> user = backend.find("users", 1);
        user.put("phoneLanguage", "de");

        App app = App.loggedIn();
        // The sync is WorkManager's work, run in the background.
        app.until(() -> "Europe/Berlin".equals(user.get("timezone")));
        assertEquals("Europe/Berlin", user.get("timezone"));
        assertEquals("en", user.get("phoneLanguage"));
        assertEquals("alex@example.org", user.get("email"));
        assertEquals("Alex", user.get("firstName"));
    }
}
