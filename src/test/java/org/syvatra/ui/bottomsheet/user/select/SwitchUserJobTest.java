package org.syvatra.ui.bottomsheet.user.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job switch-user: the toolbar's user selector lists the account's managed users; choosing one makes it the active user. */
@RunWith(AppRunner.class)
public class SwitchUserJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Alex manages Jo's profile.
        App.startBackend().find("users", 1).put("proxyToIds", List.of(3L));
    }

    @Test
    public void choosingAManagedUserMakesThemActive() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "tap toolbar_select_faer");
        assertEquals("select_primary_user_bottom_sheet", app.destination());
        app.run("tap Jo Weber", "screen");
        assertEquals("connectFragment", app.destination());
        assertEquals("Jo Weber", ((android.widget.TextView) app.view("toolbar_select_faer")).getText().toString());
    }
}
