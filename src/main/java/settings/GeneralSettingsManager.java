package settings;

import app.profile4.LocationPoint;
import kotlin.Pair;

/**
 * The app's stored settings as the map screen reads them.
 */
public interface GeneralSettingsManager extends AppSettings {
    /** The map's area as last left, south-west then north-east (a default area until the map is first moved). */
    default Pair<LocationPoint, LocationPoint> defaultMapBounds() {
        return getDateRange();
    }
}
