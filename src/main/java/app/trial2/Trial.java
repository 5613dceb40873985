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
    /**
     * The statuses a trial is shown with (its tag), stored as ordinal + 1 (enums.EnumMapper): without an application
     * a trial is recruiting or closed; with one it shows the application's status, a virtual study the state of its
     * data collection.
     */
    public static final int STATUS_ACTION_REQUIRED = 1;
    public static final int STATUS_RECRUITING = 2;
    public static final int STATUS_CLOSED = 3;
    public static final int STATUS_COLLECTING = 4;
    public static final int STATUS_NEXT_COLLECTION = 5;
    public static final int STATUS_COMPLETED = 6;
    public static final int STATUS_APPLIED = 7;
    public static final int STATUS_PENDING = 8;
    public static final int STATUS_ENDED = 9;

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
    /** The research centres, under the name the screening submit reads them by. */
    public final List<TrialDetail> centers;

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
        this.centers = researchCenters;
    }

    /** {@link #statusCode()}, as the trial detail's screening check reads it. */
    public int getStatus() {
        return statusCode();
    }

    /** Whether the trial still recruits (its end date has not passed), as the clinical trials filter keeps it. */
    public boolean isApplicable() {
        return endDate == null || !endDate.isBefore(LocalDate.now());
    }

    /** This trial's status (see STATUS_*): recruiting until its end date has passed, then closed. */
    public int statusCode() {
        if (application == null) {
            return endDate == null || !endDate.isBefore(LocalDate.now()) ? STATUS_RECRUITING : STATUS_CLOSED;
        }
        switch (application.status) {
            case ActionRequired:
                return STATUS_ACTION_REQUIRED;
            case NoActionDue:
                return application.nextCollection != null ? STATUS_NEXT_COLLECTION : STATUS_COLLECTING;
            case Completed:
                return STATUS_COMPLETED;
            case Applied:
                return STATUS_APPLIED;
            case Pending:
                return STATUS_PENDING;
            default:
                return STATUS_ENDED;
        }
    }
}
