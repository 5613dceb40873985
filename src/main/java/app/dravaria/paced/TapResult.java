/*
 * Side-effect value types for the paced tapping flow. Count carries an integer and Deviation a
 * non-null string, while Loading, Idle, Beat and Done are stateless singletons reached through
 * INSTANCE. No subclass overrides equals, so the singletons are equal only to themselves, and two
 * Count or Deviation objects with equal payloads are still unequal.
 */
package app.dravaria.paced;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

public abstract class TapResult implements SideEffect {
    public static final class Count extends TapResult {
        public final int count;

        public Count(int count) {
            this.count = count;
        }

        /** The count, as the screen reads it (the round number its title shows). */
        public final int getValue() {
            return count;
        }
    }

    public static final class Loading extends TapResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends TapResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Beat extends TapResult {
        public static final Beat INSTANCE = new Beat();
    }

    public static final class Deviation extends TapResult {
        public final String deviation;

        public Deviation(String deviation) {
            super();
            // A null deviation is rejected here with an exception, so getMessage never returns
            // null.
            Intrinsics.checkNotNullParameter(deviation, "deviation");
            this.deviation = deviation;
        }

        /** The deviation text, as the screens read it (the server's message). */
        public final String getMessage() {
            return deviation;
        }
    }

    public static final class Done extends TapResult {
        public static final Done INSTANCE = new Done();
    }
}
