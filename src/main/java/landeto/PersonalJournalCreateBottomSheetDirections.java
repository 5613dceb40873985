/*
 * Navigation directions to the personal-journal create sheet that take no inputs. The constructor
 * always picks Create.INSTANCE as the starter and the personal_journal_create_bottom_sheet id, and
 * getArguments turns that starter into a fresh Bundle under the "starter" key.
 */
package landeto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter;

import zd.i_2;

public final class PersonalJournalCreateBottomSheetDirections implements NavDirections {
  public final PersonalJournalCreateTitleBottomSheetFragmentStarter starter;

  public final int actionId;

  public PersonalJournalCreateBottomSheetDirections() {
      // A shared singleton, so any two instances hold the identical starter and return the same
      // hashCode.
      PersonalJournalCreateTitleBottomSheetFragmentStarter.Create starter = PersonalJournalCreateTitleBottomSheetFragmentStarter.Create.INSTANCE;
    this.starter = starter;
      actionId = R.id.personal_journal_create_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable is checked before Serializable on the declared parent type, and Create inherits
    // whichever one that type implements.
    if (Parcelable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
      bundle.putParcelable("starter", starter);
    } else if (Serializable.class.isAssignableFrom(PersonalJournalCreateTitleBottomSheetFragmentStarter.class)) {
      // Going through Object keeps the cast compilable for any starter type, and the branch test
      // ensures it holds at run time.
      bundle.putSerializable("starter", ((Serializable) (Object) starter));
    } else {
      // Thrown when the starter type supports neither form, so no partly filled Bundle is
      // returned.
      throw new UnsupportedOperationException(i_2.j(PersonalJournalCreateTitleBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PersonalJournalCreateBottomSheetDirections)) {
        return false;
    }
    PersonalJournalCreateBottomSheetDirections other = (PersonalJournalCreateBottomSheetDirections) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }
  @Override
  public final String toString() {
    return androidx.activity.e_2.r("PersonalJournalCreateBottomSheet(starter=").append(starter).append(')').toString();
  }
}
