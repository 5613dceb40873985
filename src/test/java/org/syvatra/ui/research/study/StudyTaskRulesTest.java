/*
 * Robolectric tests that build the study task view models and the round factory directly, with no
 * app route or backend. Each view model is fed the way its screen would feed it: a starter or
 * round number in a SavedStateHandle, or a save command given as a lambda. The pause test replaces
 * Rx's computation scheduler with a TestScheduler so its delay only moves when the test advances
 * the clock. The @After reset restores the real schedulers for the tests that follow.
 */
package org.syvatra.ui.research.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import app.di.ArrowFlankerScreen;
import app.di.SpeededFingerTappingScreen;
import app.scoring.ScoreEntry;
import app.study.ArrowDirection;
import app.study.TaskType;
import app.task.model.TaskCommand;
import app.task.model.TaskResultHolder;
import app.trial.round.RoundFactory;
import dravaria.settings.SettingsEffect;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import mellavio.StudyTaskRoundSideEffect;
import org.junit.After;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;
import org.syvatra.ui.research.study.round.StudyTaskRoundViewModel;
import state.ViewState;

/** The rules the motor tasks start from: which hand each task's instructions name, and which screen runs a round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyTaskRulesTest {

    /**
     * Wraps the starter under the "starter" key, as the screen's arguments would hold it, and
     * takes only the first list the view model emits, so later emissions go unchecked.
     */
    private static List<ScoreEntry> instructions(TaskType type, ArrowDirection dominantHand) {
        StudyTaskInstructionsStarter starter = new StudyTaskInstructionsStarter(7L, 3L, type, dominantHand);
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("starter", starter));
        return new StudyTaskInstructionsViewModel(handle, new RoundFactory(), new app.support.WorkUtils()).getItems().blockingFirst();
    }

    @Test
    public void instructionsNameTheHandTheTaskIsDoneWith() {
        // Speeded tapping is done with the other hand than the dominant one; reaction time with the dominant one.
        List<ScoreEntry> speeded = instructions(TaskType.SPEEDED_FINGER_TAPPING, ArrowDirection.RIGHT);
        // With right as the dominant hand, the speeded task gives two entries; the second carries
        // the left side as its bonus and 2 as its index.
        assertEquals(2, speeded.size());
        assertEquals(R.string.instruction_1, speeded.get(0).score);
        assertEquals(R.string.instruction_2_one_hand, speeded.get(1).score);
        assertEquals(Integer.valueOf(R.string.study_side_left), speeded.get(1).bonus);
        assertEquals(2, speeded.get(1).index);

        // Reaction time with the same right dominant hand puts the right side in its second entry.
        assertEquals(Integer.valueOf(R.string.study_side_right),
            instructions(TaskType.REACTION_TIME, ArrowDirection.RIGHT).get(1).bonus);
        // Paced tapping uses both hands and names none.
        ScoreEntry paced = instructions(TaskType.PACED_FINGER_TAPPING, ArrowDirection.LEFT).get(1);
        assertEquals(R.string.instruction_2_left_right, paced.score);
        assertNull(paced.bonus);
    }

    @Test
    public void eachTaskTypeRunsOnItsOwnRoundScreen() {
        RoundFactory factory = new RoundFactory();
        StudyTaskRoundStarter arrows = new StudyTaskRoundStarter(7L, 3L, TaskType.ARROW_FLANKER, false, ArrowDirection.LEFT, 1, 1);
        assertTrue(factory.createRound(arrows) instanceof ArrowFlankerScreen);
        // createRound is called again here, so the action id is read from a second screen built
        // from the same starter.
        assertEquals(R.id.arrow_flanker_screen, factory.createRound(arrows).getActionId());
        StudyTaskRoundStarter speeded = new StudyTaskRoundStarter(7L, 3L, TaskType.SPEEDED_FINGER_TAPPING, true, ArrowDirection.LEFT, 2, 1);
        Bundle arguments = factory.createRound(speeded).getArguments();
        assertTrue(factory.createRound(speeded) instanceof SpeededFingerTappingScreen);
        // The screen's arguments must hand back, under "starter", a starter equal to the one
        // passed to the factory.
        assertEquals(speeded, arguments.getParcelable("starter"));
    }

    @After
    public void resetSchedulers() {
        // Without this reset, the TestScheduler set in the pause test would stay installed, and
        // timers in later tests would never fire unless the clock was advanced by hand.
        RxJavaPlugins.reset();
    }

    @Test
    public void thePauseBetweenRoundsRepeatsTheTaskAfterThreeSeconds() {
        TestScheduler clock = new TestScheduler();
        // Installed before the view model is built, so any timer it starts runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        StudyTaskRoundViewModel pause = new StudyTaskRoundViewModel(new SavedStateHandle(Collections.singletonMap("roundNumber", 3)));
        TestObserver<StudyTaskRoundSideEffect> effects = pause.getSideEffects().test();
        // The index counts from zero: round number 3 gives index 2.
        assertEquals(2, pause.getRoundIndex());
        // Two seconds in, nothing has been emitted; one more second brings exactly one Repeat.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        effects.assertNoValues();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        effects.assertValue(StudyTaskRoundSideEffect.Repeat.INSTANCE);
    }

    @Test
    public void choosingTheHandSavesItThenOpensTheStudyOrShowsTheError() {
        List<Object> saved = new ArrayList<>();
        // Records the result carried by the input, cast to TaskResultHolder, and completes at
        // once, so the save finishes before loadSettings returns.
        TaskCommand saves = input -> {
            saved.add(((TaskResultHolder) input).result);
            return Completable.complete();
        };
        DravaRiaSettingsViewModel settings = new DravaRiaSettingsViewModel(saves);
        TestObserver<SettingsEffect> effects = settings.getSideEffects().test();
        settings.loadSettings(ArrowDirection.LEFT);
        // LEFT is saved exactly once, then a single navigation effect follows and the view state
        // is CONTENT.
        assertEquals(List.of(ArrowDirection.LEFT), saved);
        effects.assertValue(SettingsEffect.StudyGraphNavigation.INSTANCE);
        assertEquals(ViewState.CONTENT, settings.getViewState().blockingFirst());

        // A command that errors produces no effect, and the view state ends as ERROR.
        DravaRiaSettingsViewModel failing = new DravaRiaSettingsViewModel(input -> Completable.error(new IllegalStateException("refused")));
        TestObserver<SettingsEffect> none = failing.getSideEffects().test();
        failing.loadSettings(ArrowDirection.RIGHT);
        none.assertNoValues();
        assertEquals(ViewState.ERROR, failing.getViewState().blockingFirst());
    }
}
