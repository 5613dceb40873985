/*
 * Starts the app under Robolectric and checks that its app name string, its launcher activity and
 * its theme load: Theme_SyvaTra must resolve colorPrimary to the app's primary color.
 */
package org.syvatra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesLoadTest {
    @Test
    public void manifestThemeAndResourcesLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("SyvaTra", app.getString(R.string.app_name));
        assertEquals("org.syvatra.main.MainActivity",
                app.getPackageManager().getLaunchIntentForPackage("org.syvatra").getComponent().getClassName());
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.Theme_SyvaTra);
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.data holds the final color int rather than a reference to
        // it.
        themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        assertEquals(app.getColor(R.color.primary), value.data);
    }
}
