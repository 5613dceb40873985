/*
 * Two-value enum: LEFT has ordinal 0 and RIGHT has ordinal 1.
 */
package app.study;

public enum ArrowDirection {
    LEFT,
    RIGHT
}
