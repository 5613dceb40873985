/*
 * Checks how a Trial derives its status code, and how ResponseConverter turns a trial wrapped in
 * EntityWrapper into a TrialItem row for the lists. The trial and application helpers fix every
 * field except the type, end date and the application's status, progress and next collection date.
 * Dates are relative to today, so the cases keep their meaning on any run day. The first test
 * walks the status rules case by case; the second compares a recruiting clinical trial row with a
 * virtual study row that needs action.
 */
package app.trial2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.entity.EntityWrapper;
import app.selection.Contact;
import app.trials.TrialItem;
import auth.ProfileInfo;
import conversion.ResponseConverter;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** research-tab: the status a trial's row and detail show, and the row the trial lists build from a trial. */
public class TrialStatusTest {
    private static final LocalDate TODAY = LocalDate.now();

    private static Trial trial(TrialType type, LocalDate endDate, TrialApplication application) {
        List<TrialDetail> centers = List.of(new TrialDetail(3, "North clinic", new Contact("Dr A", "a@example.org", "1", 1)));
        // The last argument, 40, is the value the study row later reports as nextCollectionId.
        return new Trial(7, "Sleep study", type, TODAY.minusDays(30), endDate, new ProfileInfo("Sponsor", "<p>x</p>", 0),
                Collections.emptyList(), null, centers, application, null, null, 40L);
    }

    private static TrialApplication application(ApplicationStatus status, ApplicationProgress progress, LocalDate nextCollection) {
        return new TrialApplication(11, null, 3, 7, Collections.emptyMap(), status, progress, TODAY.plusDays(60), nextCollection, null);
    }

    @Test
    public void statusFollowsTheEndDateWithoutAnApplicationAndTheApplicationOtherwise() {
        // Without an application, an end date of today still counts as recruiting while yesterday
        // is closed, so the end date is inclusive.
        assertEquals(Trial.STATUS_RECRUITING, trial(TrialType.Traditional, TODAY, null).statusCode());
        assertEquals(Trial.STATUS_CLOSED, trial(TrialType.Traditional, TODAY.minusDays(1), null).statusCode());
        // Once an application exists it decides the status: a pending application shows as pending
        // even though the trial has ended.
        assertEquals(Trial.STATUS_PENDING, trial(TrialType.Traditional, TODAY.minusDays(1),
                application(ApplicationStatus.Pending, null, null)).statusCode());
        // These virtual studies have no end date. With no action due and progress done, the status
        // is collecting without a next date and next collection with one a week away; opting out
        // ends the study whatever the progress.
        assertEquals(Trial.STATUS_COLLECTING, trial(TrialType.Virtual, null,
                application(ApplicationStatus.NoActionDue, ApplicationProgress.Done, null)).statusCode());
        assertEquals(Trial.STATUS_NEXT_COLLECTION, trial(TrialType.Virtual, null,
                application(ApplicationStatus.NoActionDue, ApplicationProgress.Done, TODAY.plusDays(7))).statusCode());
        assertEquals(Trial.STATUS_ENDED, trial(TrialType.Virtual, null,
                application(ApplicationStatus.OptOut, ApplicationProgress.Done, null)).statusCode());
    }

    @Test
    public void aStudyTakenPartInOpensItsApplicationWithTheQuestionnaireToAnswer() {
        TrialItem recruiting = new ResponseConverter(16).convert(new EntityWrapper(trial(TrialType.Traditional, TODAY, null), 0));
        // The recruiting clinical trial gives a type 1 row with no collection id, and its places
        // are the centre names.
        assertEquals(1, recruiting.type);
        assertNull(recruiting.collectionId);
        assertEquals(List.of("North clinic"), recruiting.places);

        TrialItem study = new ResponseConverter(16).convert(new EntityWrapper(trial(TrialType.Virtual, null,
                application(ApplicationStatus.ActionRequired, ApplicationProgress.Questionnaire, null)), 0));
        // The virtual study that needs action gives a type 2 row whose tag is the action-required
        // status, whose collection id is application 11, and whose status sends the user to data
        // entry. Its description is the ProfileInfo's first text.
        assertEquals(2, study.type);
        assertEquals(Trial.STATUS_ACTION_REQUIRED, study.tag);
        assertEquals(Long.valueOf(11), study.collectionId);
        assertEquals(ApplicationProgress.GO_TO_DATA_ENTRY, study.status);
        assertEquals(Long.valueOf(40), study.nextCollectionId);
        assertEquals("Sleep study", study.title);
        assertEquals("Sponsor", study.description);
    }
}
