/*
 * Side effects the feedback view model can emit; the singleton FeedbackSent is the one defined
 * here.
 */
package app.feedback;

import app.bottomsheet.SideEffect;

public abstract class FeedbackSideEffect implements SideEffect {

    public static final class FeedbackSent extends FeedbackSideEffect {
        public static final FeedbackSent INSTANCE = new FeedbackSent();
    }
}
