/*
 * Stand-in for the Firebase Dynamic Links short-link service (firebase-dynamic-links reaches it through Google Play
 * services, which this host lacks): a short-link request is answered with the link the app built, which opens the
 * same content. Members are named as the app's caller (sharing.LinkClient) uses them.
 */
package sharing;

import android.net.Uri;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Collections;
import java.util.List;

import tasks.ListenerTask;

public final class ShortLinkService {
    /** Makes the short link (kind 1, the only one it is asked for) of the request's link parameters. */
    public ListenerTask<ShortDynamicLink> execute(int kind, LinkClient.ShortLinkRequest request) {
        Uri link = request.parameters.getBundle("parameters").getParcelable("link");
        return new ListenerTask<>(Tasks.forResult(new ShortLink(link)));
    }

    private static final class ShortLink implements ShortDynamicLink {
        private final Uri link;

        ShortLink(Uri link) {
            this.link = link;
        }

        @Override
        public Uri getShortLink() {
            return link;
        }

        @Override
        public Uri getPreviewLink() {
            return null;
        }

        @Override
        public List<? extends Warning> getWarnings() {
            return Collections.emptyList();
        }
    }
}
