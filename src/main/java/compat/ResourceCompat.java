package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's resource lookups under the names the connect list reads them by: LOCK (the lock ContextCompat guards its
 * cached values with) and DrawableImpl.getDrawable.
 */
public final class ResourceCompat {
    public static final Object LOCK = new Object();

    private ResourceCompat() {
    }

    public static final class DrawableImpl {
        private DrawableImpl() {
        }

        /** The drawable of the given resource, styled for the context's theme. */
        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
