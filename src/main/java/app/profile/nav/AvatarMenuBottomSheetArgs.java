/*
 * Navigation direction that opens the avatar menu bottom sheet for one user. The navigation
 * component reads getActionId for the destination and getArguments for the bundle, whose "userId"
 * key carries the long id.
 */
package app.profile.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class AvatarMenuBottomSheetArgs implements NavDirections {
    public final long userId;

    @Override
    public final String toString() {
        return "AvatarMenuBottomSheet(userId=" + userId + ')';
    }

    public AvatarMenuBottomSheetArgs(long userId) {
        this.userId = userId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("userId", this.userId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.avatar_menu_bottom_sheet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarMenuBottomSheetArgs)) {
            return false;
        }
        AvatarMenuBottomSheetArgs other = (AvatarMenuBottomSheetArgs) o;
        return userId == other.userId;
    }

    @Override
    public final int hashCode() {
        long userId = this.userId;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does; for example 0x100000001 gives 1 ^ 1 = 0.
        return (int) (userId ^ userId >>> 32);
    }
}
