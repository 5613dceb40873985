package app.appointments.model;

/** A doctor's new name, specialty and address, as the update-doctor screen submits them. */
public final class UpdateDoctorRequest {
    public final long doctorId;
    public final String name;
    public final String specialty;
    public final String address;

    public UpdateDoctorRequest(long doctorId, String name, String specialty, String address) {
        this.doctorId = doctorId;
        this.name = name;
        this.specialty = specialty;
        this.address = address;
    }
}
