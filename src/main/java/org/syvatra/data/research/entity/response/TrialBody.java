package org.syvatra.data.research.entity.response;

import app.trial2.TrialType;

/** The trial an enrolled study belongs to, as the study detail response carries it (read by field name). */
public final class TrialBody {
    public final String name;
    public final TrialType trialType;
    public final String shortDescription;
    /**
     * The questionnaire of the trial, when it has one (JSON "questionnaireId"), under the name the merge bucket
     * app.mapping3.SwitchMapper2 (kind 20) reads for the study's sent application (ProgressKey).
     */
    @com.squareup.moshi.Json(name = "questionnaireId")
    public final Long detailedDescription;

    public TrialBody(String name, TrialType trialType, String shortDescription) {
        this.name = name;
        this.trialType = trialType;
        this.shortDescription = shortDescription;
        this.detailedDescription = null;
    }
}
