/*
 * Rebuilds the options sheet's argument from the Bundle that navigation hands it, and rejects a
 * bundle without the id rather than falling back to a default.
 */
package app.study.detail2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The enrolled study options sheet's argument: the application the study belongs to.
 */
public final class OptionsArguments implements NavArgs {
    public final long applicationId;

    public OptionsArguments(long applicationId) {
        this.applicationId = applicationId;
    }

    public static OptionsArguments fromBundle(Bundle bundle) {
        bundle.setClassLoader(OptionsArguments.class.getClassLoader());
        // The key is checked first because getLong returns 0 for a missing key, which would look
        // like a real application id.
        if (!bundle.containsKey("applicationId")) {
            throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
        }
        return new OptionsArguments(bundle.getLong("applicationId"));
    }
}
