/*
 * Inflates the app's navigation graph under Robolectric with minimal fragment and dialog
 * navigators and looks up the appointments subgraph. For each directions object the appointment
 * screens use, its action id must resolve to a node from that subgraph. Every argument the
 * directions put in their bundle must also be declared on that node with a matching type. The
 * summary directions are checked instead as an action of the select-doctor sheet that leads to the
 * create screen.
 */
package app.appointment.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import app.appointment.selectdoctor.AppointmentSummaryDestination;
import appointment.detail.screen.AppointmentDetailMenuBottomSheet;
import appointment.detail.screen.DoctorDetailScreen;
import doctormenu.UpdateDoctorAction;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentStarter;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuStarter;
import org.syvatra.ui.appointment.notes.NoteUiType;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorStarter;

/** Every way the appointment screens navigate lands on a destination reachable from their graph that takes its arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentsNavGraphTest {

    /** Stands for the fragment and dialog navigators, which only inflation needs here. */
    @Navigator.Name("fragment")
    static class Screens extends Navigator<NavDestination> {
        /**
         * Plain destinations are enough, since the test reads only ids, arguments and actions.
         */
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, androidx.navigation.NavOptions options, Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /**
     * Registers the same behaviour under the dialog name, so sheet destinations in the XML inflate
     * too.
     */
    @Navigator.Name("dialog")
    static class Sheets extends Screens {
    }

    @Test
    public void theDirectionsOfTheAppointmentScreensResolveWithTheirArguments() throws Exception {
        NavigatorProvider provider = new NavigatorProvider();
        // The graph navigator is needed for nested navigation elements to inflate; the two others
        // cover fragment and dialog elements.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new Screens());
        provider.addNavigator(new Sheets());
        NavGraph root = new NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.navigation.app_nav_graph);
        // The list's graph sits in the tabs' graph, which holds the screens the list and the vault lead on to.
        NavGraph graph = (NavGraph) ((NavGraph) root.findNode(R.id.app_nav_graph)).findNode(R.id.appointments_screen);
        assertEquals(R.id.appointments_screen, graph.getId());
        // The subgraph must start on the list screen.
        assertEquals(R.id.appointmentsFragment, graph.getStartDestination());

        // One starter for existing doctor 3 is shared by the create-screen directions and the
        // summary directions.
        CreateAppointmentStarter starter = new CreateAppointmentStarter(new CreateDoctorUiType.Existing(3));
        for (NavDirections directions : Arrays.asList(new AppointmentDetailScreen(5), new DoctorDetailScreen(3),
                new DoctorAppointmentsScreen(3), new NotesScreen(new NoteUiType.DoctorNote.Appointment(5, 3)),
                new CreateAppointmentScreen(starter), new UpdateDoctorAction(new UpdateDoctorStarter(3)),
                new AppointmentDetailMenuBottomSheet(new AppointmentDetailMenuStarter(5)))) {
            // NavGraph.findNode falls back to the parent graphs, so destinations that sit in the
            // tabs' graph also resolve from the subgraph.
            NavDestination target = graph.findNode(directions.getActionId());
            // The message uses the directions' toString to name which directions failed.
            assertNotNull(directions.toString(), target);
            takes(target, directions.getArguments());
        }

        // getAction looks at the sheet's own actions first and then at its parent graphs; the
        // action found must lead to the create screen.
        NavAction summary = graph.findNode(R.id.select_doctor_bottom_sheet).getAction(new AppointmentSummaryDestination(starter).getActionId());
        assertEquals(R.id.create_appointment_screen, summary.getDestinationId());
        takes(graph.findNode(summary.getDestinationId()), new AppointmentSummaryDestination(starter).getArguments());
    }

    /**
     * Checks every key in the bundle against the target's declared arguments: the key must be
     * declared, and its value must have the declared type. A long argument needs a special case,
     * because Class.forName cannot load a primitive name and the bundled value is a boxed Long.
     * For any other type the name is loaded as a class and isInstance is tested. Declared
     * arguments missing from the bundle are not checked.
     */
    private static void takes(NavDestination target, Bundle arguments) throws ClassNotFoundException {
        Map<String, NavArgument> declared = target.getArguments();
        for (String key : arguments.keySet()) {
            NavArgument argument = declared.get(key);
            assertNotNull(target + " takes " + key, argument);
            String type = argument.getType().getName();
            Object value = arguments.get(key);
            assertTrue(key + " is a " + type, "long".equals(type) ? value instanceof Long : Class.forName(type).isInstance(value));
        }
    }
}
