/*
 * Stores a LocationPoint in one text column as latitude and longitude joined by a comma, and
 * parses that text back.
 */
package adapter;

import app.profile4.LocationPoint;
import com.squareup.sqldelight.ColumnAdapter;

/** The user table's locationPlacePoint column adapter: "lat,lng" text. */
public final class EnumConverter implements ColumnAdapter<LocationPoint, String> {
    public static final EnumConverter INSTANCE = new EnumConverter();

    private EnumConverter() {
    }

    @Override
    public LocationPoint decode(String databaseValue) {
        // Splits at the first comma: "12.5,-3.0" gives lat 12.5 and lng -3.0. Text without a comma
        // makes substring throw.
        int comma = databaseValue.indexOf(',');
        return new LocationPoint(Double.parseDouble(databaseValue.substring(0, comma)),
                Double.parseDouble(databaseValue.substring(comma + 1)));
    }

    @Override
    public String encode(LocationPoint value) {
        return value.lat + "," + value.lng;
    }
}
