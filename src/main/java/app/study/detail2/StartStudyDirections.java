package app.study.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.StudyStarter;

/** The enrolled study screen's action start_study: a study's introduction, with its starter under "starter". */
public final class StartStudyDirections implements NavDirections {
    public final StudyStarter starter;

    public StartStudyDirections(StudyStarter starter) {
        this.starter = starter;
    }

    @Override
    public int getActionId() {
        return R.id.start_study;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("starter", starter);
        return bundle;
    }
}
