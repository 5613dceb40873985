/*
 * Combines two stream values, with kind fixing both the expected input types and the result. Five
 * shared instances cover kinds 0 to 4, and any kind other than 0 to 3 lands in the
 * session/provider branch. Results are either a Pair of the inputs or a value built from them,
 * such as ApplicationData or a joined list.
 */
package app.connect.map;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import it.ApplicationData;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import rc.BiFunction;
import x5.MapProvider;
import zd.Intrinsics;
import app.auth2.AuthSession;

/**
 * Combines two values in one of five ways, chosen by {@link #kind}.
 */
public final class ZipCombiner implements BiFunction {
    public static final ZipCombiner REMINDER_FILTER_STATE = new ZipCombiner(0);
    public static final ZipCombiner SURVEY_UPDATED_INFO = new ZipCombiner(1);
    public static final ZipCombiner SURVEYS_AND_TRIALS = new ZipCombiner(2);
    public static final ZipCombiner MAP_LIST_FILTER = new ZipCombiner(3);
    public static final ZipCombiner INITIAL_VIEW_STATE = new ZipCombiner(4);
    /**
     * Set once in the constructor; pairing a kind with the wrong inputs shows up as
     * ClassCastException in apply.
     */
    public final int kind;

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0: {
                LatLngBounds latLngBounds = (LatLngBounds) first;
                ConnectFilter filter = (ConnectFilter) second;
                return new Pair<>(latLngBounds, filter);
            }
            case 1: {
                Profile profile = (Profile) first;
                Profile surveyResponse = (Profile) second;
                PersonalInfo personalInfo = profile.personalInfo;
                // The first profile's id wins, and only a null id falls back to the second: ids
                // null and "a1" give "a1", ids "b2" and "a1" give "b2". Every other field comes
                // from the first profile.
                String id =
                    personalInfo.id == null
                        ? surveyResponse.personalInfo.id : personalInfo.id;
                return new ApplicationData(
                    personalInfo.firstName,
                    personalInfo.lastName,
                    id,
                    personalInfo.gender,
                    personalInfo.dateOfBirth,
                    (String) profile.avatar.value
                );
            }
            case 2: {
                List surveys = (List) first;
                List trials = (List) second;
                Intrinsics.checkNotNullExpressionValue(surveys, "surveys");
                Intrinsics.checkNotNullExpressionValue(trials, "trials");
                // Both lists must be non-null; the result holds the surveys first, then the
                // trials, e.g. [s1, s2] and [t1] give [s1, s2, t1].
                return CollectionsKt.plus(surveys, trials);
            }
            case 3: {
                Profile profile = (Profile) first;
                Boolean flag = (Boolean) second;
                String displayName = profile.personalInfo.fullName();

                return new Pair<>(displayName, flag);
            }
            default: {
                AuthSession authSession = (AuthSession) first;
                MapProvider mapProvider = (MapProvider) second;
                return new Pair<>(authSession, mapProvider);
            }
        }
    }

    public ZipCombiner(int kind) {
        this.kind = kind;
    }
}
