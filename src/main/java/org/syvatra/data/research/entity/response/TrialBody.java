package org.syvatra.data.research.entity.response;

import app.trial2.TrialType;

/** The trial an enrolled study belongs to, as the study detail response carries it (read by field name). */
public final class TrialBody {
    public final String name;
    public final TrialType trialType;
    public final String shortDescription;

    public TrialBody(String name, TrialType trialType, String shortDescription) {
        this.name = name;
        this.trialType = trialType;
        this.shortDescription = shortDescription;
    }
}
