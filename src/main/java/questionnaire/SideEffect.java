package questionnaire;

/**
 * One-off events of the trial questionnaire: the answers were sent, or some question has no answer.
 */
public abstract class SideEffect implements app.bottomsheet.SideEffect {

    public static final class Submitted extends SideEffect {
        public static final Submitted INSTANCE = new Submitted();
    }

    public static final class AnswerMissing extends SideEffect {
        public static final AnswerMissing INSTANCE = new AnswerMissing();
    }
}
