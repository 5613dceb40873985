package service;

import client.BaseClient;

/** A Play services client whose service is a RemoteService (app.dispatch2.MultiplexTarget, kind 3). */
public abstract class ServiceClient extends BaseClient {
}
