package app.profile4;

import java.time.LocalDate;

import app.study.ArrowDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * The id and location fields are the only references left unchecked.
 */
public final class PersonalInfo {
    public final LocalDate dob;
    public final String firstName;
    public final String id;
    public final Gender gender;
    public final String lastName;
    public final ArrowDirection location;
    /** The id (the user's email address) and the date of birth, under the names the profile screen reads them by. */
    public final String email;
    public final LocalDate birthDate;

    public PersonalInfo(String id, String firstName, String lastName, Gender gender, LocalDate dob, ArrowDirection arrowDirection) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dob, "dob");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dob = dob;
        this.location = arrowDirection;
        this.email = id;
        this.birthDate = dob;
    }

    /**
     * Always joins with one space, so an empty lastName gives a trailing space, e.g. "Ann ".
     */
    public final String fullName() {
        return this.firstName + " " + this.lastName;
    }

    /** fullName under the name the primary-user rows read it by. */
    public final String getFullName() {
        return fullName();
    }
}
