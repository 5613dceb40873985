package app.study.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

/** The enrolled study screen's action read_more: the trial's description sheet, with the id it is given. */
public final class ReadMoreDirections implements NavDirections {
    public final long trialId;

    public ReadMoreDirections(long trialId) {
        this.trialId = trialId;
    }

    @Override
    public int getActionId() {
        return R.id.read_more;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("trialId", trialId);
        return bundle;
    }
}
