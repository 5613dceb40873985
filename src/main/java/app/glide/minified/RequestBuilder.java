package app.glide.minified;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import app.glide.GlideRequest;
import d3.f_2;

/**
 * Glide's RequestBuilder under the shortened member names of the app's minified build, as the generated API
 * (app.glide.GlideRequest) overrides and calls them; each hands on to the real Glide member (a constant argument
 * that the minifier folded in is written here). placeholder goes through p, as the generated API's override does.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
    /** The locked flag as the generated API's lock (j) sets it. */
    protected boolean M;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) p(drawable);
    }

    public com.bumptech.glide.RequestBuilder B(RequestListener listener) {
        return super.addListener(listener);
    }

    public com.bumptech.glide.RequestBuilder C_2(BaseRequestOptions options) {
        return super.apply(options);
    }

    public com.bumptech.glide.RequestBuilder J(Object model) {
        return super.load(model);
    }

    public com.bumptech.glide.RequestBuilder K(String string) {
        return super.load(string);
    }

    public com.bumptech.glide.RequestBuilder L(Object model) {
        return super.load(model);
    }

    /** A bitmap transformation after downsampling to fit inside the target, as circleCrop applies its crop. */
    public com.bumptech.glide.RequestBuilder w(Transformation transformation) {
        return super.downsample(DownsampleStrategy.CENTER_INSIDE).transform(transformation);
    }

    public BaseRequestOptions a(BaseRequestOptions options) {
        return super.apply(options);
    }

    public BaseRequestOptions d_5() {
        return super.clone();
    }

    public BaseRequestOptions e(Class resourceClass) {
        return super.decode(resourceClass);
    }

    public BaseRequestOptions f(DiskCacheStrategy strategy) {
        return super.diskCacheStrategy(strategy);
    }

    public BaseRequestOptions h(DownsampleStrategy strategy) {
        return super.downsample(strategy);
    }

    public BaseRequestOptions j() {
        M = true;
        return super.lock();
    }

    public BaseRequestOptions k() {
        return super.optionalCenterCrop();
    }

    public BaseRequestOptions l() {
        return super.optionalCenterInside();
    }

    public BaseRequestOptions m() {
        return super.optionalFitCenter();
    }

    public BaseRequestOptions o(int width, int height) {
        return super.override(width, height);
    }

    public BaseRequestOptions p(Drawable drawable) {
        return super.placeholder(drawable);
    }

    public BaseRequestOptions q() {
        return super.priority(Priority.LOW);
    }

    public BaseRequestOptions s(Option option, Object value) {
        return super.set(option, value);
    }

    public BaseRequestOptions t(f_2 key) {
        return super.signature(key);
    }

    public BaseRequestOptions u() {
        return super.skipMemoryCache(true);
    }

    public BaseRequestOptions x(Transformation transformation, boolean required) {
        return required ? super.transform(transformation) : super.optionalTransform(transformation);
    }

    public BaseRequestOptions z(Transformation transformation) {
        return x(transformation, true);
    }

    public BaseRequestOptions A() {
        return super.useAnimationPool(true);
    }
}
