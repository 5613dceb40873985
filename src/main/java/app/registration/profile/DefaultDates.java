package app.registration.profile;

import java.time.LocalDate;

/**
 * The default dates for the date picker.
 */
public final class DefaultDates {
    /**
     * The default birth date.
     */
    public static final LocalDate defaultBirthDate = LocalDate.of(2000, 1, 1);

}
