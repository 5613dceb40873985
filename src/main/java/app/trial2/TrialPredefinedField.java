package app.trial2;

/**
 * A profile field a trial's application asks for. The order is that of the application form's six inputs (first name,
 * last name, email, gender, date of birth, location), which it reveals by ordinal; key is the server's name.
 */
public enum TrialPredefinedField implements QuestionKind {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    EMAIL("email"),
    GENDER("gender"),
    DATE_OF_BIRTH("dateOfBirth"),
    LOCATION("location");

    public final String key;

    TrialPredefinedField(String key) {
        this.key = key;
    }

    public static TrialPredefinedField fromKey(String key) {
        for (TrialPredefinedField field : values()) {
            if (field.key.equals(key)) {
                return field;
            }
        }
        throw new IllegalStateException("unknown application field " + key);
    }
}
