/*
 * Inflates the auth and registration navigation graphs from resources with a hand-built navigator
 * provider. It checks each graph's start destination, one action and one argument. A graph
 * resource that names an unknown node type or a broken reference fails at inflate here.
 */
package org.syvatra.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;

/** The auth and registration graphs inflate: every destination, argument type and action the screens navigate by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthNavGraphsTest {

    @Test
    public void theGraphsInflateWithTheirStartsAndTheRoleScreensRegistrationAction() {
        Context context = ApplicationProvider.getApplicationContext();
        // NavInflater needs a navigator for each kind of node the graphs use (nested graphs,
        // fragments, dialogs); without one, inflate throws.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // An empty FragmentManager is enough because nothing is navigated, so the navigators never
        // use it or the container id given below.
        FragmentManager manager = new FragmentManager() { };
        provider.addNavigator(new FragmentNavigator(context, manager, 1));
        provider.addNavigator(new DialogFragmentNavigator(context, manager));
        NavInflater inflater = new NavInflater(context, provider);

        NavGraph auth = inflater.inflate(R.navigation.auth_nav_graph);
        assertEquals(R.id.onboarding_screen, auth.getStartDestination());
        // The registration screen's action carries the same id as the destination itself;
        // getAction returns null if the graph lacks it.
        assertNotNull(auth.findNode(R.id.registration_screen).getAction(R.id.registration_screen));

        NavGraph registration = inflater.inflate(R.navigation.registration_nav_graph);
        assertEquals(R.id.registration_profile_edit_screen, registration.getStartDestination());
        // The denied screen must declare a starter argument; the map lookup gives null when it
        // does not.
        assertNotNull(registration.findNode(R.id.registration_denied_screen).getArguments().get("starter"));
    }
}
