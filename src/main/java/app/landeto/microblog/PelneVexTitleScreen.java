/*
 * Navigation directions to the R.id.micro_blog_create_title_bottom_sheet destination that always
 * carry the Create.INSTANCE starter. getArguments stores that starter under "starter" as a
 * Parcelable or a Serializable, depending on which the starter class implements, and throws
 * UnsupportedOperationException if it is neither. The hash depends on the starter alone, and
 * equals compares starters with zd.i_2.a.
 */
package app.landeto.microblog;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;

public final class PelneVexTitleScreen implements androidx.navigation.NavDirections {
  public final PelneVexTitleBottomSheetFragmentStarter starter;

  public final int actionId;

  public PelneVexTitleScreen() {
    this.starter = PelneVexTitleBottomSheetFragmentStarter.Create.INSTANCE;
    actionId = R.id.micro_blog_create_title_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The test looks at the declared starter class, not the instance, so every call takes the same
    // branch; Parcelable is checked first, so a class implementing both goes through
    // putParcelable.
    if (Parcelable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
      result.putParcelable("starter", (Parcelable) this.starter);
    } else if (Serializable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
      result.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(PelneVexTitleBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return result;
  }

  @Override
  public String toString() {
    return "PelneVexTitleBottomSheet(starter=" + starter + ')';
  }

  @Override
  public int hashCode() {
    // The constructor always sets Create.INSTANCE, so every instance returns the same hash.
    return starter.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PelneVexTitleScreen)) {
      return false;
    }
    PelneVexTitleScreen that = (PelneVexTitleScreen) other;
    if (!zd.i_2.a(starter, that.starter)) {
      return false;
    }
    return true;
  }
}
