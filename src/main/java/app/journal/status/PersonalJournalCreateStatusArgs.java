/*
 * Holds the single navigation argument, a starter, for the personal journal create-status sheet,
 * and fromBundle reads it back from a Bundle. Equality, hash and the text form all derive from
 * that starter alone.
 */
package app.journal.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter;

public final class PersonalJournalCreateStatusArgs implements NavArgs {

    public final PersonalJournalCreateStatusBottomSheetFragmentStarter starter;

    public PersonalJournalCreateStatusArgs(PersonalJournalCreateStatusBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    public static final PersonalJournalCreateStatusArgs fromBundle(Bundle bundle) {
        Bundle arguments = bundle;
        Intrinsics.checkNotNullParameter(arguments, "bundle");
        // Setting the class loader lets the stored Parcelable or Serializable starter be rebuilt
        // from the bundle's data.
        bundle.setClassLoader(PersonalJournalCreateStatusArgs.class.getClassLoader());
        // The checks run in order: the key must be present, then the starter type must be storable
        // in a bundle, then the value must be non-null. Each failure throws its own exception.
        if (!arguments.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(PersonalJournalCreateStatusBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(PersonalJournalCreateStatusBottomSheetFragmentStarter.class)) {
            throw new UnsupportedOperationException(PersonalJournalCreateStatusBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            PersonalJournalCreateStatusBottomSheetFragmentStarter starter = (PersonalJournalCreateStatusBottomSheetFragmentStarter) arguments.get("starter");
            // A key that maps to null reaches this point, because containsKey was already true.
            if (starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            } else {
                PersonalJournalCreateStatusArgs result = new PersonalJournalCreateStatusArgs(starter);
                return result;
            }
        }
    }


    /**
     * The text names the fragment args type, not this class.
     */
    public String toString() {
        return "PersonalJournalCreateStatusBottomSheetFragmentArgs(starter=" + this.starter + ')';
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PersonalJournalCreateStatusArgs)) {
            return false;
        } else {
            PersonalJournalCreateStatusArgs other = (PersonalJournalCreateStatusArgs) object;
            return Intrinsics.areEqual(this.starter, other.starter);
        }
    }


    public int hashCode() {
        // Needs a non-null starter; fromBundle ensures that, but the constructor does not check
        // it.
        return this.starter.hashCode();
    }
}
