package d3;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache key, under the name the app's generated API (app.glide.GlideOptions, GlideRequest) signs a load with.
 */
public interface f_2 extends Key {
}
