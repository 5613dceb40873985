/*
 * Holder of the two lists the my-research screen renders: answered surveys and applied trials.
 * Both are required non-null at construction and stored as given.
 */
package app.research;

import java.util.List;

import app.quiz.DatedTitle;
import app.trials.TrialItem;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchListState {
    public final List<DatedTitle> answeredSurveys;
    public final List<TrialItem> appliedTrials;

    public ResearchListState(List<DatedTitle> answeredSurveys, List<TrialItem> appliedTrials) {
        Intrinsics.checkNotNullParameter(answeredSurveys, "answeredSurveys");
        Intrinsics.checkNotNullParameter(appliedTrials, "appliedTrials");
        this.answeredSurveys = answeredSurveys;
        this.appliedTrials = appliedTrials;
    }
}
