/*
 * Builds the navigation directions that open the personal journal menu bottom sheet, carrying a
 * PersonalJournalMenuBottomSheetFragmentStarter as the argument named starter. getArguments
 * chooses how to store the starter by checking that class's interfaces at run time. equals and
 * hashCode look only at the starter, so two actions with equal starters compare equal.
 */
package app.journal.detail;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragmentStarter;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPersonalJournalMenuAction implements NavDirections {

    public final PersonalJournalMenuBottomSheetFragmentStarter starter;
    public final int actionId;

    public OpenPersonalJournalMenuAction(PersonalJournalMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
        // The destination id is fixed, so the starter is the only thing that differs between
        // instances.
        actionId = R.id.personal_journal_menu_bottom_sheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the declared starter class rather than on the instance, so every call
        // takes the same branch; a class implementing both interfaces is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(PersonalJournalMenuBottomSheetFragmentStarter.class)) {
            result.putParcelable("starter", starter);
        } else if (Serializable.class.isAssignableFrom(PersonalJournalMenuBottomSheetFragmentStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) starter);
        } else {
            // Reached when the starter class implements neither Parcelable nor Serializable; in
            // that case no arguments Bundle can be produced.
            throw new UnsupportedOperationException(PersonalJournalMenuBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPersonalJournalMenuAction))  {
            return false;
        }
        OpenPersonalJournalMenuAction that = (OpenPersonalJournalMenuAction) other;
        // Intrinsics.areEqual counts two null starters as equal and otherwise defers to the
        // starter's equals.
        if (!Intrinsics.areEqual(starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the starter alone, matching equals, which compares only the starter.
        return starter.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalJournalMenuBottomSheet(starter=" + starter + ")";
    }
}
