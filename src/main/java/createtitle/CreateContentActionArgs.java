/*
 * Navigation directions that carry a content-sheet starter to the content bottom sheet
 * destination. getActionId yields a destination id that is the same for every instance, and
 * getArguments packs the starter into a fresh Bundle under the key "starter". Equality and hash
 * code depend only on the starter, so two directions with equal starters compare equal.
 */
package createtitle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter;

/**
 * Navigation directions from the title bottom sheet to the content bottom sheet.
 */
public final class CreateContentActionArgs implements NavDirections {

    public final PersonalJournalCreateContentBottomSheetFragmentStarter starter;
    public final int actionId;

    public CreateContentActionArgs(PersonalJournalCreateContentBottomSheetFragmentStarter starter) {
        this.starter = starter;
        // Only the starter varies between instances; the destination is always the content bottom
        // sheet.
        this.actionId = R.id.personal_journal_create_content_bottom_sheet;
    }

    @Override
    public final String toString() {
        return "PersonalJournalCreateContentBottomSheet(starter=" + starter + ')';
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared starter class, not the runtime value, so every call takes
        // the same branch; if the class implements both interfaces, Parcelable wins.
        if (Parcelable.class.isAssignableFrom(PersonalJournalCreateContentBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", starter);
        } else if (Serializable.class.isAssignableFrom(PersonalJournalCreateContentBottomSheetFragmentStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) starter);
        } else {
            // Reached only when the declared starter class implements neither interface, so every
            // call would fail here in the same way.
            throw new UnsupportedOperationException(PersonalJournalCreateContentBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must"
                    + " be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContentActionArgs)) {
            return false;
        }
        CreateContentActionArgs that = (CreateContentActionArgs) other;
        if (!Intrinsics.areEqual(this.starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
