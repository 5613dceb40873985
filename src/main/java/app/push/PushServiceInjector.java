/*
 * Injection entry point that the push service's component is cast to in onCreate.
 */
package app.push;

import org.syvatra.notification.fcm.FAFirebaseMessagingService;

public interface PushServiceInjector {

    void inject(FAFirebaseMessagingService pushService);
}
