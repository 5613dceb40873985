/*
 * Drives the create-user bottom sheet under Robolectric with a hand-built Hilt graph and a
 * navigator that only records destinations, then checks that its create button opens the
 * registration screen with a new-user flow sourced from within the app and the user type preset.
 * TestApp and Host each hand Hilt a fresh Graph, which answers every entry point the sheet's
 * generated base asks for. The sheet must be attached and its dialog shown before a NavController
 * is bound to the dialog's decor view, and that binding must exist before the button is clicked,
 * so a lookup from the dialog's views finds the controller.
 */
package org.syvatra.ui.bottomsheet.user.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import bottomsheet.CreateUserEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.auth.registration.AuthAnalyticsEvents;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;

/** Adding a managed user: the sheet's button starts registration of a new user from within the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CreateUserBottomSheetFragmentTest.TestApp.class)
public class CreateUserBottomSheetFragmentTest {

    /** The Hilt graph the sheet's generated base asks for, with nothing to inject. */
    static final class Graph implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, CreateUserEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        /**
         * Every builder step returns the same object, so one instance serves as builder, component
         * and entry point; the fragment passed in is ignored.
         */
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        public void inject() { }
        /**
         * An empty set means no value is bound for this flag.
         */
        public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
    }

    public static final class TestApp extends Application implements GeneratedComponentManager<Object> {
        public Object generatedComponent() { return new Graph(); }
    }

    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so views inflated afterwards, including the
            // sheet's dialog, resolve their attributes from the app theme.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        public Object generatedComponent() { return new Graph(); }
    }

    /** Screens that only record that they were opened. */
    @Navigator.Name("screens")
    static final class Screens extends Navigator<NavDestination> {
        /**
         * Destinations are plain NavDestination objects of this navigator.
         */
        public NavDestination createDestination() { return new NavDestination(this); }
        /**
         * Returning the destination unchanged lets the controller record it as current without
         * showing anything.
         */
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            return destination;
        }
        /**
         * Reports every pop as done.
         */
        public boolean popBackStack() { return true; }
    }

    @Test
    public void createUserStartsRegistrationOfANewUserFromWithinTheApp() {
        // Clicks are debounced through one shared timestamp; resetting it to 0 keeps a click from
        // an earlier test from swallowing this one.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        // setup() drives the activity through create, start and resume, so fragment transactions
        // can run at once.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CreateUserBottomSheetFragment sheet = new CreateUserBottomSheetFragment();
        // Added with a tag and no container, the DialogFragment shows as a dialog; commitNow
        // attaches it before the next line.
        host.getSupportFragmentManager().beginTransaction().add(sheet, "create_user").commitNow();
        // Draining the main looper lets the dialog finish showing, so requireDialog and getWindow
        // below have something to return.
        shadowOf(Looper.getMainLooper()).idle();

        NavController navController = new NavController(host);
        Screens screens = new Screens();
        navController.getNavigatorProvider().addNavigator(screens);
        // The graph uses the provider's graph navigator; destination 1 is the start, so setGraph
        // places it on the back stack and the registration screen is reached by navigating from
        // it.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        NavDestination opener = screens.createDestination();
        opener.setId(1);
        NavDestination registration = screens.createDestination();
        registration.setId(R.id.registration_screen);
        graph.addDestination(opener);
        graph.addDestination(registration);
        graph.setStartDestination(1);
        navController.setGraph(graph);
        // The decor view is the root of the dialog's view tree, so any view inside it resolves to
        // this controller.
        Navigation.setViewNavController(sheet.requireDialog().getWindow().getDecorView(), navController);

        sheet.getBinding().btnCreateUser.performClick();
        // Idling again lets work posted by the click, such as the navigation, run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.registration_screen, navController.getCurrentDestination().getId());
        // The registration entry's arguments carry the flow under "registrationFlowType" and the
        // user type under "userType".
        Bundle arguments = navController.getBackStackEntry(R.id.registration_screen).getArguments();
        RegistrationUIFlow.NewUser flow = (RegistrationUIFlow.NewUser) arguments.getParcelable("registrationFlowType");
        assertEquals(AuthAnalyticsEvents.RegistrationMethod.FromWithinApp, flow.getSource());
        assertEquals(UserType.Faer, arguments.getSerializable("userType"));
    }
}
