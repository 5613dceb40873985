/*
 * Resolves colours and drawables from resource ids against a given context by passing each lookup
 * straight to AndroidX ContextCompat, so the context's theme applies; the singleton and the two
 * nested holders only group these static lookups.
 */
package app.color;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The colours and drawables of resources, styled for the context's theme (AndroidX ContextCompat's lookups).
 */
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            // Returns whatever ContextCompat gives for this id.
            return ContextCompat.getDrawable(context, resId);
        }
    }

    public static final class Colors {
        private Colors() {
        }

        public static int getColor(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }
}
