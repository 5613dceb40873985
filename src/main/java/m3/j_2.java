package m3;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide's circle crop, under the name the app's generated API (app.glide.GlideRequest) creates it by.
 */
public final class j_2 extends CircleCrop {
}
