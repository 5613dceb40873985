package app.trial.usecase;

import app.trial2.TrialCategory;

public final class TrialListInput {
    public final TrialCategory filter;
    public final TrialSearchType type;

    /**
     * Neither argument is null-checked, so filter and type may both be null.
     */
    public TrialListInput(TrialCategory trialListFilter, TrialSearchType type) {
        this.filter = trialListFilter;
        this.type = type;
    }

    /** The search types under the names the virtual trials list passes them. */
    public static final class Type {
        public static final TrialSearchType Virtual = TrialSearchType.Virtual;

        private Type() {
        }
    }
}
