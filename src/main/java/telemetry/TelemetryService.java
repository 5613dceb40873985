package telemetry;

import android.os.IBinder;

import binder.BaseProxy;

/** Play services' telemetry service proxy, which the telemetry data is sent to one-way (app.dispatch2.MultiplexTarget, kind 2). */
public final class TelemetryService extends BaseProxy {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
