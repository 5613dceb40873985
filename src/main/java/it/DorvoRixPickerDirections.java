/*
 * Navigation action to the picker bottom sheet. The action id is always
 * R.id.research_center_picker_bottom_sheet, and the single argument is the starter, stored under
 * "starter". Equality and hashing depend only on the starter.
 */
package it;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;

import zd.i_2;

public final class DorvoRixPickerDirections implements NavDirections {
    public final DorvoRixPickerStarter starter;
    /**
     * Fixed in the constructor, so every instance reports the same action id.
     */
    public final int layoutId;

    public DorvoRixPickerDirections(DorvoRixPickerStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.research_center_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return layoutId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the value, so the same branch runs on every
        // call. If the class is neither Parcelable nor Serializable, every call throws.
        if (Parcelable.class.isAssignableFrom(DorvoRixPickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(DorvoRixPickerStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(DorvoRixPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DorvoRixPickerDirections)) return false;
        DorvoRixPickerDirections other = (DorvoRixPickerDirections) o;
        if (!i_2.a(this.starter, other.starter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls starter.hashCode directly, so a null starter fails here with NullPointerException.
        return starter.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is DorvoRixPickerBottomSheet, not the class name.
        StringBuilder sb = new StringBuilder("DorvoRixPickerBottomSheet(");
        sb.append("starter=").append(starter);
        return sb.append(')').toString();
    }
}
