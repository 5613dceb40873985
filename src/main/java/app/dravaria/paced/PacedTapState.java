/*
 * Models the phases of a paced tapping round as a small state machine. A RampTapState advances to
 * a ConstantTapState that carries the ramp's second interval, which advances to the shared
 * FinalTapState; asking FinalTapState for its successor throws. Each state holds an integer
 * interval, read and written through getTapInterval and setTapInterval. The ramp and constant
 * states keep their own copy of the interval and override both methods, so for them the base field
 * tapInterval3 keeps only the constructor value.
 */
package app.dravaria.paced;

public abstract class PacedTapState { 

    /**
     * Backing value for the base accessors. Only Pacing and FinalTapState read it through
     * getTapInterval, because the other subclasses override the getter.
     */
    public int tapInterval3;

    public PacedTapState(int tapInterval) {
        this.tapInterval3 = tapInterval;
    }

    /**
     * Returns the state that follows this one. Callers must stop at FinalTapState, whose next()
     * throws.
     */
    public abstract app.dravaria.paced.PacedTapState next();

    public int getTapInterval() {
        return this.tapInterval3;
    }

    public void setTapInterval(int tapInterval) {
        this.tapInterval3 = tapInterval;
    }

    /**
     * The pacing phase as app.callbacks.CallbackDispatcher's tick (accept kind 20) tells it apart; the paced tapping
     * rounds go through the ramp, constant and final states instead, so none enters it.
     */
    public static final class Pacing extends app.dravaria.paced.PacedTapState {
        public Pacing(int tapInterval) {
            super(tapInterval);
        }

        @Override
        public final app.dravaria.paced.PacedTapState next() {
            return app.dravaria.paced.PacedTapState.FinalTapState.INSTANCE;
        }
    }

    public static final class ConstantTapState extends app.dravaria.paced.PacedTapState {
        public int tapInterval;

        public ConstantTapState(int tapInterval) {
            super(tapInterval);
            this.tapInterval = tapInterval;
        }

        @Override
        public final int getTapInterval() {
            return this.tapInterval;
        }

        @Override
        public final app.dravaria.paced.PacedTapState next() {
            return app.dravaria.paced.PacedTapState.FinalTapState.INSTANCE;
        }

        @Override
        public final void setTapInterval(int tapInterval) {
            this.tapInterval = tapInterval;
        }

    }

    public static final class RampTapState extends app.dravaria.paced.PacedTapState {
        public final int nextInterval;
        public int tapInterval2;

        /**
         * Default ramp: it starts at 11 and passes 32 to the constant state that follows it.
         */
        public RampTapState() {
            super(11);
            this.tapInterval2 = 11;
            this.nextInterval = 32;
        }

        public RampTapState(int tapInterval, int nextInterval) {
            super(tapInterval);
            this.tapInterval2 = tapInterval;
            this.nextInterval = nextInterval;
        }

        @Override
        public final int getTapInterval() {
            return this.tapInterval2;
        }

        @Override
        public final app.dravaria.paced.PacedTapState next() {
            // Each call builds a new ConstantTapState, so calling next() twice yields two separate
            // objects with the same starting interval.
            return new app.dravaria.paced.PacedTapState.ConstantTapState(this.nextInterval);
        }

        @Override
        public final void setTapInterval(int tapInterval) {
            this.tapInterval2 = tapInterval;
        }

    }

    public static final class FinalTapState extends app.dravaria.paced.PacedTapState {
        /**
         * Shared end state: next() on ConstantTapState and on Pacing returns this instance, and
         * its interval is 0.
         */
        public static final app.dravaria.paced.PacedTapState.FinalTapState INSTANCE = new app.dravaria.paced.PacedTapState.FinalTapState();

        public FinalTapState() {
            super(0);
        }

        @Override
        public final app.dravaria.paced.PacedTapState next() {
            throw new IllegalStateException("This is the last paced finger tapping state, we should finish here");
        }
    }

}
