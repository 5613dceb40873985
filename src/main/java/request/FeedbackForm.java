/*
 * A mutable feedback draft holding a FeedbackType and a message, both null until set.
 */
package request;

import org.syvatra.domain.profile.usecase.user.FeedbackType;

public final class FeedbackForm {
    public FeedbackType type;
    public String message;
}
