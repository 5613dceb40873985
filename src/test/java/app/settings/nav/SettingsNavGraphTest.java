/*
 * Checks that every NavDirections the settings screens create points at a destination of
 * settings_nav_graph, and that each argument the direction carries is declared there. The graph is
 * inflated off-screen under Robolectric, with a NavigatorProvider holding navigators for nested
 * graphs, fragments and dialogs. Those navigators are backed by empty FragmentManager subclasses
 * that are never asked to navigate. Each direction's action id is looked up as a destination id,
 * and its argument keys are matched against that destination's declared arguments.
 */
package app.settings.nav;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavGraphNavigator;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import app.profile.nav.AvatarMenuBottomSheetArgs;
import generalsettings.DarkModeBottomSheetArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.domain.profile.usecase.user.FeedbackType;
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetStarter;
import preferences.PreferenceMode;

/** Each place the settings screens navigate to is a destination of settings_nav_graph that declares the arguments sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsNavGraphTest {

    @Test
    public void directionsReachDestinationsThatDeclareTheirArguments() {
        Context context = ApplicationProvider.getApplicationContext();
        NavigatorProvider navigators = new NavigatorProvider();
        // NavInflater resolves each element of the XML through a registered navigator, so the
        // graph, fragment and dialog kinds the file uses must all be present before inflate.
        navigators.addNavigator(new NavGraphNavigator(navigators));
        navigators.addNavigator(new FragmentNavigator(context, new FragmentManager() { }, 1));
        navigators.addNavigator(new DialogFragmentNavigator(context, new FragmentManager() { }));
        NavGraph graph = new NavInflater(context, navigators).inflate(R.navigation.settings_nav_graph);

        NavDirections[] directions = {
                new FeedbackScreenKey(FeedbackType.App),
                new ProfileScreenKey(1),
                new NotificationScreenKey(1),
                new AvatarMenuBottomSheetArgs(1),
                new DarkModeBottomSheetArgs(new DarkModeBottomSheetStarter(PreferenceMode.ON)),
        };
        for (NavDirections direction : directions) {
            // The action id is used directly as a destination id, so each direction here must
            // carry its target's own id; a null result means the target is not in this graph.
            NavDestination destination = graph.findNode(direction.getActionId());
            assertNotNull(direction.toString(), destination);
            for (String name : direction.getArguments().keySet()) {
                // Only the names a direction sends are checked, so a destination may declare more
                // arguments than any direction uses.
                assertTrue(direction + " sends " + name, destination.getArguments().containsKey(name));
            }
        }
    }
}
