/*
 * Three study kinds; ordinals follow declaration order, with questionnaire first.
 */
package app.study;

public enum StudyType {
    QUESTIONNAIRE,
    TAPPING_GAME,
    SPEECH
}
