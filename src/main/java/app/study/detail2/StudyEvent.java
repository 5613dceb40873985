package app.study.detail2;

import app.bottomsheet.SideEffect;
import app.trial2.VirtualTrialExercise;

/**
 * One-off events of the enrolled study screen.
 */
public abstract class StudyEvent implements SideEffect {

    /** An exercise of the study was picked: the screen opens it. */
    public static class ExerciseSelected extends StudyEvent {
        public final VirtualTrialExercise exercise;

        public ExerciseSelected(VirtualTrialExercise exercise) {
            this.exercise = exercise;
        }
    }

    /** The screen's list opened an exercise: the same event as ExerciseSelected, under the name the list sends. */
    public static final class ExerciseOpened extends ExerciseSelected {
        public ExerciseOpened(VirtualTrialExercise exercise) {
            super(exercise);
        }
    }
}
