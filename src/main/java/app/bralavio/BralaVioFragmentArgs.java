/*
 * Navigation arguments for the BralaVio screen: a single required long userId read from a Bundle,
 * with value equality, a hash and a readable string form.
 */
package app.bralavio;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class BralaVioFragmentArgs implements NavArgs {
    public static final Factory Factory = new Factory();
    public final long userId;

    public static final class Factory {
        public final BralaVioFragmentArgs fromBundle(Bundle bundle) {
            // When the check on the "userId" key fails, there is no default to fall back on, so a
            // missing argument throws IllegalArgumentException.
            if (a0_2.n(bundle, "bundle", BralaVioFragmentArgs.class, "userId")) {
                return new BralaVioFragmentArgs(bundle.getLong("userId"));
            }
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
    }

    public BralaVioFragmentArgs(long userId) {
        this.userId = userId;
    }

    public static final BralaVioFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BralaVioFragmentArgs)) {
            return false;
        }
        return this.userId == ((BralaVioFragmentArgs) obj).userId;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode. For
        // userId 0x100000005 that is 0x100000005 ^ 1 = 0x100000004, and the int cast keeps 4.
        return (int) (this.userId ^ this.userId >>> 32);
    }

    public String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("BralaVioFragmentArgs(userId="), this.userId, ')');
    }
}
