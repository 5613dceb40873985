/*
 * Immutable record of a date, a tag list and an AppointmentTypeFilter; the constructor stores each
 * reference as given, so the list is shared with the caller.
 */
package app.appointments.model;

import java.time.LocalDate;

import java.util.List;

public final class AppointmentSummary {
    public final LocalDate date;
    public final List<String> tags;
    public final AppointmentTypeFilter type;

    public AppointmentSummary(LocalDate date, List<String> tags, AppointmentTypeFilter type) {
        this.date = date;
        this.tags = tags;
        this.type = type;
    }
}
