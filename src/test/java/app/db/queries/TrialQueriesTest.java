package app.db.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.AvailableSeat;
import app.content.DorvoRix;
import app.content.SelectUserAppliedTrials;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.TrialDao;
import app.content.UserTrial;
import app.factories.ViewModelFactories;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.TrialType;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.data.common.SimpleFieldsEntity;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import ui.ForeignKeysOffCallback;

/** The trial SQL the research lists, a trial's detail and the user's applications rest on, on the app's schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialQueriesTest {
    private AndroidSqliteDriver driver;
    private TrialDao trials;

    @Before
    public void openDatabase() {
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        trials = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).trialDao();
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    private void saveTrial(long id, long userId, TrialType type, long centerId) {
        trials.insert(new Trial(id, userId, "Trial " + id, type, "Short", "<p>Long</p>", null,
                new SimpleFieldsEntity(List.of("Aged 16 to 45")), new SimpleFieldsEntity(List.of("phone")),
                new SimpleFieldsEntity(List.of("How far can you walk?")), LocalDate.of(2026, 9, 1), LocalDate.of(2027, 8, 31), null));
        trials.insert(new DorvoRix(centerId, "Centre " + centerId, null, "c@example.org", "+1 555 0100"));
        trials.deleteApplication(id, centerId);
    }

    @Test
    public void aUsersTrialsReadWithTheirCentresSeatsAndApplication() {
        saveTrial(1, 7, TrialType.Traditional, 10);
        saveTrial(2, 7, TrialType.Virtual, 11);
        saveTrial(3, 8, TrialType.Traditional, 10);
        trials.insertCustomQuestion(new AvailableSeat(5, "Adults", 16, 45, "Adult group", "8 of 20 left", false));
        trials.deleteAnswer(1, 5);
        trials.insertApplication(new TrialApplication(20, 7, LocalDateTime.of(2026, 12, 1, 9, 0), 10, 1,
                new SimpleFieldsMapEntity(Map.of("How far can you walk?", "2 km")), ApplicationStatus.Pending, ApplicationProgress.Done,
                LocalDate.of(2027, 8, 31), null, null));
        trials.updateAnswer(1, 7, 20);

        List<UserTrial> mine = trials.observeCustomAnswers(7).executeAsList();
        assertEquals(2, mine.size());
        assertEquals(2, mine.get(0).trialId);
        assertEquals(List.of("Aged 16 to 45"), trials.observeAnswers(7, 1).executeAsOne().criteria.getData());
        assertEquals("Centre 10", trials.observeCustomQuestions(1).executeAsOne().name);
        assertEquals("8 of 20 left", trials.observePredefinedFields(1).executeAsOne().seatDescription);

        assertEquals(ApplicationStatus.Pending, trials.observeApplications(1, 7).executeAsOne().currentStatus);
        assertNull(trials.observeApplications(1, 8).executeAsOneOrNull());
        SelectUserAppliedTrials applied = trials.observeCriteria(7).executeAsOne();
        assertEquals(1, applied.trialId);
        assertEquals("2 km", applied.questionsAndAnswers.getData().get("How far can you walk?"));

        trials.updateStatus(ApplicationProgress.Consents, 20);
        assertEquals(ApplicationProgress.Consents, trials.observeApplications(1, 7).executeAsOne().progress);
    }

    @Test
    public void refreshingOneKindOfTrialClearsOnlyThatKindForThatUser() {
        saveTrial(1, 7, TrialType.Traditional, 10);
        saveTrial(2, 7, TrialType.Virtual, 11);
        saveTrial(3, 8, TrialType.Traditional, 10);
        trials.insertApplication(new TrialApplication(20, 7, LocalDateTime.of(2026, 12, 1, 9, 0), 10, 1,
                new SimpleFieldsMapEntity(Map.of()), ApplicationStatus.Applied, ApplicationProgress.Done, LocalDate.of(2027, 8, 31), null, null));
        trials.updateAnswer(1, 7, 20);

        trials.updateType(7, TrialType.Traditional);

        assertNull(trials.observeAnswers(7, 1).executeAsOneOrNull());
        assertEquals(2, trials.observeAnswers(7, 2).executeAsOne().trialId);
        assertEquals(3, trials.observeAnswers(8, 3).executeAsOne().trialId);
        assertNull(trials.observeApplications(1, 7).executeAsOneOrNull());
        assertTrue(trials.observeCriteria(7).executeAsList().isEmpty());
    }
}
