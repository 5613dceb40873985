/*
 * Names the four task kinds; each carries a camelCase string in value.
 */
package app.study;

public enum TaskType {
    SPEEDED_FINGER_TAPPING("speededFingerTapping"),
    PACED_FINGER_TAPPING("pacedFingerTapping"),
    REACTION_TIME("reactionTime"),
    ARROW_FLANKER("arrowFlanker");

    public final String value;

    TaskType(String str) {
        this.value = str;
    }
}
