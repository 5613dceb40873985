/*
 * Injection contract that the connect base fragment casts its Hilt component to.
 */
package app.connect;

import org.syvatra.ui.connect.ConnectFragment;

public interface ConnectEntryPoint {
    void inject(ConnectFragment fragment);
}
