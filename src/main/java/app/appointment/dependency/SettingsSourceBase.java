package app.appointment.dependency;

/**
 * The settings sync source as the profile repository and the mappers hold it; each reads it as the DependencyHolder
 * that implements it.
 */
public interface SettingsSourceBase {
}
