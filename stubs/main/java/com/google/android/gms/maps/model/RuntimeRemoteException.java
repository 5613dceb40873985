/*
 * Stand-in for play-services-maps' RuntimeRemoteException (com.google.android.gms:play-services-maps 18.0.2, which
 * needs Google Play services): a remote call's failure rethrown unchecked.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
