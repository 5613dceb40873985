/*
 * Checks the study screens' NavDirections against research_nav_graph. For each direction, the
 * action id must either be a destination id in the graph or name a graph action whose destination
 * exists. Every argument key the direction sends must be declared on that destination. The graph
 * is inflated under Robolectric with navigators for nested graphs, fragments and dialogs, each
 * over an empty FragmentManager subclass. A final assert requires an action with the
 * research_fragment id.
 */
package app.trial.screening;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;

import tt.StudyEnrolledScreenDirections;

/** Each place the study screens navigate to is reached in research_nav_graph, by a destination or an action, with its arguments declared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudiesNavGraphTest {

    @Test
    public void directionsReachDestinationsThatDeclareTheirArguments() {
        Context context = ApplicationProvider.getApplicationContext();
        NavigatorProvider navigators = new NavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        navigators.addNavigator(new FragmentNavigator(context, new FragmentManager() { }, 1));
        navigators.addNavigator(new DialogFragmentNavigator(context, new FragmentManager() { }));
        NavGraph graph = new NavInflater(context, navigators).inflate(R.navigation.research_nav_graph);

        NavDirections[] directions = {
                new StudyConsentsDirections(5L),
                new StudyEnrolledScreenDirections(5L),
        };
        for (NavDirections direction : directions) {
            NavDestination destination = graph.findNode(direction.getActionId());
            // When no node has the id, it is looked up as an action on the graph and followed to
            // its destination id; a missing action fails the assertNotNull first.
            if (destination == null) {
                NavAction action = graph.getAction(direction.getActionId());
                assertNotNull(direction.toString(), action);
                destination = graph.findNode(action.getDestinationId());
            }
            // Both lookup paths must end at an existing node, so an action whose destination id is
            // missing from the graph also fails here.
            assertNotNull(direction.toString(), destination);
            for (String name : direction.getArguments().keySet()) {
                assertTrue(direction + " sends " + name, destination.getArguments().containsKey(name));
            }
        }
        // This action is checked on its own, because neither direction above uses it.
        assertNotNull(graph.getAction(R.id.research_fragment));
    }
}
