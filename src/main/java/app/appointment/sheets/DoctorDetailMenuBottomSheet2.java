/*
 * Describes navigation to the doctor detail menu bottom sheet with one DoctorDetailMenuStarter
 * attached. A navigator takes the destination from getActionId() and the Bundle holding the
 * starter from getArguments(). Equality, hashing and toString depend on the starter alone, so two
 * directions with equal starters stand for the same navigation.
 */
package app.appointment.sheets;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuStarter;
import zd.i_2;

public final class DoctorDetailMenuBottomSheet2 implements NavDirections {

    public final DoctorDetailMenuStarter starter;
    /**
     * Always R.id.doctor_detail_menu_bottom_sheet. It is returned as the action id and plays no
     * part in equals or hashCode.
     */
    public final int layoutId;

    public DoctorDetailMenuBottomSheet2(DoctorDetailMenuStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.doctor_detail_menu_bottom_sheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the declared class, not on the runtime object, so every instance takes
        // the same branch. An enum type lands in the Serializable branch because java.lang.Enum
        // implements Serializable. A type that is neither makes every call throw.
        if (Parcelable.class.isAssignableFrom(DoctorDetailMenuStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(DoctorDetailMenuStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(DoctorDetailMenuStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorDetailMenuBottomSheet2)) {
            return false;
        }
        DoctorDetailMenuBottomSheet2 that = (DoctorDetailMenuBottomSheet2) other;
        if (!i_2.a(this.starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // starter must be non-null here, or hashing throws NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.r("DoctorDetailMenuBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
