package service;

import android.os.IInterface;

/** A Play services remote service that takes one request with its callback (app.dispatch2.MultiplexTarget, kind 3). */
public interface RemoteService extends IInterface {
    void request(CallbackStub callback);
}
