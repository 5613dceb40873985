/*
 * Navigation directions carrying one user id: getActionId always returns
 * R.id.other_user_detail_screen, and getArguments packs the id into a new Bundle. Equality and
 * hashing depend only on that id.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class BralaVioScreenArgs implements NavDirections {

    public final long userId;

    public BralaVioScreenArgs(long userId) {

        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BralaVioScreenArgs)) return false;

        BralaVioScreenArgs otherBralaVioScreenArgs = (BralaVioScreenArgs) other;
        if (userId != otherBralaVioScreenArgs.userId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by XOR of its two halves, the same mix Long.hashCode uses.
        return (int)userId ^ (int)(userId >>> 32);
    }

    @Override
    public String toString() {
        return "BralaVioScreen(" +
            "userId=" + this.userId +
            ')';
    }

    @Override
    public int getActionId() {
        return R.id.other_user_detail_screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle _bundle = new Bundle();
        // The receiving side has to read the value under this same "userId" key.
        _bundle.putLong("userId", this.userId);

        return _bundle;
    }
}
