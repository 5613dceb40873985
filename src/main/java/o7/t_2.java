package o7;

import android.os.IBinder;

/**
 * Play Core's proxy of the app-update service in another process, as the merge bucket app.util2.FragmentExtensions
 * wraps a remote binder in it.
 */
public final class t_2 implements v_2 {
    public final IBinder remote;

    public t_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
