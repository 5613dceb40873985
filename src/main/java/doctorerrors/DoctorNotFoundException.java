package doctorerrors;

/**
 * Thrown when an appointment's doctor has no row for the user. The trailing int is the record
 * kind the callers pass (0, a doctor); it is not part of the message.
 */
public final class DoctorNotFoundException extends db.RecordNotFoundException {

    public DoctorNotFoundException(long userId, long doctorId, int kind) {
        super("Doctor record for user: " + userId + " with id " + doctorId + " was not found!");
    }
}
