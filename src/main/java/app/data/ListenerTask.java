package app.data;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Tells one listener of the remote settings which key was read and from which activated values (kind 2: a read of a
 * remote setting).
 */
public final class ListenerTask implements Runnable {
    public final BiConsumer<String, ConfigContainer> listener;
    public final String key;
    public final ConfigContainer container;
    public final int kind;

    public ListenerTask(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
