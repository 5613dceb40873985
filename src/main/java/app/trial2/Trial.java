package app.trial2;

import androidx.appcompat.widget.l_2;
import app.content.AvailableSeat;
import auth.ProfileInfo;
import java.time.LocalDate;
import java.util.List;

/**
 * A trial as the research screens show it (TrialMapper builds it from the server's trial): its texts, eligibility
 * criteria, the profile fields and own questions an application asks for (details: first the fields, then the
 * questions), its research centres, the user's application if any, website, available seats (null when the server sends
 * none) and the initial questionnaire of a virtual study.
 */
public final class Trial {
    public final long id;
    public final String title;
    public final TrialType type;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final ProfileInfo description;
    public final List<String> criteria;
    public final l_2 details;
    public final List<TrialDetail> researchCenters;
    public final TrialApplication application;
    public final String website;
    public final List<AvailableSeat> availableSeats;
    public final Long questionnaireId;

    public Trial(long id, String title, TrialType type, LocalDate startDate, LocalDate endDate, ProfileInfo description,
            List<String> criteria, l_2 details, List<TrialDetail> researchCenters,
            TrialApplication application, String website, List<AvailableSeat> availableSeats, Long questionnaireId) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.criteria = criteria;
        this.details = details;
        this.researchCenters = researchCenters;
        this.application = application;
        this.website = website;
        this.availableSeats = availableSeats;
        this.questionnaireId = questionnaireId;
    }
}
