package images;

import android.view.View;

import com.bumptech.glide.Glide;

import app.glide.GlideRequests;

/**
 * Glide's generated entry point: the request manager of a view, as the app's generated API (GlideRequests) types it.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
