/*
 * Runs TrialRepository against a SQLDelight database on the app's schema. The TrialDao comes from
 * an AppDatabaseImpl built from the ViewModelFactories.instance objects, and the repository
 * receives converters, date helpers and a UseCaseProvider. saveTrials takes a user, that user's
 * trials and applications, and a trial type. observeTrial reads one trial back as an Observable.
 * The test checks that nested data survives one save, and that a second save drops the trials it
 * no longer lists.
 */
package app.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.AvailableSeat;
import app.content.TrialDao;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import app.selection.Contact;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialDetail;
import app.trial2.TrialPredefinedField;
import app.trial2.TrialType;
import auth.ProfileInfo;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import conversion.ResponseConverter;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import androidx.appcompat.widget.l_2;
import mapping.UseCaseProvider;
import notfound.RecordNotFoundException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import ui.ForeignKeysOffCallback;

/** The trial repository on the app's real schema: a refresh saves each trial whole and replaces the user's old ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialRepositoryTest {
    /**
     * As a field, the driver is created again for each test because JUnit makes a new instance per
     * test method; the null name keeps the database in memory.
     */
    private final AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE,
            RuntimeEnvironment.getApplication(), null, new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    /**
     * Builds a trial with every nested part filled: an html description, the two lists given to
     * l_2, and one research centre with a contact, plus the given seats and application. Only the
     * id and the title vary.
     */
    private static Trial trial(long id, List<AvailableSeat> seats, TrialApplication application) {
        return new Trial(id, "Trial " + id, TrialType.Traditional, LocalDate.of(2026, 9, 1), LocalDate.of(2027, 8, 31),
                new ProfileInfo("Short", "<p>Long</p>", 4), List.of("Aged 16 to 45"),
                new l_2(List.of(TrialPredefinedField.EMAIL, TrialPredefinedField.LOCATION), List.of("How far can you walk?")),
                List.of(new TrialDetail(10, "Centre 10", new Contact("Dr Lee", "lee@example.org", "+1 555 0100", 1))),
                application, "https://trial.example.org", seats, null);
    }

    @Test
    public void aRefreshSavesEachTrialWholeAndReplacesTheUsersOldTrials() {
        ViewModelFactories a = ViewModelFactories.instance;
        TrialDao dao = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).trialDao();
        TrialRepository repository = new TrialRepository(dao, new UseCaseProvider(new ResponseConverter(10), new DateUtils(),
                new com.bumptech.glide.h_2(), new AppDataConverter()), new AppDataConverter(), new ResponseConverter(10), new DateUtils());
        // The application is passed apart from the trials; the asserts below expect it to end up
        // on trial 1 only.
        TrialApplication application = new TrialApplication(20, LocalDateTime.of(2026, 12, 1, 9, 0), 10, 1,
                Map.of("How far can you walk?", "2 km"), ApplicationStatus.Pending, ApplicationProgress.Done, null, null, null);
        AvailableSeat seat = new AvailableSeat(5, "Adults", 16, 45, "Adult group", "8 of 20 left", false);

        // The first refresh for user 7 saves trial 1 with one seat and trial 2 with null seats;
        // blockingAwait waits until the write completes.
        repository.saveTrials(7, List.of(trial(1, List.of(seat), null), trial(2, null, null)), List.of(application), TrialType.Traditional)
                .blockingAwait();

        // blockingFirst takes the first emission. Each assert below reads a different nested part,
        // so a part that is lost on save or load fails here.
        Trial saved = repository.observeTrial(7, 1).blockingFirst();
        assertEquals("Trial 1", saved.title);
        assertEquals("<p>Long</p>", saved.description.html);
        assertEquals(List.of(TrialPredefinedField.EMAIL, TrialPredefinedField.LOCATION), saved.details.u);
        assertEquals("lee@example.org", saved.researchCenters.get(0).coordinator.email);
        assertEquals(List.of(seat), saved.availableSeats);
        assertEquals("2 km", saved.application.questionsAndAnswers.get("How far can you walk?"));
        // Trial 2 comes back without an application, because the only application belongs to trial
        // 1.
        assertNull(repository.observeTrial(7, 2).blockingFirst().application);

        // The second refresh lists only trial 2, with no applications.
        repository.saveTrials(7, List.of(trial(2, null, null)), List.of(), TrialType.Traditional).blockingAwait();

        // Observing the dropped trial 1 emits a RecordNotFoundException error; materialize turns
        // it into a notification whose class can be read, instead of blockingFirst throwing.
        assertEquals(RecordNotFoundException.class, repository.observeTrial(7, 1).materialize().blockingFirst().getError().getClass());
        assertEquals("Trial 2", repository.observeTrial(7, 2).blockingFirst().title);
    }
}
