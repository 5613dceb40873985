package conversion;

import app.content.DorvoRix;
import app.entity.EntityWrapper;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trials.TrialItem;
import java.util.ArrayList;
import java.util.List;
import app.selection.Contact;
import app.trial2.TrialDetail;
import app.trial2.TrialType;

/**
 * Converts a stored research centre into the trial's centre with its coordinator's contact, and a trial into its list
 * row.
 */
public final class ResponseConverter {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    public final TrialDetail toDorvoRix(DorvoRix entity) {
        return new TrialDetail(entity.id, entity.name, new Contact(entity.principalName, entity.email, entity.phoneNumber, 1));
    }

    /**
     * The list row of a trial: its status as the tag, a traditional trial as type 1 and a virtual study as type 2, its
     * research centres as the places (null when it has none). A study the user takes part in carries its application as
     * the collection, the questionnaire to answer next and its collection dates.
     */
    public final TrialItem convert(EntityWrapper wrapper) {
        Trial trial = wrapper.entity;
        List<String> places = null;
        if (trial.researchCenters != null && !trial.researchCenters.isEmpty()) {
            places = new ArrayList<>();
            for (TrialDetail center : trial.researchCenters) {
                places.add(center.name);
            }
        }
        TrialApplication application = trial.application;
        int type = trial.type == TrialType.Virtual ? 2 : 1;
        if (application == null) {
            return new TrialItem(trial.id, trial.title, trial.statusCode(), trial.description.name, places, type, null,
                    null, trial.startDate, trial.endDate, null);
        }
        Long nextQuestionnaire = application.initialQuestionnaireId != null ? application.initialQuestionnaireId : trial.questionnaireId;
        return new TrialItem(trial.id, trial.title, trial.statusCode(), trial.description.name, places, type,
                application.id, application.progress, application.collectingUntil, application.nextCollection, nextQuestionnaire);
    }

    /** The list row of a trial ({@link #convert}), as the virtual trials list asks for it. */
    public final TrialItem sync(EntityWrapper wrapper) {
        return convert(wrapper);
    }

    /** The list row of a trial ({@link #convert}), as the my research list asks for it. */
    public final TrialItem submit(EntityWrapper wrapper) {
        return convert(wrapper);
    }
}
