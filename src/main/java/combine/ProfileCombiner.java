package combine;

import app.content.User;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import io.reactivex.rxjava3.functions.BiFunction;
import it.ApplicationData;

/**
 * Builds the data a trial application is prefilled with: the name, gender and birth date of the active user's profile,
 * and the e-mail and place of the stored account row.
 */
public final class ProfileCombiner implements BiFunction<Profile, User, ApplicationData> {
    public static final ProfileCombiner COMBINE = new ProfileCombiner();

    private ProfileCombiner() {
    }

    @Override
    public ApplicationData apply(Profile profile, User user) {
        PersonalInfo info = profile.personalInfo;
        return new ApplicationData(info.firstName, info.lastName, user.email, info.gender, info.dob, user.locationPlaceLabel);
    }
}
