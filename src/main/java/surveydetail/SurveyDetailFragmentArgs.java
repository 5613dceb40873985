/*
 * Holds the survey detail sheet's id argument and reads it back from a navigation Bundle.
 */
package surveydetail;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/**
 * The survey detail sheet's argument: the survey's id.
 */
public final class SurveyDetailFragmentArgs implements NavArgs {
    public final long id;

    public SurveyDetailFragmentArgs(long id) {
        this.id = id;
    }

    public static SurveyDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the bundle can unparcel its contents with
        // the app's classes.
        bundle.setClassLoader(SurveyDetailFragmentArgs.class.getClassLoader());
        // A missing id fails here, because getLong would otherwise return 0 silently.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new SurveyDetailFragmentArgs(bundle.getLong("id"));
    }
}
