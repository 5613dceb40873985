package telemetry;

import client.BaseClient;

/** Play services' telemetry logging client, whose service is a TelemetryService (app.dispatch2.MultiplexTarget, kind 2). */
public abstract class TelemetryClient extends BaseClient {
}
