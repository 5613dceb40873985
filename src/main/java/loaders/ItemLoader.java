package loaders;

import app.people.models.MapItem;
import app.profile.model.UserSummary;

/**
 * Turns a user of the map's connect data into the marker item the map clusters.
 */
public interface ItemLoader {
    MapItem toMapItem(UserSummary.User user);
}
