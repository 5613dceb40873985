/*
 * Binder interface through which a process is told which tables changed. asInterface returns the
 * in-process implementation registered under the descriptor when there is one, and otherwise wraps
 * the binder in Proxy. Proxy writes the descriptor token and the table names into a parcel and
 * sends them as transaction 1 without waiting for a reply.
 */
package app.data;

public interface IInvalidationCallback extends android.os.IInterface {
    void onTablesInvalidated(String[] tables) throws android.os.RemoteException;
    abstract class Stub extends android.os.Binder implements IInvalidationCallback {
        public static final int NO_FLAGS = 0;
        public static IInvalidationCallback asInterface(android.os.IBinder binder) {
            // A null binder gives a null callback rather than a Proxy around nothing.
            if (binder == null) {
                return null;
            }
            android.os.IInterface iInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // The local object is used only if it really implements this interface; anything else
            // falls through to a Proxy.
            if (iInterface != null && iInterface instanceof IInvalidationCallback) {
                return (IInvalidationCallback) iInterface;
            }
            return new IInvalidationCallback.Stub.Proxy(binder);
        }
        public static final class Proxy implements IInvalidationCallback {
            public android.os.IBinder remote;
            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }
            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }
            @Override
            public void onTablesInvalidated(String[] tables) throws android.os.RemoteException {
                // No reply parcel is obtained because the call does not wait for an answer.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // A failed one-way transaction is ignored.
                    if (!this.remote.transact(1, _data, null, 1)) {
                        int flags = Stub.NO_FLAGS;
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }
        }
    }
}
