/*
 * Navigation directions to the center detail destination that carry one center id. Each
 * getArguments call writes the id into a new Bundle under "centerId", and two instances are equal
 * exactly when their ids match.
 */
package app.connect.map;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class CenterDetailScreen implements NavDirections {
    public final long centerId;

    public CenterDetailScreen(long j) {
        this.centerId = j;
    }

    public final int getActionId() {
        return R.id.center_detail_screen;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("centerId", this.centerId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CenterDetailScreen) && this.centerId == ((CenterDetailScreen) obj).centerId;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.centerId;
        // Uses the same folding as Long.hashCode, so ids that differ only above bit 31 can
        // collide: ids 1 and 2^32 both hash to 1, and equals still tells them apart.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("CenterDetailScreen(centerId="), this.centerId, ')');
    }
}
