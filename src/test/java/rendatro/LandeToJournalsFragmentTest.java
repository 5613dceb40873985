/*
 * Checks the journals page of the vault with a stub Hilt graph and a stub navigation graph. The
 * first tap on the micro blog button goes to the welcome sheet with a MicroBlog starter and
 * enables the tab in the injected preferences. Because that tab is now enabled, the second tap
 * goes straight to the micro blog screen. The enabled set is shared static state between the
 * injected preferences and the test.
 */
package rendatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import app.binding2.LandeToJournalsBinding;
import app.landeto.welcome.LandeToCategory;
import app.main.MainScreenCallbacks;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;
import preferences.Tab;
import preferences.TabPreferences;

/** The vault's journals page: the first tap on a journal shows its welcome sheet once, later taps open the journal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LandeToJournalsFragmentTest.TestApp.class)
public class LandeToJournalsFragmentTest {
    /**
     * Static, so the anonymous TabPreferences created in each injection share it with the test; it
     * is cleared at the start of the test because it outlives each test.
     */
    static final Set<Tab> enabled = EnumSet.noneOf(Tab.class);

    /** The Hilt graph the page's generated base asks for; it hands in the tab preferences. */
    static final class Graph implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, JournalFragmentInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        /**
         * Every Hilt accessor returns this same object, so the one class acts as the builder, the
         * component and the entry points.
         */
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        /**
         * An empty set here is what the Hilt context-fix entry point is given.
         */
        public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }

        /**
         * Injects the tab preferences, which read and write the static enabled set;
         * updateTabStates does nothing.
         */
        public void injectFragment(LandeToJournalsFragment fragment) {
            fragment.screenGuide = new TabPreferences() {
                public boolean isTabEnabled(Tab tab) { return enabled.contains(tab); }
                public void enableTab(Tab tab) { enabled.add(tab); }
                public void updateTabStates(Map<Tab, Boolean> states) { }
            };
        }
    }

    public static final class TestApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Each request for the application's component gets a new Graph.
         */
        public Object generatedComponent() { return new Graph(); }
    }

    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object>, MainScreenCallbacks {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the page's views inflate with the app's
            // styles.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        public Object generatedComponent() { return new Graph(); }
        public void onConfirm() { }
        public void onDismiss() { }
    }

    /** Screens that only record that they were opened. */
    @Navigator.Name("screens")
    static final class Screens extends Navigator<NavDestination> {
        /**
         * Destinations of this navigator do nothing when opened; navigate returns the target so
         * the controller records it as current.
         */
        public NavDestination createDestination() { return new NavDestination(this); }
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            return destination;
        }
        public boolean popBackStack() { return true; }
    }

    @Test
    public void theFirstTapShowsTheWelcomeSheetAndTheNextOpensTheMicroBlog() {
        enabled.clear();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LandeToJournalsFragment page = new LandeToJournalsFragment();
        // commitNow adds the page synchronously, so its view exists before requireView is called
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // A hand-built graph with the start destination 1, the welcome sheet and the micro blog
        // screen, all served by the recording navigator.
        NavController navController = new NavController(host);
        Screens screens = new Screens();
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (int id : new int[] {1, R.id.my_vault_welcome_bottom_sheet, R.id.micro_blog_screen}) {
            NavDestination destination = screens.createDestination();
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(1);
        navController.setGraph(graph);
        // Attaches the controller to the page's view so that navigation started from inside the
        // page finds it.
        Navigation.setViewNavController(page.requireView(), navController);
        LandeToJournalsBinding binding = (LandeToJournalsBinding) page.getBinding2();

        // Resetting the last click time stops the debounced listener from dropping this tap as too
        // close to an earlier one.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        binding.btnMicroBlog.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap opens the welcome sheet while the tab is still disabled.
        assertEquals(R.id.my_vault_welcome_bottom_sheet, navController.getCurrentDestination().getId());
        LandeToWelcomeBottomSheetStarter starter = (LandeToWelcomeBottomSheetStarter)
                navController.getBackStackEntry(R.id.my_vault_welcome_bottom_sheet).getArguments().getParcelable("starter");
        assertEquals(LandeToCategory.MicroBlog, starter.getType());
        // Showing the sheet enables the tab, which is what changes the next tap.
        assertTrue(enabled.contains(Tab.MICRO_BLOG));

        // Reset again, since the second tap comes right after the first.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        binding.btnMicroBlog.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the tab already enabled, the tap skips the sheet and opens the micro blog screen.
        assertEquals(R.id.micro_blog_screen, navController.getCurrentDestination().getId());
    }
}
