package client;

import android.os.IInterface;

/** Play services' connected API client, as app.dispatch2.MultiplexTarget asks it for its service. */
public abstract class BaseClient {
    public abstract IInterface getService();
}
