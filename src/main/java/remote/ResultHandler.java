package remote;

import android.os.RemoteException;

/**
 * A remote call: it runs on the client and completes the task listener it is given.
 */
public interface ResultHandler {
    void accept(Object client, Object taskListener) throws RemoteException;
}
