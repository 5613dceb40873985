package app.resend;

import app.bottomsheet.SideEffect;

/**
 * How a resend of the verification e-mail ended.
 */
public abstract class ResendState implements SideEffect {

    public static final class Sent extends ResendState {
        public static final Sent INSTANCE = new Sent();
    }

    public static final class Failed extends ResendState {
        public static final Failed INSTANCE = new Failed();
    }
}
