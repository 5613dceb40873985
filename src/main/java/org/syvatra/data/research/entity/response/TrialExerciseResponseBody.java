package org.syvatra.data.research.entity.response;

import app.study.StudyType;

/** One exercise of an enrolled virtual study, as the study detail response carries it (read by field name). */
public final class TrialExerciseResponseBody {
    public final long id;
    public final String name;
    public final String description;
    public final StudyType type;
    public final boolean didFinish;
    public final Long questionnaireId;

    public TrialExerciseResponseBody(long id, String name, String description, StudyType type, boolean didFinish, Long questionnaireId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.didFinish = didFinish;
        this.questionnaireId = questionnaireId;
    }
}
