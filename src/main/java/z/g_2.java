package z;

import android.os.Bundle;
import android.os.IBinder;

/**
 * AndroidX BundleCompat, as the merge bucket app.util2.FragmentExtensions puts a binder into a bundle.
 */
public final class g_2 {
    private g_2() {
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
