package app.glide2;

import com.bumptech.glide.g_2;

public final class RequestHolder {
    public final g_2 requestManager;
    /** The request manager under the name the merge bucket app.mapping3.SwitchMapper2 (kind 19) maps survey questions with. */
    public final g_2 questionMapper;

    public RequestHolder(g_2 requestManager, int variant) {
        this.questionMapper = requestManager;
        // Either value of variant stores the same request manager.
        if (variant != 1) {
            this.requestManager = requestManager;
            return;
        }
        this.requestManager = requestManager;
    }
}
