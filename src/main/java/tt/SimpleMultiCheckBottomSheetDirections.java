/*
 * Navigation step that opens the simple multi-check bottom sheet with a starter argument.
 * getActionId returns a fixed id, getArguments writes the starter under "starter", and two
 * instances are equal exactly when their starters are equal.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleMultiCheckStarter;
import zd.Intrinsics;

public final class SimpleMultiCheckBottomSheetDirections implements NavDirections {

    /**
     * This is the only state that varies between instances. Because hashCode calls its hashCode
     * directly, a null starter cannot be hashed.
     */
    public final SimpleMultiCheckStarter starter;
    public final int actionId;

    public SimpleMultiCheckBottomSheetDirections(SimpleMultiCheckStarter starter) {
        this.starter = starter;
        // Every instance points at the same destination, so the id adds nothing to equality.
        this.actionId = R.id.simple_multi_check_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check inspects the class, not the object, so its outcome never changes between
        // calls. Parcelable takes priority over Serializable.
        if (Parcelable.class.isAssignableFrom(SimpleMultiCheckStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SimpleMultiCheckStarter.class)) {
            SimpleMultiCheckStarter simpleMultiCheckStarter = this.starter;
            bundle.putSerializable("starter", (Serializable) (Object) simpleMultiCheckStarter);
        } else {
            // The method throws instead of returning an empty Bundle, so the destination never
            // receives arguments without the starter.
            throw new UnsupportedOperationException(SimpleMultiCheckStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SimpleMultiCheckBottomSheet(starter=" + this.starter + ')';
    }

    @Override
    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleMultiCheckBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((SimpleMultiCheckBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
