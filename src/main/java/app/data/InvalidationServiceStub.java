/*
 * Server side of the multi-instance invalidation service. onTransact decodes each incoming parcel
 * by its code and hands the work to the MultiInstanceInvalidationService$b that this stub is cast
 * to. Code 1 registers a callback under a name and replies with the client id, code 2 unregisters
 * a callback and drops its client's name, and code 3 broadcasts the invalidated tables of a client
 * without writing a reply. Each of these three checks the interface token before reading any
 * field.
 */
package app.data;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // This one extra code answers with the descriptor string, and any other
                    // unknown code goes to the default Binder handling.
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    } else {
                        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    }
                } else {
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    int clientId = data.readInt();
                    String[] tables = data.createStringArray();
                    ((MultiInstanceInvalidationService$b) this).broadcastInvalidation(clientId, tables);
                    return true;
                }
            } else {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                IInvalidationCallback callback = IInvalidationCallback.Stub
                        .asInterface(data.readStrongBinder());
                int clientId = data.readInt();
                MultiInstanceInvalidationService$b service = (MultiInstanceInvalidationService$b) this;
                // Unregistering and removing the name happen under the callback list's lock, so
                // other holders of that lock never see one change without the other.
                synchronized (service.this$0.callbackList)
                {
                    service.this$0.callbackList.unregister(callback);
                    service.this$0.clientNames.remove(Integer.valueOf(clientId));
                }
                // The no-exception marker has to come first, so the caller can read success before
                // any result; code 1 then appends the client id after it.
                reply.writeNoException();
                return true;
            }
        } else {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IInvalidationCallback callback = IInvalidationCallback.Stub.asInterface
                    (data.readStrongBinder());
            String name = data.readString();
            int clientId = ((MultiInstanceInvalidationService$b) this).registerCallback(callback, name);
            reply.writeNoException();
            reply.writeInt(clientId);
            return true;
        }
    }

    public InvalidationServiceStub() {
        // Registering this object under the descriptor lets asInterface-style lookups in the same
        // process get it directly instead of a proxy.
        this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
