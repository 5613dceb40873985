package app.model3;

import caching.BoundedCache;

public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();

    /**
     * Holds up to 20 compositions, with eviction left to BoundedCache.
     */
    public final BoundedCache<String, com.airbnb.lottie.h_2> cache = new BoundedCache<>(20);

    public final void put(String str, com.airbnb.lottie.h_2 composition) {
        // A null key is ignored and nothing is stored.
        if (str == null) return;
        cache.put(str, composition);
    }
}
