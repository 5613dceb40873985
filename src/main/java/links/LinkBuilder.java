package links;

import android.os.Bundle;

/**
 * A Firebase Dynamic Link being built, as the merge bucket app.data.TaskDispatcher fills it: builderParameters carry
 * the API key, the domain and the
 * link's parameters (linkParameters), which the client sends.
 */
public final class LinkBuilder {
    public final sharing.LinkClient client;
    public final Bundle builderParameters = new Bundle();
    public final Bundle linkParameters = new Bundle();

    public LinkBuilder(sharing.LinkClient client, String apiKey) {
        this.client = client;
        if (apiKey != null) {
            builderParameters.putString("apiKey", apiKey);
        }
        builderParameters.putBundle("parameters", linkParameters);
    }
}
