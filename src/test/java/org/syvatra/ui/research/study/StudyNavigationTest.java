/*
 * Inflates the study flow navigation graph with navigators that do nothing, then builds every
 * NavDirections the study screens use, including one round per TaskType from RoundFactory. For
 * each direction it checks that the action id leads to a destination that declares every argument
 * key the direction passes. resolve flattens the graph with collect and matches the id to a
 * destination, or to an action on any destination, following nested graphs down to their start
 * destinations. find looks up an action's target in the flattened list.
 */
package org.syvatra.ui.research.study;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NoOpNavigator;
import androidx.test.core.app.ApplicationProvider;
import app.di.PlaySoundScreen;
import app.di.StudyTaskInstructionsScreen;
import app.di.StudyTaskResultScreen;
import app.dravaria.paced.StudyTaskRoundScreen;
import app.dravaria.paced.StudyTaskSuccessScreen;
import app.meltatec.DravaRiaResultsDirections;
import app.meltatec.DravaRiaSettingsDirections;
import app.meltatec.DravaRiaStudyGraphDirections;
import app.meltatec.StudyBrideRiaGraphDirections;
import app.meltatec.ZalmeTiaGraphDirections;
import app.meltatec.ZalmeTiaResultsGraphDirections;
import app.research.soundcheck.SoundCheckScreenDirections;
import app.study.ArrowDirection;
import app.study.StudyType;
import app.study.TaskType;
import app.trial.round.RoundFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsStarter;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;
import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;
import vs.StudyTaskDetailNavDirections;

/** Every way the study screens navigate finds its destination in the study graph, with the arguments it passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyNavigationTest {

    /** The destination an id names from inside the graph: a destination, a nested graph's start or an action's target. */
    private static NavDestination resolve(NavGraph graph, int id) {
        // The graph is flattened on every call. Because collect recurses, actions and destinations
        // inside nested graphs are searched too.
        List<NavDestination> all = new ArrayList<>();
        collect(graph, all);
        for (NavDestination destination : all) {
            NavAction action = destination.getAction(id);
            if (destination.getId() == id || action != null) {
                // For an action id, the target's id is looked up with find. If the target is a
                // nested graph, the loop below steps to its start destination, repeating while
                // that start is itself a graph. If find returns null, the loop does not run and
                // null is returned.
                NavDestination found = destination.getId() == id ? destination : find(all, action.getDestinationId());
                while (found instanceof NavGraph) found = ((NavGraph) found).findNode(((NavGraph) found).getStartDestination());
                return found;
            }
        }
        // null means no destination or action carries the id. The test turns this into an
        // assertion failure that names the direction.
        return null;
    }

    private static NavDestination find(List<NavDestination> all, int id) {
        // Returns the first match in the pre-order list built by collect.
        for (NavDestination destination : all) if (destination.getId() == id) return destination;
        return null;
    }

    private static void collect(NavDestination destination, List<NavDestination> all) {
        // The parent is added before its children, so a graph comes ahead of everything inside it.
        all.add(destination);
        if (destination instanceof NavGraph) for (NavDestination child : (NavGraph) destination) collect(child, all);
    }

    @Test
    public void everyStudyDirectionReachesADestinationThatTakesItsArguments() {
        // Only the "navigation" navigator is real, so nested graphs inflate as NavGraphs. Every
        // other name, such as fragment or dialog, gets a NoOpNavigator, and no screen classes are
        // needed.
        NavigatorProvider provider = new NavigatorProvider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends Navigator<?>> T getNavigator(String name) {
                // fragments and dialogs are plain destinations here
                return "navigation".equals(name) ? super.getNavigator(name) : (T) new NoOpNavigator();
            }
        };
        // The graph navigator must be registered before inflating, because the inflater asks the
        // provider for a navigator for each element of the graph.
        provider.addNavigator(new NavGraphNavigator(provider));
        NavGraph graph = new NavInflater(ApplicationProvider.getApplicationContext(), provider).inflate(R.navigation.study_flow_nav_graph);

        // The values 1L, 5L and the others only fill the starters; the check compares argument
        // keys, not values.
        StudyStarter study = new StudyStarter(1L, StudyType.TAPPING_GAME, 5L, null);
        StudyTaskRoundStarter round = new StudyTaskRoundStarter(1L, 5L, TaskType.PACED_FINGER_TAPPING, true, ArrowDirection.LEFT, 1, 1);
        List<NavDirections> directions = new ArrayList<>(List.of(
            new DravaRiaStudyGraphDirections(study), new DravaRiaSettingsDirections(study), new DravaRiaResultsDirections(study),
            new ZalmeTiaGraphDirections(study), new ZalmeTiaResultsGraphDirections(study), new StudyBrideRiaGraphDirections(study),
            new StudyTaskDetailNavDirections(study), new SoundCheckScreenDirections(round), new StudyTaskRoundScreen(2),
            new StudyTaskSuccessScreen(true, "done", round), new PlaySoundScreen(round),
            new StudyTaskResultScreen(new StudyTaskResultsStarter(5L, 1L, TaskType.ARROW_FLANKER)),
            new StudyTaskInstructionsScreen(new StudyTaskInstructionsStarter(1L, 5L, TaskType.REACTION_TIME, ArrowDirection.RIGHT))));
        RoundFactory rounds = new RoundFactory();
        for (TaskType type : TaskType.values()) {
            // One direction is built for each TaskType, so a new type whose round screen is not in
            // the graph makes the test fail.
            directions.add(rounds.createRound(new StudyTaskRoundStarter(1L, 5L, type, false, ArrowDirection.LEFT, 1, 1)));
        }
        for (NavDirections direction : directions) {
            NavDestination destination = resolve(graph, direction.getActionId());
            assertNotNull(direction.getClass().getSimpleName() + " has no destination", destination);
            Bundle arguments = direction.getArguments();
            // Only keys are compared. Argument types and values are not checked, and neither are
            // arguments a destination declares but the direction does not pass.
            for (String key : arguments.keySet()) {
                assertTrue(direction.getClass().getSimpleName() + " passes " + key, destination.getArguments().containsKey(key));
            }
        }
        // These two ids are resolved as destinations, not as actions, which checks that both
        // screens are present in the graph.
        assertNotNull(resolve(graph, R.id.studyTaskDetailFragment));
        assertNotNull(resolve(graph, R.id.meltaTecFragment));
    }
}
