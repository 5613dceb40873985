/*
 * Returns true only when SDK_INT is at least 32 and the codename is not "REL" and, compared
 * case-insensitively, sorts at or after "TIRAMISU"; otherwise false.
 */
package app.compat;

import android.os.Build;

import java.util.Locale;

public final class SdkCompat {
    public static boolean isAtLeastTiramisu() {
        if (Build.VERSION.SDK_INT >= 32) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename) && codename.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0) {
                return true;
            }
            return false;
        }
        return false;
    }
}
