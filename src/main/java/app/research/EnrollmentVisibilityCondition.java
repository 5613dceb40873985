/*
 * Condition for the enrolled title, built from the card group, the enrolled list and the state. It
 * is true only when the first list is non-empty and there is at least one enrolled trial or
 * answered survey. For example, one card trial with zero enrolled trials and two surveys gives
 * true, while an empty first list gives false.
 */
package app.research;

import java.util.List;

import app.trials.TrialItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnrollmentVisibilityCondition extends Lambda implements Function0 {
    public final List<TrialItem> appliedTrials;
    public final List<TrialItem> enrolledTrials;
    public final ResearchListState surveys;

    public EnrollmentVisibilityCondition(List<TrialItem> list, List<TrialItem> list2, ResearchListState researchListState) {
        super(0);
        this.appliedTrials = list;
        this.enrolledTrials = list2;
        this.surveys = researchListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Boolean invoke() {
        return Boolean.valueOf(!this.appliedTrials.isEmpty() && (!this.enrolledTrials.isEmpty() || !this.surveys.answeredSurveys.isEmpty()));
    }
}
