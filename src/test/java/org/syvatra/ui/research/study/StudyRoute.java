package org.syvatra.ui.research.study;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.syvatra.start.App;

/**
 * The way a new user reaches the studies, shared by the study jobs' tests: log in, apply to the virtual trial
 * "Hand Speed at Home" (screening: Yes), give the consents from their push, answer the trial's questionnaire from its
 * push (Right, the age as the wheel stands); the questionnaire's success sheet opens the enrolled study, whose rows
 * open the studies. Also the timed tasks' steps, as a finger does them.
 */
public final class StudyRoute {
    private StudyRoute() {
    }

    /** The app on the enrolled study, reached from the start. */
    public static App enrolled(Backend backend) throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual", "tap Hand Speed at Home", "tap btn_apply",
                "check checkbox_first_yes", "tap btn_continue", "tap btn_done");
        List<Map<String, Object>> applications = backend.collection("trialApplications");
        Object id = applications.get(applications.size() - 1).get("id");
        // The server's pushes for the application: its consents, then (once given) its questionnaire.
        app.run("push gcm.n.e=1 gcm.n.title=Consents gcm.n.body=Please type=application progress=consents userId=1 applicationId=" + id,
                "notification Consents", "tap btn_fa_terms_conditions");
        for (int i = 1; i <= 6; i++) app.run("tap btn_monash_consents" + i);
        app.run("tap btn_continue");
        soon(app, "Choose one");
        app.run("tap Choose one", "check Right", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        soon(app, "btn_done");
        app.run("tap btn_done");
        soon(app, "Tapping games");
        return app;
    }

    /** A motor study of the enrolled study begun with the dominant hand chosen: its task detail, at its current task. */
    public static App taskDetail(Backend backend, String study, String hand) throws Exception {
        App app = enrolled(backend);
        if (!app.shows(study)) app.run("scroll exercises_recycler 3");
        app.run("tap " + study, "tap btn_begin", "tap btn_" + hand, "tap btn_next");
        soon(app, "btn_practice");
        return app;
    }

    /**
     * From a practice's success screen back to the task's detail, where Begin is tapped once the detail shows the task
     * unlocked (the detail reloads the task's state after the practice was posted).
     */
    public static void begin(App app) throws Exception {
        app.run("tap btn_next");
        soon(app, "Unlocked");
        app.run("tap btn_begin");
    }

    /** Lets the app run (its clock too) until the view shows, or gives up after a while. */
    public static boolean soon(App app, String what) throws Exception {
        for (int i = 0; i < 60 && !app.shows(what); i++) app.run("wait 500");
        return app.shows(what);
    }

    /** The speeded tapping task done from its detail: practised (8 taps), then its two scored rounds (11 and 13 taps). */
    public static void speededTapping(App app) throws Exception {
        app.run("tap btn_practice", "tap btn_next", "taps tap_button 8 250");
        soon(app, "btn_next");
        begin(app);
        app.run("taps tap_button 11 250");
        soon(app, "Round 2 of 2");
        soon(app, "tap_button");
        app.run("taps tap_button 13 250");
        soon(app, "btn_next");
    }

    /**
     * One round of a hold task: the finger holds the button until the signal shows, lets go a moment later and taps
     * the view then expected (the reaction task's circle, the arrow flanker's side).
     */
    public static void hold(App app, String signal, String tapped) throws Exception {
        soon(app, "btn_hold");
        app.run("press btn_hold");
        for (int i = 0; i < 500 && !app.shows(signal); i++) app.run("wait 20");
        app.run("wait 120", "release btn_hold", "tap " + tapped);
    }

    /** The paced tapping task done from its detail: practised after its sound check, then its scored round. */
    public static void pacedTapping(App app) throws Exception {
        app.run("tap btn_practice");
        soon(app, "btn_continue");
        app.run("tap btn_continue", "tap btn_next");
        tapAlong(app);
        begin(app);
        tapAlong(app);
    }

    /** Taps along the beeps, about every 540 ms, until the round's result shows. */
    public static void tapAlong(App app) throws Exception {
        for (int i = 0; i < 80 && !app.shows("result_description"); i++) app.run("taps btn_left 1 0", "wait 300");
    }
}
