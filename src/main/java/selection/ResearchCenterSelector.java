/*
 * Finds the trial's research centre whose id equals the given id, as an RxJava BiFunction; the
 * private constructor makes SELECT the only instance.
 */
package selection;

import app.trial2.Trial;
import app.trial2.TrialDetail;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.NoSuchElementException;

/**
 * The research centre of the trial that the application is for, by its id.
 */
public final class ResearchCenterSelector implements BiFunction<Long, Trial, TrialDetail> {
    public static final ResearchCenterSelector SELECT = new ResearchCenterSelector();

    private ResearchCenterSelector() {
    }

    @Override
    public TrialDetail apply(Long centerId, Trial trial) {
        for (TrialDetail center : trial.researchCenters) {
            if (center.id == centerId) {
                return center;
            }
        }
        // Reached when the trial has no research centres or none matches; the message names the
        // trial and the centre id.
        throw new NoSuchElementException("Trial " + trial.id + " has no research center " + centerId);
    }
}
