package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' binder proxy (its interface descriptor and remote binder), as app.dispatch2.MultiplexTarget transacts on it. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
