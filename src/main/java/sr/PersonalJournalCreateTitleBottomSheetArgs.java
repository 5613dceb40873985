/*
 * Navigation direction to the create-title bottom sheet. It pairs a fixed action id with one
 * starter argument, which getArguments packs into a new Bundle under the key "starter". equals,
 * hashCode and toString use the starter alone, so two instances with equal starters compare equal.
 */
package sr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter;

import zd.i_2;

public final class PersonalJournalCreateTitleBottomSheetArgs implements NavDirections {

    public final PersonalJournalCreateTitleBottomSheetFragmentStarter starter;
    public final int actionId;

    public PersonalJournalCreateTitleBottomSheetArgs(PersonalJournalCreateTitleBottomSheetFragmentStarter starter) {
        this.starter = starter;
        // The action id is always this fixed destination id, whatever the starter is.
        this.actionId = R.id.personal_journal_create_title_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The checks are made on the declared class, so the same branch is taken on every call:
        // putParcelable if the type is Parcelable, else putSerializable if it is Serializable.
        if (Parcelable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
            __result.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
            __result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Reached only when the starter type is neither Parcelable nor Serializable, in which
            // case every call throws.
            throw new UnsupportedOperationException(PersonalJournalCreateTitleBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalJournalCreateTitleBottomSheetArgs)) return false;
        PersonalJournalCreateTitleBottomSheetArgs that = (PersonalJournalCreateTitleBottomSheetArgs) o;
        if (!i_2.a(starter, that.starter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null starter makes hashCode throw NullPointerException.
        int result = starter.hashCode();
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalJournalCreateTitleBottomSheet(");
        builder.append("starter=");
        builder.append(starter);
        builder.append(")");
        return builder.toString();
    }
}
