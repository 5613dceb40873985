/*
 * Stand-in for a firebase-messaging internal (EnhancedIntentService, whose task-finished step is private in the
 * served library): what app.network.rx.MultiTypeWrapper.onComplete tells when a message's handling task completes.
 */
package ha;

import android.content.Intent;

public interface e_2 {
    /** The work started for this intent is finished. */
    void a(Intent intent);
}
