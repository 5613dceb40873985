/*
 * Navigation directions for the R.id.gratitude_create_additional_bottom_sheet destination,
 * carrying one starter as the only argument. The navigation library reads getActionId for the
 * target and getArguments for the Bundle, where the starter is stored under the key "starter", so
 * whatever reads that Bundle must use the same key.
 */
package app.gratitude.topics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter;

public final class GratitudeCreateAdditionalSheetDirections implements NavDirections {
    public final int actionId;
    public final GratitudeCreateAdditionalBottomSheetFragmentStarter starter;

    public GratitudeCreateAdditionalSheetDirections(GratitudeCreateAdditionalBottomSheetFragmentStarter starter2) {
        this.starter = starter2;
        this.actionId = R.id.gratitude_create_additional_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared starter class, not on the instance, so every call takes the
        // same branch; if that class is neither Parcelable nor Serializable, every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(GratitudeCreateAdditionalBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GratitudeCreateAdditionalSheetDirections)) {
            return false;
        }
        // actionId is the same for every instance, so equality rests only on the starter; areEqual
        // treats two null starters as equal.
        return Intrinsics.areEqual(this.starter, ((GratitudeCreateAdditionalSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the starter, so a null starter makes hashCode throw
        // NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("GratitudeCreateAdditionalBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
