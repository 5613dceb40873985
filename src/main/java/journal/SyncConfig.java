package journal;

import app.auth.ProfileInfo;

public final class SyncConfig {
   /**
    * Public mutable field with no check; it is null until set.
    */
   public ProfileInfo client;
}
