package app.trials.detail;

import app.trial2.TrialDetail;

/**
 * Implementers expose a source of TrialDetail values through dorvoRixFlow.
 */
public interface DorvoRixFlowProvider {
    io.reactivex.rxjava3.core.Observable<TrialDetail> dorvoRixFlow();
}
