package app.trial.usecase;

import app.trial2.TrialDetail;
import io.reactivex.rxjava3.core.Observable;

/**
 * Loads one research center, with its coordinator, by the center's id.
 */
public interface DorvoRixFlowMapper {
    Observable<TrialDetail> map(CenterIdInput input);
}
