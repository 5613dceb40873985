package app.study.detail2;

import app.bottomsheet.SideEffect;
import app.trial2.VirtualTrialExercise;

/**
 * One-off events of the enrolled study screen.
 */
public abstract class StudyEvent implements SideEffect {

    /** An exercise of the study was picked: the screen opens it. */
    public static final class ExerciseSelected extends StudyEvent {
        public final VirtualTrialExercise exercise;

        public ExerciseSelected(VirtualTrialExercise exercise) {
            this.exercise = exercise;
        }
    }
}
