package a0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups (ContextCompat).
 */
public final class a_2 {

    /** The class's instance marker, which the Java callers read and drop. */
    public static final Object a = new Object();

    private a_2() {
    }

    /** The colour state list of a colour resource. */
    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static final class d_2 {

        private d_2() {
        }

        /** The colour of a colour resource. */
        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
