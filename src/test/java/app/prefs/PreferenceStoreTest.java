/*
 * Checks PreferenceStore over the SharedPreferences file "settings". Each store() call makes a
 * fresh wrapper over the same file, so a value read back proves it reached the preferences rather
 * than sitting in one object. Dark mode starts at AUTO, and the push enabled and visible flags are
 * stored independently of each other.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import preferences.PreferenceMode;

/** Settings kept on the device (general and notification settings): dark mode and push notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceStoreTest {

    private static PreferenceStore store() {
        Context context = ApplicationProvider.getApplicationContext();
        return new PreferenceStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    @Test
    public void darkModeStartsAutomaticAndKeepsTheChosenMode() {
        assertEquals(PreferenceMode.AUTO, store().getMode());
        store().setMode(PreferenceMode.ON);
        assertEquals(PreferenceMode.ON, store().getMode());
    }

    @Test
    public void pushSwitchAndTokenRegistrationAreKeptApart() {
        store().setEnabled(true);
        assertTrue(store().isEnabled());
        assertFalse(store().isVisible());
        store().setVisible(true);
        store().setEnabled(false);
        assertFalse(store().isEnabled());
        assertTrue(store().isVisible());
    }
}
