package conversion;

import app.content.DorvoRix;
import app.entity.EntityWrapper;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trials.TrialItem;
import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.widget.d_2;
import app.profile4.LocationPoint;
import com.google.android.gms.maps.model.LatLng;
import connect.ConnectRepository;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import app.selection.Contact;
import app.trial2.TrialDetail;
import app.trial2.TrialType;

/**
 * Converts a stored research centre into the trial's centre with its coordinator's contact, and a trial into its list
 * row.
 */
public final class ResponseConverter implements ConnectRepository, supplementmapping.SupplementNoteMapper {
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

    /** The same as convert, as the clinical trials' row lambda (elnotia.ClinicalTrialSelectFunction) calls it. */
    public final TrialItem map(EntityWrapper wrapper) {
        return convert(wrapper);
    }

    /** The same as toSupplementNote, as the merged mapping functions call it. */
    @Override
    public final app.medication.SupplementNote map(org.syvatra.data.supplements.entity.response.SupplementNoteResponse response) {
        return toSupplementNote(response);
    }

    /** The same as toSupplementNote, as the supplement sync (ActionMapper kind 14) calls it. */
    public final app.medication.SupplementNote convert(org.syvatra.data.supplements.entity.response.SupplementNoteResponse response) {
        return toSupplementNote(response);
    }

    /** A supplement's note as the API sends it, as the supplement screens show it. */
    public final app.medication.SupplementNote toSupplementNote(org.syvatra.data.supplements.entity.response.SupplementNoteResponse response) {
        return new app.medication.SupplementNote(response.getId(), response.getSupplementId(), response.getNote(),
                response.getCreatedAt(), response.getUpdatedAt());
    }

    /** The article as the article screen shows it: its title, cover and content, and the footer (author, date, tags). */
    public final article.Article transform(app.article.Article article) {
        List<String> tags = new ArrayList<>();
        for (app.article.ArticleTag tag : article.tags) {
            tags.add(tag.value);
        }
        return new article.Article(article.title, article.imageCoverUrl, article.content,
                new app.article.detail.ArticleFooterItem(article.author.name, article.author.imageUrl, article.createdAt, tags));
    }

    /**
     * The profile's place (its id, label and point) as a map location; a place without a point sits at (0, 0).
     */
    @Override
    public final LocationModel locationFor(d_2 place) {
        LocationPoint point = (LocationPoint) place.w;
        LatLng latLng = point == null ? new LatLng(0.0, 0.0) : new LatLng(point.lat, point.lng);
        return new LocationModel(place.u == null ? "" : (String) place.u, place.v == null ? "" : (String) place.v, latLng);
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
