package app.glide.minified;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under the shortened member names of the app's minified build, as the generated API
 * (app.glide.GlideRequests) overrides and calls them: every builder Glide makes (as) comes from l, and the default
 * options go through q.
 */
public abstract class RequestManager extends com.bumptech.glide.RequestManager {
    /** The options of a Bitmap load, as Glide's asBitmap applies them. */
    protected static final RequestOptions D = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    protected final Glide t;
    protected final Context u;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        t = glide;
        u = context;
    }

    public abstract RequestBuilder l(Class resourceClass);

    public com.bumptech.glide.RequestBuilder m() {
        return super.asBitmap();
    }

    public com.bumptech.glide.RequestBuilder n() {
        return super.asDrawable();
    }

    public void q(RequestOptions options) {
        super.setRequestOptions(options);
    }

    @Override
    public <ResourceType> com.bumptech.glide.RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return l(resourceClass);
    }

    @Override
    protected synchronized void setRequestOptions(RequestOptions options) {
        q(options);
    }
}
