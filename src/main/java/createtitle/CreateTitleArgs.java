/*
 * Rebuilds the title sheet's navigation argument from a Bundle. fromBundle checks in turn that a
 * "starter" entry is present, that the starter class can be stored as Parcelable or Serializable,
 * and that the stored value is non-null, and it throws at the first failed check. The resulting
 * holder compares, hashes and prints by its starter alone.
 */
package createtitle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter;

/**
 * Navigation arguments of the title bottom sheet, read from a navigation {@link Bundle}.
 */
public final class CreateTitleArgs implements NavArgs {

    public final PersonalJournalCreateTitleBottomSheetFragmentStarter starter;

    @SuppressWarnings("unchecked")
    public static final CreateTitleArgs fromBundle(Bundle bundle) {
        // The presence check is delegated to a0_2.n; when it reports false there is no default
        // value to fall back on, so the missing-argument exception follows.
        if (!a0_2.n(bundle, "bundle", CreateTitleArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        } else {
            // The test is on the declared starter class rather than on the bundle's contents, so
            // its outcome is the same for every bundle.
            if (!Parcelable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)
                    && !Serializable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(PersonalJournalCreateTitleBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must"
                        + " be an Enum.");
            } else {
                // The key has already been confirmed present, so a null here means an explicitly
                // stored null, which the next check rejects.
                PersonalJournalCreateTitleBottomSheetFragmentStarter starter = (PersonalJournalCreateTitleBottomSheetFragmentStarter) bundle.get("starter");
                //noinspection ConstantConditions
                if (starter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
                return new CreateTitleArgs(starter);
            }
        }
    }

    public CreateTitleArgs(PersonalJournalCreateTitleBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTitleArgs)) {
            return false;
        }
        CreateTitleArgs that = (CreateTitleArgs) other;
        if (!Intrinsics.areEqual(this.starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalJournalCreateTitleBottomSheetFragmentArgs(starter=" + starter + ')';
    }
}
