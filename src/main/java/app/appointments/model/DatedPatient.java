/*
 * Immutable pairing of a patient id with a date, both fixed at construction.
 */
package app.appointments.model;

import java.time.LocalDate;

import zd.Intrinsics;

public final class DatedPatient {
    public final long patientId;
    public final LocalDate date;

    public DatedPatient(long patient, LocalDate d) {
        Intrinsics.e(d, "date");
        patientId = patient;
        date = d;
    }
}
