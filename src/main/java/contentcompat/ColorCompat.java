package contentcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource read for the running API level.
 */
public final class ColorCompat {

    public static final class Api23 {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
