package links;

import com.google.firebase.FirebaseApp;

/**
 * Firebase Dynamic Links' entry point, as the merge bucket app.data.TaskDispatcher starts a share link from it.
 */
public final class LinkService {
    /** A new link builder, carrying the default Firebase app's API key. */
    public LinkBuilder createLink() {
        return new LinkBuilder(new sharing.LinkClient(), FirebaseApp.getInstance().getOptions().getApiKey());
    }
}
