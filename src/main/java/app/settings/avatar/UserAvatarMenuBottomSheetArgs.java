/*
 * Navigation argument holder for a single long userId. It is read from a Bundle through the
 * Factory and compared, hashed and printed by that value alone.
 */
package app.settings.avatar;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class UserAvatarMenuBottomSheetArgs implements NavArgs {
    /**
     * Shared factory that fromBundle delegates to.
     */
    public static final Factory Companion = new Factory();
    public final long userId;

    public UserAvatarMenuBottomSheetArgs(long userId) {
        this.userId = userId;
    }

    public static final UserAvatarMenuBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Factory {
        public final UserAvatarMenuBottomSheetArgs create(Bundle bundle) {
            // When a0_2.n rejects the bundle for the "userId" key, creation stops with
            // IllegalArgumentException because no default exists; otherwise the long is read
            // directly.
            if (!a0_2.n(bundle, "bundle", UserAvatarMenuBottomSheetArgs.class, "userId")) {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
            long userId = bundle.getLong("userId");
            return new UserAvatarMenuBottomSheetArgs(userId);
        }
    }

    @Override
    public final int hashCode() {
        long userId = this.userId;
        // Folds the 64-bit id into an int by xoring its high and low halves. For example, userId
        // 4294967298 (2^32 + 2) gives 3.
        return (int) (userId ^ (userId >>> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAvatarMenuBottomSheetArgs)) return false;
        UserAvatarMenuBottomSheetArgs other = (UserAvatarMenuBottomSheetArgs) o;
        return this.userId == other.userId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAvatarMenuBottomSheetArgs(");
        sb.append("userId=").append(userId);
        return sb.append(')').toString();
    }
}
