package app.study.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

/** The enrolled study screen's action open_options: its options sheet, with the application's id. */
public final class OpenOptionsDirections implements NavDirections {
    public final long applicationId;

    public OpenOptionsDirections(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public int getActionId() {
        return R.id.open_options;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("applicationId", applicationId);
        return bundle;
    }
}
