/*
 * Personal details entered at registration, name, surname, gender and birth date, held as an
 * immutable value compared field by field.
 */
package registration;

import app.profile4.Gender;

import java.time.LocalDate;

import zd.i_2;

public final class RegistrationForm {
    public final String name;
    public final String surname;
    public final Gender gender;
    public final LocalDate birthDate;

    @Override
    public final String toString() {
        return "RegistrationForm(name=" + this.name + ", surname=" + this.surname + ", gender=" + this.gender + ", birthDate=" + this.birthDate + ')';
    }

    /**
     * Arguments are stored without checks, in the same order as the fields.
     */
    public RegistrationForm(String name2, String surname2, Gender gender2, LocalDate birthDate2) {
        this.name = name2;
        this.surname = surname2;
        this.gender = gender2;
        this.birthDate = birthDate2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationForm)) {
            return false;
        }
        RegistrationForm registrationForm = (RegistrationForm) other;
        // gender is compared by reference with !=; the other three fields go through i_2.a.
        if (!i_2.a(this.name, registrationForm.name) || !i_2.a(this.surname, registrationForm.surname) || this.gender != registrationForm.gender || !i_2.a(this.birthDate, registrationForm.birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so each must be non-null; the fold is
        // ((name*31+surname)*31+gender)*31+birthDate in int arithmetic.
        return (((((this.name.hashCode() * 31) + this.surname.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.birthDate.hashCode();
    }
}
