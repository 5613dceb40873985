/*
 * Navigation action to the gender bottom sheet that carries one GenderBottomSheetFragmentStarter.
 * The action id comes from R.id.gender_bottom_sheet in the constructor, and the starter alone
 * drives the Bundle, equality, hashing and text form.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter;

public final class GenderBottomSheetScreen implements androidx.navigation.NavDirections {
    public final GenderBottomSheetFragmentStarter starter;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * The action id is not compared, since every instance shares the same constant. Equality rests
     * on passing both starters to zd.i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderBottomSheetScreen)) {
            return false;
        }
        GenderBottomSheetScreen genderBottomSheetScreen = (GenderBottomSheetScreen) obj;
        if (!zd.i_2.a(this.starter, genderBottomSheetScreen.starter)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * The starter type is tested for Parcelable before Serializable, so a type implementing both
     * goes in through putParcelable. A type implementing neither makes this throw
     * UnsupportedOperationException instead of returning a Bundle.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(GenderBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(GenderBottomSheetFragmentStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(GenderBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    /**
     * Dereferences the starter, so a null starter throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    /**
     * The printed prefix is GenderBottomSheet rather than the class name, so log output shows that
     * label.
     */
    @Override
    public final String toString() {
        return androidx.activity.e_2.r("GenderBottomSheet(starter=").append(this.starter).append(')').toString();
    }

    public GenderBottomSheetScreen(GenderBottomSheetFragmentStarter genderBottomSheetFragmentStarter) {
        this.starter = genderBottomSheetFragmentStarter;
        this.actionId = R.id.gender_bottom_sheet;
    }
}
