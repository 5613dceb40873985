package reactiontime.ui;

/**
 * Screen states. Waiting shows the cross, TargetShown shows the circle, and Error hides the hold
 * button.
 */
public abstract class UiState {


    public static final class Error extends UiState {

        /**
         * An int code that UiStateRenderer maps to the error message.
         */
        public final int errorType;

        public Error(int errorType) {
            super();
            androidx.activity.e_2.u(errorType, "errorType");
            this.errorType = errorType;
        }
    }


    public static final class Idle extends UiState {
        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super();
        }

    }


    public static final class TargetShown extends UiState {
        public static final TargetShown INSTANCE = new TargetShown();

        public TargetShown() {
            super();
        }

    }


    /**
     * A round under way, as app.dispatch.CallbackAdapter's predicate tells it apart; the reaction screen's rounds show
     * Waiting and TargetShown instead, so nothing enters this state.
     */
    public static final class Running extends UiState {
        public static final Running INSTANCE = new Running();
    }


    public static final class Waiting extends UiState {
        public static final Waiting INSTANCE = new Waiting();
        public Waiting() {
            super();
        }
    }
}
