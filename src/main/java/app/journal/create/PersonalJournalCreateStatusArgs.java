/*
 * Navigation action to the status bottom sheet that carries a starter as its only argument.
 * getArguments stores the starter under the "starter" key, trying Parcelable before Serializable.
 * getActionId returns the fixed destination id held in layoutId.
 */
package app.journal.create;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournalCreateStatusArgs implements NavDirections {
  public final PersonalJournalCreateStatusBottomSheetFragmentStarter starter;

  /**
   * The same for every instance, so each action built from this class targets the status bottom
   * sheet destination.
   */
  public final int layoutId =
    R.id.personal_journal_create_status_bottom_sheet;

  @NotNull public String toString() {
    return "PersonalJournalCreateStatusBottomSheet(starter=" + this.starter + ')';
  }

  public PersonalJournalCreateStatusArgs(PersonalJournalCreateStatusBottomSheetFragmentStarter personalJournalCreateStatusBottomSheetFragmentStarter) {
    this.starter = personalJournalCreateStatusBottomSheetFragmentStarter;
  }

  @NotNull
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch depends on the declared starter class, so every instance takes the same path;
    // when that class implements neither interface, every call throws.
    if (Parcelable.class.isAssignableFrom(PersonalJournalCreateStatusBottomSheetFragmentStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(PersonalJournalCreateStatusBottomSheetFragmentStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(
        PersonalJournalCreateStatusBottomSheetFragmentStarter.class.getName() +
          " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    // Navigation resolves the destination from this id and hands it the bundle from getArguments.
    return this.layoutId;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PersonalJournalCreateStatusArgs)) {
      return false;
    }
    PersonalJournalCreateStatusArgs personalJournalCreateStatusArgs =
      (PersonalJournalCreateStatusArgs) object;
    return Intrinsics.areEqual(this.starter,
      personalJournalCreateStatusArgs.starter);
  }

  /**
   * Consistent with equals, since both use only the starter.
   */
  public int hashCode() {
    return this.starter.hashCode();
  }
}
