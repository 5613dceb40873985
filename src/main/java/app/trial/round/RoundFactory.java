/*
 * Chooses the navigation target for one study-task round from the starter's task type, and hands
 * the same starter to the chosen screen.
 */
package app.trial.round;

import app.di.ArrowFlankerScreen;
import app.di.PacedFingerTappingScreen;
import app.di.ReactionTimeScreen;
import app.di.SpeededFingerTappingScreen;
import androidx.navigation.NavDirections;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;
import kotlin.NoWhenBranchMatchedException;

public final class RoundFactory {

    /**
     * Picks the screen that runs a round of the starter's task type.
     */
    public final NavDirections createRound(StudyTaskRoundStarter model) {
        // The mapping follows the declaration order of the task-type constants. Ordinal 0 opens
        // speeded tapping and 3 opens the arrow flanker screen, so reordering those constants
        // changes the screen, and any ordinal above 3 throws NoWhenBranchMatchedException.
        switch (model.studyTaskType.ordinal()) {
            case 0:
                return new SpeededFingerTappingScreen(model);
            case 1:
                return new PacedFingerTappingScreen(model);
            case 2:
                return new ReactionTimeScreen(model);
            case 3:
                return new ArrowFlankerScreen(model);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
