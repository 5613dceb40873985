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
}
