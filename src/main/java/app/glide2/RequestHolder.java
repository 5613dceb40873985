package app.glide2;

import com.bumptech.glide.g_2;

public final class RequestHolder {
    public final g_2 requestManager;

    public RequestHolder(g_2 requestManager, int variant) {
        // Either value of variant stores the same request manager.
        if (variant != 1) {
            this.requestManager = requestManager;
            return;
        }
        this.requestManager = requestManager;
    }
}
