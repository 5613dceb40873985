package org.syvatra.ui.landeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job vault-tab: after log in, the My vault tab opens on its tools page. */
@RunWith(AppRunner.class)
public class VaultTabJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void opensTheVault() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen");
        assertEquals("my_vault_screen", app.destination());
        assertTrue(app.shows("btn_appointments"));
    }
}
