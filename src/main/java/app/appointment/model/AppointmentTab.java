package app.appointment.model;

/**
 * Declaration order fixes the ordinals: PAST is 0 and UPCOMING is 1.
 */
public enum AppointmentTab {
    PAST,
    UPCOMING;
}
