/*
 * Opens the journal title sheet for an existing entry inside a bare activity and checks what its
 * submit does. A hand-built Hilt object satisfies the sheet's generated base, and a NavController
 * with a recording navigator is attached to the sheet's dialog, so the test can read where a
 * submit leads and what it carries. An empty title must show the field error and leave the
 * controller on its start destination; a new title must move it to the content step with an Update
 * starter whose entry has the new title and the old id and content.
 */
package org.syvatra.ui.landeto.journal.personal.create.title;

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
import app.journal2.JournalStatus;
import createtitle.TitleSheetComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

/** The title step of editing a journal entry: a title is required, and the entry goes on to the text step with only its title changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PersonalJournalCreateTitleBottomSheetFragmentTest.TestApp.class)
public class PersonalJournalCreateTitleBottomSheetFragmentTest {

    /** The Hilt graph the sheet's generated base asks for, with nothing to inject. */
    static final class Graph implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, TitleSheetComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        /**
         * Every Hilt lookup returns this same object, so the builder, the component and the entry
         * points are one instance and no real graph is needed.
         */
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        /**
         * Does nothing, so the sheet runs with no injected fields.
         */
        public void injectFragment(PersonalJournalCreateTitleBottomSheetFragment fragment) { }
        public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
    }

    public static final class TestApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Application-level lookups get a new Graph on each call; Graph holds no state, so each
         * instance behaves the same.
         */
        public Object generatedComponent() { return new Graph(); }
    }

    public static final class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the sheet's views, inflated under this
            // activity, resolve the app's theme attributes.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        public Object generatedComponent() { return new Graph(); }
    }

    /** Screens that only record that they were opened. */
    @Navigator.Name("screens")
    static final class Screens extends Navigator<NavDestination> {
        public NavDestination createDestination() { return new NavDestination(this); }
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            // Returning the destination tells the controller the move happened, so it becomes
            // current and its back stack entry keeps the arguments it was given.
            return destination;
        }
        public boolean popBackStack() { return true; }
    }

    private void submit(PersonalJournalCreateTitleBottomSheetFragment sheet, String title) {
        sheet.getBinding().titleInput.setText(title);
        // The shared static click time is cleared so the second submit in a test is not judged
        // against the first one.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        sheet.getBinding().btnCreatePersonalJournal.performClick();
        // Runs whatever the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyTitleIsRefusedAndANewOneGoesOnWithTheRestOfTheEntry() {
        // Id 5, title Monday and content Long day are checked again after the title step.
        PersonalJournalListItem.JournalModel journal = new PersonalJournalListItem.JournalModel(
                5, 1, "Monday", "Long day", JournalStatus.values()[0], LocalDateTime.of(2026, 12, 7, 20, 0));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PersonalJournalCreateTitleBottomSheetFragment sheet = new PersonalJournalCreateTitleBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("starter", new PersonalJournalCreateTitleBottomSheetFragmentStarter.Update(journal));
        sheet.setArguments(arguments);
        // commitNow adds the sheet synchronously, with no container view.
        host.getSupportFragmentManager().beginTransaction().add(sheet, "title").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The Update starter has filled the title field from the entry.
        assertEquals("Monday", sheet.getBinding().titleInput.getText().toString());

        // Destination 1 is the start, standing for where the sheet was opened from; the content
        // destination takes the real content sheet's id so a move to it resolves in this small
        // graph.
        NavController navController = new NavController(host);
        Screens screens = new Screens();
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        NavDestination opener = screens.createDestination();
        opener.setId(1);
        NavDestination content = screens.createDestination();
        content.setId(R.id.personal_journal_create_content_bottom_sheet);
        graph.addDestination(opener);
        graph.addDestination(content);
        graph.setStartDestination(1);
        navController.setGraph(graph);
        // The dialog's views sit outside the activity's view tree, so the controller is set on the
        // dialog's decor view, where a lookup from the sheet's views finds it.
        Navigation.setViewNavController(sheet.requireDialog().getWindow().getDecorView(), navController);

        submit(sheet, "");
        assertEquals("This field is required", String.valueOf(sheet.getBinding().titleInputLayout.getError()));
        // Still on the start destination: a refused title navigates nowhere.
        assertEquals(1, navController.getCurrentDestination().getId());

        submit(sheet, "Tuesday");
        assertEquals(R.id.personal_journal_create_content_bottom_sheet, navController.getCurrentDestination().getId());
        // The next starter travels in the arguments of the content step's back stack entry, under
        // the same starter key.
        PersonalJournalCreateContentBottomSheetFragmentStarter.Update next = (PersonalJournalCreateContentBottomSheetFragmentStarter.Update)
                navController.getBackStackEntry(R.id.personal_journal_create_content_bottom_sheet).getArguments().getParcelable("starter");
        PersonalJournalListItem.JournalModel edited = next.getPersonalJournal();
        assertEquals("Tuesday", edited.getTitle());
        assertEquals(5, edited.getId());
        assertEquals("Long day", edited.getContent());
    }
}
