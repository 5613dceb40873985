package labels;

import app.trial2.TrialDetail;
import io.reactivex.rxjava3.functions.Function;

/**
 * The text of the research centre button: the centre's name.
 */
public final class ResearchCenterLabel implements Function<TrialDetail, String> {
    public static final ResearchCenterLabel LABEL = new ResearchCenterLabel();

    private ResearchCenterLabel() {
    }

    @Override
    public String apply(TrialDetail center) {
        return center.name;
    }
}
