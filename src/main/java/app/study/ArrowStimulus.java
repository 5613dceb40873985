/*
 * Combines congruence with direction; ordinals follow declaration order, incongruent first.
 */
package app.study;

public enum ArrowStimulus {
    INCONGRUENT_LEFT,
    INCONGRUENT_RIGHT,
    CONGRUENT_LEFT,
    CONGRUENT_RIGHT
}
