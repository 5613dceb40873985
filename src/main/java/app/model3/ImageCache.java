/*
 * Keeps one shared LRU cache of up to twenty Lottie compositions by string key; put ignores null
 * keys.
 */
package app.model3;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();

    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public final void put(String str, LottieComposition composition) {
        if (str == null) return;
        cache.put(str, composition);
    }
}
