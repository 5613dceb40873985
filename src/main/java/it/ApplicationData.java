/*
 * Immutable record of the applicant profile that the trial application form shows and sends: two
 * names, an optional email, gender, date of birth and a location label. The constructor rejects
 * null for every field except email. equals, hashCode and toString all cover the same six fields,
 * so two instances holding the same data compare equal and hash alike.
 */
package it;

import androidx.appcompat.widget.a0_2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import app.profile4.Gender;

public final class ApplicationData {
    /**
     * This is the only nullable field. The constructor does not check it, and both hashCode and
     * equals handle a null value.
     */
    public final String email;
    public final String firstName;
    public final Gender gender;
    public final LocalDate dob;
    public final String lastName;
    public final String locationLabel;

    public int hashCode() {
        // Standard 31-multiplier chain, taken in field order firstName, lastName, email, gender,
        // dob, locationLabel. A null email adds 0 at its step instead of being dereferenced.
        int hashCode = ((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31;
        String str = this.email;
        return ((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.gender.hashCode()) * 31) + this.dob.hashCode()) * 31) + this.locationLabel.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder r = androidx.activity.e_2.r("ApplicationData(firstName=");
        r.append(this.firstName);
        r.append(", lastName=");
        r.append(this.lastName);
        r.append(", email=");
        r.append((Object) this.email);
        r.append(", gender=");
        r.append(this.gender);
        r.append(", dob=");
        r.append(this.dob);
        r.append(", locationLabel=");
        return a0_2.g(r, this.locationLabel, ')');
    }

    public ApplicationData(String firstName, String lastName, String str, Gender gender, LocalDate dob, String locationLabel) {
        // Every parameter except email is checked. A null in any of the other five throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(locationLabel, "locationLabel");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = str;
        this.gender = gender;
        this.dob = dob;
        this.locationLabel = locationLabel;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationData)) {
            return false;
        }
        ApplicationData applicationData = (ApplicationData) obj;
        // gender is compared with ==, by reference. The other fields use Intrinsics.areEqual,
        // which is null-safe, so two null emails count as equal.
        return Intrinsics.areEqual(this.firstName, applicationData.firstName) && Intrinsics.areEqual(this.lastName, applicationData.lastName) && Intrinsics.areEqual(this.email, applicationData.email) && this.gender == applicationData.gender && Intrinsics.areEqual(this.dob, applicationData.dob) && Intrinsics.areEqual(this.locationLabel, applicationData.locationLabel);
    }
}
