package connection;

import android.os.IInterface;

/** A Play services client that may be connected, as app.dispatch2.MultiplexTarget checks and asks it. */
public interface ConnectedClient {
    boolean isConnected();

    IInterface getService();
}
