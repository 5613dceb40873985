package converter;

import app.profile4.Profile;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * Turns a stored user into the place the location sheet shows: the user's place id, name and point.
 */
public interface ResponseConverter {
    LocationModel convert(Profile user);
}
