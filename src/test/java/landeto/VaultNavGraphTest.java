/*
 * Inflates vault_nav_graph with graph, fragment and dialog navigators, then checks a list of
 * NavDirections against it. Each direction's action id must name a destination in the graph, and
 * every argument key the direction sends must be declared by that destination. To finish, three
 * generated Args classes parse the bundles those directions built and must yield the values that
 * went in, so a renamed argument or a changed type shows up here rather than at runtime.
 */
package landeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;
import app.journal.GratitudeCreateBottomSheetDirections;
import app.journal4.PersonalJournalDetailScreen;
import app.landeto.microblog.MicroBlogDetailScreen;
import app.landeto.microblog.PelneVexTitleScreen;
import app.landeto.welcome.LandeToCategory;
import app.landeto.welcome.LandeToWelcomeSheetArgs;
import app.microblog.create.PelneVexTitleArgs;
import app.microblog.detail.MicroBlogDetailFragmentArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;

/** Each place the vault and its journals navigate to is a destination of vault_nav_graph, and its Args read what was sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultNavGraphTest {

    @Test
    public void directionsReachDestinationsThatDeclareTheirArgumentsAndTheArgsReadThemBack() {
        Context context = ApplicationProvider.getApplicationContext();
        // NavInflater picks a navigator by each element's name in the graph XML, so every element
        // type the graph uses needs one registered here, or inflation throws.
        NavigatorProvider navigators = new NavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        // The anonymous FragmentManagers and the container id 1 only let the navigators be built;
        // the test never navigates, so they are never used.
        navigators.addNavigator(new FragmentNavigator(context, new FragmentManager() { }, 1));
        navigators.addNavigator(new DialogFragmentNavigator(context, new FragmentManager() { }));
        NavGraph graph = new NavInflater(context, navigators).inflate(R.navigation.vault_nav_graph);

        // Sends a starter for the MicroBlog category; the category is read back from its Args at
        // the end.
        LandeToWelcomeBottomSheetDirections welcome = new LandeToWelcomeBottomSheetDirections(new LandeToWelcomeBottomSheetStarter(LandeToCategory.MicroBlog));
        // Detail for post 5; the id is read back from MicroBlogDetailFragmentArgs at the end.
        MicroBlogDetailScreen detail = new MicroBlogDetailScreen(5);
        // Directions, screens and Args classes are mixed here; each is a NavDirections, and that
        // is all the loop below relies on.
        NavDirections[] directions = {
                welcome, detail, new PelneVexBottomSheetDirections(), new PelneVexTitleScreen(),
                new PersonalJournalCreateBottomSheetDirections(), new PersonalJournalDetailScreen(9),
                new GratitudeCreateBottomSheetDirections(new GratitudeCreateBottomSheetFragmentStarter(null)),
                new app.microblog.create.PelneVexContentArgs(new org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter.Create("Title")),
                new pelnevex.PelneVexSaveBottomSheetFragmentArgs(new org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragmentStarter.Create("Title", "Text")),
                new createtitle.CreateContentActionArgs(new org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter.Create("Title")),
                new app.journal.create.PersonalJournalCreateStatusArgs(new org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter.Create("Title", "Text")),
                new app.gratitude.nav.GratitudeCreateAdditionalBottomSheetDirections(new org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter(
                        org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics.LAUGH, null)),
                new app.gratitude.topics.SuccessSheetDirections(new org.syvatra.ui.common.SuccessBottomSheetStarter("Saved", null, R.drawable.ic_checkmark_dark)),
        };
        for (NavDirections direction : directions) {
            // The action id is looked up as a node id, so each direction's action id must equal
            // the id of a destination in the graph.
            NavDestination destination = graph.findNode(direction.getActionId());
            assertNotNull(direction.toString(), destination);
            // Only sent keys are checked against the declared ones; arguments a destination
            // declares but no direction sends are not checked.
            for (String name : direction.getArguments().keySet()) {
                assertTrue(direction + " sends " + name, destination.getArguments().containsKey(name));
            }
        }
        assertEquals(5, MicroBlogDetailFragmentArgs.fromBundle(detail.getArguments()).microBlogId);
        assertEquals(LandeToCategory.MicroBlog, LandeToWelcomeSheetArgs.fromBundle(welcome.getArguments()).starter.getType());
        // The title screen always sends the Create singleton, so it must be read back as that same
        // instance.
        assertEquals(PelneVexTitleBottomSheetFragmentStarter.Create.INSTANCE, PelneVexTitleArgs.fromBundle(new PelneVexTitleScreen().getArguments()).starter);
    }
}
