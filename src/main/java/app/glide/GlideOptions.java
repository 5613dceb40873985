/*
 * Narrows the chained option calls of RequestOptions so they return GlideOptions, letting callers
 * keep chaining without casting back from BaseRequestOptions. Most overrides call the same
 * superclass method and cast its result. Each of those casts holds only while that method returns
 * this object or a copy of the same runtime class. The exceptions are z, which goes through x;
 * clone, which goes through d_5; and j, which sets M and returns this. GlideRequests uses apply to
 * turn plain options into a GlideOptions.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import app.glide.minified.RequestOptions;

/**
 * {@link RequestOptions} whose overrides return {@link GlideOptions} instead of the base type.
 */
public final class GlideOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions z(Transformation transformation) {
        // Passes true as the second argument to x instead of calling super.z; the cast throws
        // ClassCastException if x returns another type.
        return (GlideOptions) x(transformation, true);
    }

    @Override
    public final BaseRequestOptions A() {
        return (GlideOptions) super.A();
    }

    /**
     * Same path as a, but typed for callers such as GlideRequests.q, which copies plain options
     * into a fresh instance here.
     */
    public final GlideOptions apply(BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final GlideOptions clone() {
        // clone and d_5 share super.d_5, so a copy made either way comes back typed as
        // GlideOptions.
        return (GlideOptions) super.d_5();
    }

    @Override
    public final BaseRequestOptions d_5() {
        return (GlideOptions) super.d_5();
    }

    @Override
    public final BaseRequestOptions e(Class resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @Override
    public final BaseRequestOptions f(DiskCacheStrategy strategy) {
        return (GlideOptions) super.f(strategy);
    }

    @Override
    public final BaseRequestOptions h(DownsampleStrategy strategy) {
        return (GlideOptions) super.h(strategy);
    }

    @Override
    public final BaseRequestOptions j() {
        // Sets M itself and returns this without calling super.j, so no cast is needed.
        M = true;
        return this;
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideOptions) super.m();
    }

    @Override
    public final BaseRequestOptions o(int width, int height) {
        return (GlideOptions) super.o(width, height);
    }

    @Override
    public final BaseRequestOptions p(Drawable drawable) {
        return (GlideOptions) super.p(drawable);
    }

    @Override
    public final BaseRequestOptions q() {
        return (GlideOptions) super.q();
    }

    @Override
    public final BaseRequestOptions s(Option option, Object value) {
        return (GlideOptions) super.s(option, value);
    }

    @Override
    public final BaseRequestOptions t(d3.f_2 key) {
        return (GlideOptions) super.t(key);
    }

    @Override
    public final BaseRequestOptions u() {
        return (GlideOptions) super.u();
    }
}
