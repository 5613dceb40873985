package registration;

/**
 * Five reasons a patient can give for declining registration.
 */
public enum RegistrationDeclineReason {
    NEVER_HEARD,
    LANGUAGE,
    COMPLICATED,
    DONT_WANT,
    OTHER
}
