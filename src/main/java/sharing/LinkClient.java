package sharing;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import tasks.ListenerTask;

/**
 * Firebase Dynamic Links' client, as the merge bucket app.data.TaskDispatcher asks it for a short link: its api hands
 * the built parameters on to the
 * Firebase Dynamic Links library.
 */
public final class LinkClient {
    public final Api api = new Api();

    /** The parameters of a short link to make. */
    public static final class ShortLinkRequest {
        public final Bundle parameters;

        public ShortLinkRequest(Bundle parameters) {
            this.parameters = parameters;
        }
    }

    public static final class Api {
        /** Makes the short link (kind 1, the only one it is asked for) with the library. */
        public ListenerTask execute(int kind, ShortLinkRequest request) {
            Bundle builderParameters = request.parameters;
            Bundle linkParameters = builderParameters.getBundle("parameters");
            DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setDomainUriPrefix(builderParameters.getString("domainUriPrefix"))
                    .setLink((Uri) linkParameters.getParcelable("link"))
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(linkParameters.getString("apn")).build());
            DynamicLink.SocialMetaTagParameters.Builder social = new DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(linkParameters.getString("st"))
                    .setImageUrl((Uri) linkParameters.getParcelable("si"));
            if (linkParameters.getString("sd") != null) {
                social.setDescription(linkParameters.getString("sd"));
            }
            builder.setSocialMetaTagParameters(social.build());
            return new ListenerTask(builder.buildShortDynamicLink());
        }
    }
}
