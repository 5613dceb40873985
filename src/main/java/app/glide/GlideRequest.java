/*
 * Narrows the request builder's chained calls so they return GlideRequest, letting a load started
 * from GlideRequests be configured without casts. Most overrides call a superclass method and cast
 * the result. j is the exception: it sets M and returns this. Several entry points converge: J and
 * K both pass their model to L, a and C_2 both reach super.C_2, and d_5 reuses clone.
 * GlideRequests.l creates the instances.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import app.glide.minified.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * {@link RequestBuilder} whose overrides return {@link GlideRequest} instead of the base type.
 */
public final class GlideRequest<TranscodeType> extends RequestBuilder {
    /**
     * J takes any model object, while K takes a String; both go to L, so a String loaded through
     * either follows the same path.
     */
    @Override
    public final RequestBuilder J(Object model) {
        return (GlideRequest) L(model);
    }

    @Override
    public final RequestBuilder K(String string) {
        return (GlideRequest) L(string);
    }

    /**
     * Applies a new m3.j_2 through w and casts, so the chain continues on the same typed request.
     */
    public final GlideRequest<TranscodeType> transitionOptions() {
        DownsampleStrategy strategy = DownsampleStrategy.CENTER_INSIDE;
        return (GlideRequest) w(new m3.j_2());
    }

    @Override
    public final BaseRequestOptions z(Transformation transformation) {
        return (GlideRequest) x(transformation, true);
    }

    /**
     * Arguments pass unchanged to the superclass; GlideRequests.l calls this constructor once for
     * each resource class it is asked for.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions A() {
        return (GlideRequest) super.A();
    }

    @Override
    public final RequestBuilder B(RequestListener listener) {
        return (GlideRequest) super.B(listener);
    }

    @Override
    public final RequestBuilder C_2(BaseRequestOptions options) {
        return (GlideRequest) super.C_2(options);
    }

    @Override
    public final GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public final GlideRequest<TranscodeType> p(Drawable drawable) {
        return (GlideRequest) super.p(drawable);
    }

    /**
     * Routes a to super.C_2 rather than super.a, so applying options under either name takes one
     * path.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideRequest) super.C_2(options);
    }

    @Override
    public final BaseRequestOptions d_5() {
        // Returns clone(), so d_5 and clone both go through super.clone and return a GlideRequest.
        return clone();
    }

    @Override
    public final BaseRequestOptions e(Class resourceClass) {
        return (GlideRequest) super.e(resourceClass);
    }

    @Override
    public final BaseRequestOptions f(DiskCacheStrategy strategy) {
        return (GlideRequest) super.f(strategy);
    }

    @Override
    public final BaseRequestOptions h(DownsampleStrategy strategy) {
        return (GlideRequest) super.h(strategy);
    }

    @Override
    public final BaseRequestOptions j() {
        // Sets M and returns this without calling super.j, so the chain keeps this same builder.
        M = true;
        return this;
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideRequest) super.m();
    }

    @Override
    public final BaseRequestOptions o(int width, int height) {
        return (GlideRequest) super.o(width, height);
    }

    @Override
    public final BaseRequestOptions q() {
        return (GlideRequest) super.q();
    }

    @Override
    public final BaseRequestOptions s(Option option, Object value) {
        return (GlideRequest) super.s(option, value);
    }

    @Override
    public final BaseRequestOptions t(d3.f_2 key) {
        return (GlideRequest) super.t(key);
    }

    @Override
    public final BaseRequestOptions u() {
        return (GlideRequest) super.u();
    }
}
