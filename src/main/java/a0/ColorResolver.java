package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a colour resource against a context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** The lock of the resource lookups (app.util2.FragmentExtensions reads it before loading its pin). */
    public static final Object a = new Object();

    /** Drawable lookup against a context's theme. */
    public static final class c_2 {
        private c_2() {
        }

        public static android.graphics.drawable.Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
