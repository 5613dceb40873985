/*
 * Navigation request that a NavController follows by its action id, carrying the application id in
 * a Bundle for the opt-out sheet to read.
 */
package app.study.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

/**
 * Opens the opt-out sheet for an enrolled study's application.
 */
public final class OptOutAction implements NavDirections {
    public final long applicationId;

    public OptOutAction(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public int getActionId() {
        return R.id.study_enrolled_opt_out_bottom_sheet;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so two callers never share argument state.
        Bundle arguments = new Bundle();
        arguments.putLong("applicationId", applicationId);
        return arguments;
    }
}
