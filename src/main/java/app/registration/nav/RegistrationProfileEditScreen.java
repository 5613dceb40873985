/*
 * Navigation target for the registration profile edit screen that carries one user id. a() puts
 * the id into a new Bundle under "userId", and b() returns the fixed destination id. Equality and
 * hashing depend on the id alone.
 */
package app.registration.nav;

import android.os.Bundle;

import c1.s_2;

import org.syvatra.R;

public final class RegistrationProfileEditScreen implements s_2 {

    public final long userId;

    public RegistrationProfileEditScreen(long userId) {
        this.userId = userId;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        result.putLong("userId", this.userId);
        return result;
    }

    @Override
    public int b() {
        return R.id.registration_profile_edit_screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationProfileEditScreen)) {
            return false;
        }
        RegistrationProfileEditScreen that = (RegistrationProfileEditScreen) other;
        if (this.userId != that.userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id by xoring its halves. For 4294967297 that is 4294967297 ^ 1 =
        // 4294967296, which casts to int 0, the same hash as userId 0, although equals tells the
        // two apart.
        return (int) (this.userId ^ (this.userId >>> 32));
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("RegistrationProfileEditScreen(userId="), this.userId, ')');
    }
}
