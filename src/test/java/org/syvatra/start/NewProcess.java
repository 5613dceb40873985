package org.syvatra.start;

import com.google.firebase.FirebaseApp;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's app starts as in a new process: with no Firebase app yet. (Robolectric keeps a sandbox's statics from one
 * test to the next, so the Firebase app an earlier test made would keep that test's Application.)
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Before the sandbox's first test there is no main looper yet, and no Firebase app either.
        if (android.os.Looper.getMainLooper() != null) FirebaseApp.clearInstancesForTest();
    }
}
