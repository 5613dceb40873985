package mapper;

/**
 * Converts doctors between the domain model and the database rows.
 */
public final class DoctorMapper {
}
