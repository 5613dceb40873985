package sharing;

import android.os.Bundle;

/**
 * Firebase Dynamic Links' client, as the merge bucket app.data.TaskDispatcher asks it for a short link: its api is the
 * short-link service (a stand-in in stubs/, since the library reaches the service through Google Play services).
 */
public final class LinkClient {
    public final ShortLinkService api = new ShortLinkService();

    /** The parameters of a short link to make. */
    public static final class ShortLinkRequest {
        public final Bundle parameters;

        public ShortLinkRequest(Bundle parameters) {
            this.parameters = parameters;
        }
    }
}
