/*
 * Navigation arguments for the journal menu bottom sheet, holding one required starter. fromBundle
 * rebuilds an instance from a Bundle through three checks, each of which throws on failure: the
 * key must be present, the starter type must be Parcelable or Serializable, and the stored value
 * must not be null. equals, hashCode and toString depend on the starter alone.
 */
package sr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragmentStarter;

import zd.i_2;

public final class PersonalJournalMenuBottomSheetFragmentArgs implements androidx.navigation.NavArgs {

    public final PersonalJournalMenuBottomSheetFragmentStarter starter;

    public PersonalJournalMenuBottomSheetFragmentArgs(PersonalJournalMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    public static final PersonalJournalMenuBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // checks the bundle and looks up the "starter" key
        if (!a0_2.n(bundle, "bundle", PersonalJournalMenuBottomSheetFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // This check is on the declared class, not on the stored value, so it passes or fails the
        // same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(PersonalJournalMenuBottomSheetFragmentStarter.class)
                && !Serializable.class.isAssignableFrom(PersonalJournalMenuBottomSheetFragmentStarter.class)) {
            throw new UnsupportedOperationException(PersonalJournalMenuBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the raw stored value, so an object of another type makes this cast
        // throw ClassCastException.
        PersonalJournalMenuBottomSheetFragmentStarter starter = (PersonalJournalMenuBottomSheetFragmentStarter) bundle.get("starter");
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new PersonalJournalMenuBottomSheetFragmentArgs(starter);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalJournalMenuBottomSheetFragmentArgs)) return false;
        PersonalJournalMenuBottomSheetFragmentArgs that = (PersonalJournalMenuBottomSheetFragmentArgs) o;
        if (!i_2.a(starter, that.starter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Never null when the instance comes from fromBundle, but the public constructor accepts
        // null, and then hashCode throws NullPointerException.
        int result = starter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalJournalMenuBottomSheetFragmentArgs(");
        builder.append("starter=");
        builder.append(starter);
        builder.append(")");
        return builder.toString();
    }
}
