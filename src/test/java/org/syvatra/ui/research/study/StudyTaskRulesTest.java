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
import app.trial.round.RoundFactory;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/** The rules the motor tasks start from: which hand each task's instructions name, and which screen runs a round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyTaskRulesTest {

    private static List<ScoreEntry> instructions(TaskType type, ArrowDirection dominantHand) {
        StudyTaskInstructionsStarter starter = new StudyTaskInstructionsStarter(7L, 3L, type, dominantHand);
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("starter", starter));
        return new StudyTaskInstructionsViewModel(handle, new RoundFactory(), new app.support.WorkUtils()).getItems().blockingFirst();
    }

    @Test
    public void instructionsNameTheHandTheTaskIsDoneWith() {
        // Speeded tapping is done with the other hand than the dominant one; reaction time with the dominant one.
        List<ScoreEntry> speeded = instructions(TaskType.SPEEDED_FINGER_TAPPING, ArrowDirection.RIGHT);
        assertEquals(2, speeded.size());
        assertEquals(R.string.instruction_1, speeded.get(0).score);
        assertEquals(R.string.instruction_2_one_hand, speeded.get(1).score);
        assertEquals(Integer.valueOf(R.string.study_side_left), speeded.get(1).bonus);
        assertEquals(2, speeded.get(1).index);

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
        assertEquals(R.id.arrow_flanker_screen, factory.createRound(arrows).getActionId());
        StudyTaskRoundStarter speeded = new StudyTaskRoundStarter(7L, 3L, TaskType.SPEEDED_FINGER_TAPPING, true, ArrowDirection.LEFT, 2, 1);
        Bundle arguments = factory.createRound(speeded).getArguments();
        assertTrue(factory.createRound(speeded) instanceof SpeededFingerTappingScreen);
        assertEquals(speeded, arguments.getParcelable("starter"));
    }
}
