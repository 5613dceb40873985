package app.trial.usecase;

import app.trial2.TrialListFilter;

public final class TrialListInput {
    public final TrialListFilter filter;
    public final TrialSearchType type;

    /**
     * Neither argument is null-checked, so filter and type may both be null.
     */
    public TrialListInput(TrialListFilter trialListFilter, TrialSearchType type) {
        this.filter = trialListFilter;
        this.type = type;
    }
}
