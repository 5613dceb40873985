package app.core;

/**
 * Marks a use case the component hands to a screen under its role (the personal journal's list source).
 */
public interface Marker {
}
