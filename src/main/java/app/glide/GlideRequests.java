/*
 * Request manager that builds GlideRequest objects and keeps options typed as GlideOptions. l is
 * the factory: m asks it for a Bitmap request and applies RequestManager.D through C_2.
 * loadByString starts from n and loads the string as the model.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import app.glide.minified.RequestBuilder;
import app.glide.minified.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestManager} that creates {@link GlideRequest}s and applies {@link GlideOptions}.
 */
public final class GlideRequests extends RequestManager {
    @Override
    public final RequestBuilder m() {
        // The cast works because l always returns a GlideRequest, and C_2 on a GlideRequest
        // returns that type too.
        return (GlideRequest) l(Bitmap.class).C_2(RequestManager.D);
    }

    public final GlideRequest<Drawable> loadByString(String string) {
        // The cast assumes n returns a GlideRequest; K then sets the string as the model to load.
        return (GlideRequest) n().K(string);
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder l(Class resourceClass) {
        // Each builder made here is a GlideRequest, which is what the casts in m and loadByString
        // rely on.
        return new GlideRequest<>(t, this, resourceClass, u);
    }

    @Override
    public final RequestBuilder n() {
        return (GlideRequest) super.n();
    }

    @Override
    public final void q(RequestOptions options) {
        // Plain options are wrapped so that chained calls keep returning GlideOptions.
        super.q(!(options instanceof GlideOptions) ? new GlideOptions().apply(options) : options);
    }
}
