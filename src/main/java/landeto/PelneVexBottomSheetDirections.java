/*
 * Navigation directions to the micro-blog create sheet that always use the Create starter. The
 * no-argument constructor stores Create.INSTANCE, getArguments writes it into a new Bundle under
 * "starter", and the destination id is fixed.
 */
package landeto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;

import zd.i_2;

public final class PelneVexBottomSheetDirections implements NavDirections {
  public final PelneVexTitleBottomSheetFragmentStarter starter;

  public final int actionId;

  public PelneVexBottomSheetDirections() {
      // Every instance shares this one starter object, so all of them have the same hash code.
      PelneVexTitleBottomSheetFragmentStarter.Create starter = PelneVexTitleBottomSheetFragmentStarter.Create.INSTANCE;
    this.starter = starter;
      actionId = R.id.micro_blog_create_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The test runs on the parent starter type, and Create, as a subtype, inherits whichever
    // interface that type implements.
    if (Parcelable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
      bundle.putParcelable("starter", starter);
    } else if (Serializable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
      // The cast through Object compiles for any starter type, and the preceding check makes it
      // succeed at run time.
      bundle.putSerializable("starter", ((Serializable) (Object) starter));
    } else {
      // Reached only when the parent type implements neither interface, and then no Bundle is
      // returned.
      throw new UnsupportedOperationException(i_2.j(PelneVexTitleBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
    if (!(object instanceof PelneVexBottomSheetDirections)) {
        return false;
    }
    PelneVexBottomSheetDirections other = (PelneVexBottomSheetDirections) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }
  @Override
  public final String toString() {
    return androidx.activity.e_2.r("PelneVexBottomSheet(starter=").append(starter).append(')').toString();
  }
}
