package o7;

import android.os.IBinder;

/**
 * Play Core's binder-to-service converter (the app-update service connection), as the merge bucket
 * app.util2.FragmentExtensions implements it.
 */
public interface f_2 {
    Object f(IBinder binder);
}
