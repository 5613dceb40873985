/*
 * Starts, on each initialize() call, a default-network callback with the system connectivity
 * service and writes a debug log line whenever a network is gained or lost. It keeps no network
 * state and answers nothing to callers.
 */
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import startup.AppInitializer;
import timber.log.Timber;

/**
 * Follows the device's default network from initialize() on and logs when it is gained or lost.
 */
public final class ConnectivityMonitor implements AppInitializer {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the method returns quietly and no callback is
        // registered.
        if (manager == null) {
            return;
        }
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Timber.d("Network available");
            }

            @Override
            public void onLost(Network network) {
                Timber.d("Network lost");
            }
        });
    }
}
