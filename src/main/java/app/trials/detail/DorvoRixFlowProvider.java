package app.trials.detail;

import app.trial2.TrialDetail;

/**
 * Implementers expose a source of TrialDetail values through dorvoRixFlow.
 */
public interface DorvoRixFlowProvider {
    oc.i_2<TrialDetail> dorvoRixFlow();
}
