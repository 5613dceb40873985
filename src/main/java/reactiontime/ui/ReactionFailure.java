/*
 * The three conditions a reaction round is judged on, carried by ReactionEvent.
 */
package reactiontime.ui;

public enum ReactionFailure {

        FALSE_START,

        FALSE_TAP,

        SLOW_RESPONSE;

}
