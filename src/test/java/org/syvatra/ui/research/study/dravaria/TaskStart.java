package org.syvatra.ui.research.study.dravaria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.meltatec.DravaRiaStudyGraphDirections;
import app.study.StudyType;
import app.study.ArrowDirection;
import app.study.TaskType;
import app.trial.round.RoundFactory;
import backend.Backend;
import java.util.LinkedHashMap;
import java.util.Map;
import org.syvatra.R;
import org.syvatra.start.App;
import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/**
 * Opens a study task's round screen as the study's task detail does once the user starts it: the user has applied to
 * the virtual trial whose study holds the task (an application kept by the backend), the study is open at its motor
 * tasks' overview, and the app navigates to the round that RoundFactory makes for the task's starter (the study flow
 * from the Research tab does not reach the task start yet).
 */
public final class TaskStart {
    private TaskStart() {
    }

    /** The logged-in app on the task's first round: the starter carries the study, the application, the task's type and its number of rounds. */
    public static App open(Backend backend, TaskType type, boolean practice, int rounds) throws Exception {
        return open(backend, 1L, type, practice, rounds);
    }

    /** The same for a task of the study with the given id (a study of the virtual trial). */
    public static App open(Backend backend, long studyId, TaskType type, boolean practice, int rounds) throws Exception {
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", backend.nextId("trialApplications"));
        application.put("userId", 1L);
        application.put("trialId", 2L);
        application.put("currentStatus", "approved");
        application.put("collectionEndDate", backend.find("trials", 2L).get("endDate"));
        backend.collection("trialApplications").add(application);
        App app = App.loggedIn();
        long applicationId = ((Number) application.get("id")).longValue();
        StudyTaskRoundStarter starter = new StudyTaskRoundStarter(studyId, applicationId, type, practice, ArrowDirection.RIGHT, 1, rounds);
        Context context = app.view("bottom_nav_view").getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        NavController navigation = Navigation.findNavController((Activity) context, R.id.fragment_container_view);
        // The study opens at its introduction, then its motor tasks' overview, from which its tasks start.
        StudyStarter study = new StudyStarter(studyId, StudyType.TAPPING_GAME, applicationId, null);
        navigation.navigate(R.id.study_flow_nav_graph, new DravaRiaStudyGraphDirections(study).getArguments());
        app.run("screen");
        navigation.navigate(new DravaRiaStudyGraphDirections(study));
        app.run("screen");
        navigation.navigate(new RoundFactory().createRound(starter));
        return app.run("screen");
    }

    /** Lets the app run (its clock too) until the view shows, or gives up after a while. */
    public static boolean showsSoon(App app, String what) throws Exception {
        for (int i = 0; i < 20 && !app.shows(what); i++) app.run("screen");
        return app.shows(what);
    }
}
