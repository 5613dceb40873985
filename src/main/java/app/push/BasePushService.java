/*
 * Gives a Firebase messaging service a lazily built Hilt component and injects it once.
 * generatedComponent creates the ServiceComponentManager under a lock the first time it is needed.
 * onCreate casts that component to PushServiceInjector and injects the service before the Firebase
 * base class runs its own setup.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.syvatra.notification.fcm.FAFirebaseMessagingService;

public abstract class BasePushService extends FirebaseMessagingService implements GeneratedComponentManager {

    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            PushServiceInjector callback = (PushServiceInjector) generatedComponent();
            FAFirebaseMessagingService pushService = (FAFirebaseMessagingService) this;
            callback.inject(pushService);
        }
        super.onCreate();
    }
}
