/*
 * Immutable record of a doctor's name, specialty and location; the constructor passes each
 * argument with its parameter name to Intrinsics.e before storing it.
 */
package doctors;

import zd.Intrinsics;

public final class Doctor {
    public final String name;
    public final String specialty;
    public final String location;

    public Doctor(String doctorName, String doctorSpecialty, String doctorLocation) {
        Intrinsics.e(doctorName, "doctorName");
        Intrinsics.e(doctorSpecialty, "doctorSpecialty");
        Intrinsics.e(doctorLocation, "doctorLocation");
        name = doctorName;
        specialty = doctorSpecialty;
        location = doctorLocation;
    }
}
