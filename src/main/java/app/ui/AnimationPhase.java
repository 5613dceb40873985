/*
 * Two-value marker for whether an animation has started or ended.
 */
package app.ui;

public enum AnimationPhase {
    STARTED,
    ENDED,
}
