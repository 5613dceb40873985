/*
 * Mutable holder for search text; searchText stays null until a caller assigns it.
 */
package app.appointments.model;

public final class AppointmentSearchInput {
    public String searchText;
}
