/*
 * Hosts the real OnboardingFragment in a Robolectric activity whose Hilt lookups are answered by a
 * hand-written Graph. A NavController with record-only destinations is attached so that button
 * taps can be checked as navigation. Each test calls open(), which builds the activity, commits
 * the fragment, idles the looper, and builds a three-destination graph. It then binds the
 * controller to the fragment's view and resets the click debounce. The tests then read the
 * fragment's binding for pages and dots, lay out the root so the first page renders, and click the
 * buttons.
 */
package org.syvatra.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import app.binding2.FragmentOnboardingBinding;
import app.main.MainScreenCallbacks;
import app.onboarding.FragmentEntryPoint;
import app.onboarding.OnboardingEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;

/** The logged-out first screen: five onboarding pages, and its buttons lead to log-in and to registration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnboardingFragmentTest.TestApp.class)
public class OnboardingFragmentTest {

    /** The Hilt graph the screen's and its pages' generated bases ask for. */
    static final class Graph implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, OnboardingEntryPoint, FragmentEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {
        /**
         * Every builder and component lookup returns this same object, so one Graph serves as
         * entry point, builder and component alike; inject does nothing.
         */
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        public void inject() { }

        /**
         * InternalFactoryFactory's constructor is reached by reflection and called with no
         * application, an empty key set and no component builder. Any reflection failure becomes
         * an AssertionError, so the test fails at this lookup and not later.
         */
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            try {
                Constructor<DefaultViewModelFactories.InternalFactoryFactory> constructor =
                        DefaultViewModelFactories.InternalFactoryFactory.class.getDeclaredConstructor(
                                Application.class, Set.class, ViewModelComponentBuilder.class);
                constructor.setAccessible(true);
                return constructor.newInstance(null, Collections.<String>emptySet(), null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The application-level component lookup gets its own fresh Graph.
     */
    public static final class TestApp extends Application implements GeneratedComponentManager<Object> {
        public Object generatedComponent() { return new Graph(); }
    }

    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object>, MainScreenCallbacks {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that themed attributes resolve when the
            // fragment's views are inflated.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        public Object generatedComponent() { return new Graph(); }
        /**
         * The MainScreenCallbacks methods do nothing; the host only has to implement the
         * interface.
         */
        public void onConfirm() { }
        public void onDismiss() { }
    }

    /** Screens that only record that they were opened. */
    @Navigator.Name("screens")
    static final class Screens extends Navigator<NavDestination> {
        /**
         * navigate returns the destination unchanged, so NavController marks it current without
         * showing anything. popBackStack reports success for the same reason.
         */
        public NavDestination createDestination() { return new NavDestination(this); }
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            return destination;
        }
        public boolean popBackStack() { return true; }
    }

    private NavController navController;
    private FragmentOnboardingBinding binding;

    private void open() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OnboardingFragment screen = new OnboardingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Running the main looper lets the fragment's posted work finish before its view is used
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        navController = new NavController(host);
        Screens screens = new Screens();
        navController.getNavigatorProvider().addNavigator(screens);
        // The graph itself is handled by the provider's built-in NavGraphNavigator, while its
        // three destinations belong to Screens.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Only these three ids exist in the graph, so a tap that navigates anywhere else makes
        // NavController throw instead of passing.
        for (int id : new int[] {R.id.onboarding_screen, R.id.login_screen, R.id.registration_screen}) {
            NavDestination destination = screens.createDestination();
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(R.id.onboarding_screen);
        navController.setGraph(graph);
        // Binding the controller to the fragment's root view is what lets Navigation find it from
        // any view the buttons belong to.
        Navigation.setViewNavController(screen.requireView(), navController);
        binding = screen.getBinding2();
        // lastClickTime is static and shared across tests; resetting it to zero means the first
        // click in this test is never treated as a repeat of an earlier one.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
    }

    @Test
    public void showsFivePagesFromTheFirstAndLogInOpensTheLoginScreen() {
        open();
        // The adapter and the dots indicator must agree: five pages and five dots.
        assertEquals(5, binding.viewPager.getAdapter().getItemCount());
        assertEquals(5, binding.dotsIndicator.getChildCount());
        View root = binding.getRoot();
        // An exact 480 by 800 measure and layout gives the pager a size, so it can create its
        // first page; the title lookup then finds that page's text.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = root.findViewById(R.id.title);
        assertEquals("Welcome", title.getText().toString());
        binding.btnLogIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Screens recorded the navigation, so the current destination's id shows where the log-in
        // button led.
        assertEquals(R.id.login_screen, navController.getCurrentDestination().getId());
    }

    @Test
    public void getStartedOpensTheRegistration() {
        open();
        binding.btnGetStarted.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Get started must lead to the registration destination, not to log-in.
        assertEquals(R.id.registration_screen, navController.getCurrentDestination().getId());
    }
}
