/*
 * Navigation directions to the other-user detail destination that carry one user id. Each
 * getArguments call packs the id into a new Bundle under "userId", and equality and hashing depend
 * only on that id.
 */
package app.connect.map;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class BralaVioScreen implements NavDirections {
    public final long userId;

    public BralaVioScreen(long j) {
        this.userId = j;
    }

    public final int getActionId() {
        return R.id.other_user_detail_screen;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", this.userId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BralaVioScreen) && this.userId == ((BralaVioScreen) obj).userId;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the high 32 bits into the low ones, the same as Long.hashCode, so id 5 hashes to 5
        // and id 2^32 hashes to 1.
        long j = this.userId;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("BralaVioScreen(userId="), this.userId, ')');
    }
}
