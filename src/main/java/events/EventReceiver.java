package events;

import android.os.Bundle;

/** Crashlytics' analytics event receiver, as app.dispatch2.MultiplexTarget implements it. */
public interface EventReceiver {
    void onEvent(Bundle bundle);
}
