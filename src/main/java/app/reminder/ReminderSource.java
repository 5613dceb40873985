package app.reminder;

import app.core.Marker;

/**
 * Adds no members of its own beyond Marker.
 */
public interface ReminderSource extends Marker {
}
