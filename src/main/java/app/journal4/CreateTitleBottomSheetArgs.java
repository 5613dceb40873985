/*
 * Describes a navigation to the personal-journal create-title bottom sheet that always carries the
 * Create starter. getArguments stores that starter under the "starter" key, choosing putParcelable
 * or putSerializable by inspecting the starter's declared class at run time. equals, hashCode and
 * toString all derive from the starter alone, so two instances are equal whenever their starters
 * are.
 */
package app.journal4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter;

import zd.Intrinsics;

public final class CreateTitleBottomSheetArgs implements NavDirections {
    public final PersonalJournalCreateTitleBottomSheetFragmentStarter starter;
    public final int actionId;

    /**
     * This no-argument constructor is the only one, so every instance holds Create.INSTANCE and
     * the same destination id.
     */
    public CreateTitleBottomSheetArgs() {
        PersonalJournalCreateTitleBottomSheetFragmentStarter.Create create = PersonalJournalCreateTitleBottomSheetFragmentStarter.Create.INSTANCE;
        this.starter = create;
        this.actionId = R.id.personal_journal_create_title_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the runtime object, so every instance takes
        // the same branch. If that class is neither Parcelable nor Serializable, an
        // UnsupportedOperationException is thrown before anything is stored.
        if (Parcelable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable)this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(PersonalJournalCreateTitleBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else {
            if (p instanceof CreateTitleBottomSheetArgs) {
                CreateTitleBottomSheetArgs other = (CreateTitleBottomSheetArgs)p;
                if (Intrinsics.areEqual(this.starter, other.starter)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalJournalCreateTitleBottomSheet(starter=" + this.starter + ')';
    }
}
