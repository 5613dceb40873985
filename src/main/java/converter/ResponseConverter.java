package converter;

import app.profile4.Profile;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * Turns a stored user into the place the location sheet shows: the user's place id, name and point.
 */
public interface ResponseConverter {
    /** The user's place: that of the profile's address. */
    default LocationModel convert(Profile user) {
        return fetchLocation(user.avatar);
    }

    /** A place (its id, label and point) as the location sheet shows it, as the merge bucket app.mapping3.SwitchMapper (kind 25) reads a profile's address. */
    LocationModel fetchLocation(androidx.viewpager2.widget.d_2 place);
}
