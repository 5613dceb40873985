/*
 * Navigation directions that carry one user id to the other-user detail destination, with equality
 * based on that id alone.
 */
package app.connect;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class BralaVioDirections
        implements NavDirections {

    public final long userId;

    public BralaVioDirections(long userId) {
        this.userId = userId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The destination receives the id under the key userId.
        result.putLong("userId", userId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.other_user_detail_screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BralaVioDirections)) {
            return false;
        }
        BralaVioDirections that = (BralaVioDirections) other;
        if (userId != that.userId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its halves; for userId 0x100000002 the halves
        // 1 and 2 give 3.
        long result = userId;
        return (int) (result ^ (result >>> 32));
    }

    @Override
    public final String toString() {
        return "BralaVioScreen(userId=" + userId + ')';
    }
}
