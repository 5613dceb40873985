package results;

import android.net.Uri;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import io.reactivex.rxjava3.functions.Function;

/**
 * The short link of a made Firebase Dynamic Link, as the merge bucket app.data.TaskDispatcher hands it to the screens
 * that share it.
 */
public final class ShortLinkMapper implements Function<ShortDynamicLink, Uri> {
    public static final ShortLinkMapper INSTANCE = new ShortLinkMapper();

    private ShortLinkMapper() {
    }

    @Override
    public Uri apply(ShortDynamicLink link) {
        return link.getShortLink();
    }
}
