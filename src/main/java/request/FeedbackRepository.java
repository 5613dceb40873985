package request;

import function.Function;

/**
 * Sends a {@link FeedbackForm}; the feedback sheet's view model holds one.
 */
public interface FeedbackRepository
extends Function {
}
