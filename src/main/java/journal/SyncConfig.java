/*
 * Mutable holder whose public Credentials field stays null until it is assigned.
 */
package journal;

import request.Credentials;

public final class SyncConfig {
   public Credentials client;
}
