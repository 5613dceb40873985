package d7;

import androidx.viewpager2.widget.d_2;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * The connect screens' place lookup: the user's location on the map from the place their profile holds.
 */
public interface NearbyRepository {
    /** The profile's place (its id, label and point) as a map location. */
    LocationModel locationFor(d_2 place);
}
