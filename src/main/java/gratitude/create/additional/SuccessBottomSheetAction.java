/*
 * Navigation direction to the success bottom sheet, carrying one SuccessBottomSheetStarter.
 * getArguments packs it into a new Bundle under the key "starter". equals, hashCode and toString
 * rest on the starter alone. The action id is R.id.success_bottom_sheet for every instance.
 */
package gratitude.create.additional;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

import zd.i_2;

public final class SuccessBottomSheetAction implements NavDirections {
    public final int actionId = R.id.success_bottom_sheet;
    public final SuccessBottomSheetStarter starter;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessBottomSheetAction) || !i_2.a(this.starter, ((SuccessBottomSheetAction) obj).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared starter class, not the instance, so every call takes the
        // same branch. Parcelable is chosen when the type is both.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // This is reached only when the starter type is neither Parcelable nor Serializable,
            // and then every call fails.
            throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder r = e_2.r("SuccessBottomSheet(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public SuccessBottomSheetAction(SuccessBottomSheetStarter successBottomSheetStarter) {
        this.starter = successBottomSheetStarter;
    }
}
