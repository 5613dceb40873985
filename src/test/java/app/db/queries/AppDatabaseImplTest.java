package app.db.queries;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.Appointment;
import app.content.Article;
import app.content.ArticleTranslation;
import app.content.Doctor;
import app.content.DorvoRix;
import app.content.Note;
import app.content.SelectResearchCentersForTrial;
import app.content.TranslatedArticle;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;
import app.content.UserTrial;
import app.factories.ViewModelFactories;
import app.profile4.Gender;
import app.profile4.LocationPoint;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.TrialType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.data.common.SimpleFieldsEntity;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import org.syvatra.domain.profile.model.UserType;
import ui.ForeignKeysOffCallback;

/** The app's queries on an in-memory database built by the app's schema, driver callback and adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseImplTest {
    private static final LocalDateTime NOW = LocalDateTime.of(2024, 3, 1, 10, 30);

    private AndroidSqliteDriver driver;
    private AppDatabaseImpl db;

    @Before
    public void openDatabase() {
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        db = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory);
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    private static User user(long id, long profileId, String firstName, boolean primary) {
        return new User(id, primary, true, "ann@example.org", UserType.Parent, firstName, "Lee", Gender.FEMALE,
                LocalDate.of(1990, 5, 17), "place-1", "Lyon", new LocationPoint(45.75, 4.85), 3L, null, true, profileId,
                "#ff0000", null, "en", "Europe/Paris", 18, null, null, true, false, true, false, null);
    }

    @Test
    public void usersAreSavedReadUpdatedAndDeleted() {
        db.userDao().saveUser(user(1, 7, "Ann", true));
        db.userDao().saveUser(user(2, 7, "Bea", false));
        Query<User> byProfile = db.userDao().observeUser(7);
        AtomicInteger changes = new AtomicInteger();
        byProfile.addListener(changes::incrementAndGet);

        List<User> users = byProfile.executeAsList();
        assertEquals(2, users.size());
        assertEquals(user(1, 7, "Ann", true), users.get(0));

        db.userDao().saveUser(user(1, 7, "Anna", true));
        db.userDao().clearUserCache(2);
        assertEquals("Anna", byProfile.executeAsList().get(0).firstName);
        assertFalse(byProfile.executeAsList().get(0).isPrimaryAccount);
        assertTrue(byProfile.executeAsList().get(1).isPrimaryAccount);

        db.userDao().deleteUser(1);
        assertEquals(2, byProfile.executeAsOne().userId);
        assertEquals(3, changes.get());
    }

    @Test
    public void appointmentsWithNotesFollowTheirDoctorAndAppointment() {
        db.doctorDao().save(new Doctor(3, 1, "Dr Roy", "Neurology", "1 Main St", NOW));
        db.appointmentQueries().insert(new Appointment(10, 1, LocalDate.of(2024, 4, 2), 3));
        db.appointmentQueries().insert(new Appointment(11, 1, LocalDate.of(2024, 5, 2), 3));
        Note note = new Note(20, 3, 10L, "Bring the scans", NOW, NOW);
        Query<Note> notesOfAppointment = db.trialApplicationDao().observeApplicationsByTrial(10L);
        AtomicInteger changes = new AtomicInteger();
        notesOfAppointment.addListener(changes::incrementAndGet);
        db.trialApplicationDao().saveApplication(note);
        db.trialApplicationDao().saveApplication(new Note(21, 3, null, "Ask about sleep", NOW, NOW.plusDays(1)));

        assertEquals(Collections.singletonList(note), notesOfAppointment.executeAsList());
        assertEquals(2, db.trialApplicationDao().observeApplicationsByUser(3).executeAsList().size());
        assertEquals(new Doctor(3, 1, "Dr Roy", "Neurology", "1 Main St", NOW), db.doctorDao().findByIdAndUser(1, 3).executeAsOne());

        db.appointmentQueries().update(LocalDate.of(2024, 4, 9), 1, 10);
        assertEquals(LocalDate.of(2024, 4, 9), db.appointmentQueries().selectById(1, 10).executeAsOne().date);
        assertEquals(2, db.appointmentQueries().selectByUserIdAndDoctorId(1, 3).executeAsList().size());

        db.appointmentQueries().delete(1, 10);
        assertTrue(notesOfAppointment.executeAsList().isEmpty());
        assertEquals(3, changes.get());

        db.doctorDao().deleteById(3);
        assertTrue(db.appointmentQueries().selectByDoctorId(1).executeAsList().isEmpty());
        assertTrue(db.trialApplicationDao().observeApplicationsByUser(3).executeAsList().isEmpty());
        assertNull(db.doctorDao().findByIdAndUser(1, 3).executeAsOneOrNull());
    }

    @Test
    public void articlesAreReadWithTheirTranslations() {
        SimpleFieldsEntity tags = new SimpleFieldsEntity(Arrays.asList("sleep", "diet"));
        byte[] content = {1, 2, 3};
        Article article = new Article(5, NOW, NOW.plusHours(1), "Title", "https://img/5.png", content, tags, "Eve", null);
        db.articleQueries().insert(article);
        db.articleQueries().insertTranslation(new ArticleTranslation(50, "fr", 5, "Titre", new byte[] {9}, tags));

        Article read = db.articleQueries().selectById(5).executeAsOne();
        assertEquals(tags, read.tags);
        assertArrayEquals(content, read.content);
        TranslatedArticle translated = db.articleQueries().selectTranslated(5).executeAsOne();
        assertEquals("Titre", translated.title);
        assertEquals("fr", translated.languageCode);
        assertEquals(NOW, translated.createdAt);

        db.articleQueries().deleteCategory(5);
        assertTrue(db.articleQueries().selectTranslated(5).executeAsList().isEmpty());
        assertEquals("Title", db.articleQueries().selectById(5).executeAsOne().title);
    }

    @Test
    public void trialsAreStoredPerUserWithCentersAndApplications() {
        SimpleFieldsEntity fields = new SimpleFieldsEntity(Arrays.asList("age", "city"));
        Trial trial = new Trial(8, 1, "Sleep study", TrialType.Traditional, "Short", "Long", null, fields, fields, fields,
                LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31), null);
        db.trialDao().insert(trial);
        db.trialDao().insert(new DorvoRix(4, "North clinic", null, "north@example.org", "555"));
        db.trialDao().deleteApplication(8, 4);

        UserTrial userTrial = db.trialDao().observeAnswers(1, 8).executeAsOne();
        assertEquals("Sleep study", userTrial.name);
        assertEquals(TrialType.Traditional, userTrial.type);
        assertEquals(fields, userTrial.criteria);
        assertEquals(4, userTrial.centerId);
        List<SelectResearchCentersForTrial> centers = db.trialDao().observeCustomQuestions(8).executeAsList();
        assertEquals(1, centers.size());

        SimpleFieldsMapEntity answers = new SimpleFieldsMapEntity(Collections.singletonMap("age", "34"));
        db.trialDao().insertApplication(new TrialApplication(30, 1, NOW, 4, 8, answers, ApplicationStatus.Applied,
                ApplicationProgress.Consents, null, LocalDate.of(2024, 6, 1), 77L));
        db.trialDao().updateStatus(ApplicationProgress.Done, 30);
        TrialApplication application = db.trialDao().observeApplications(8, 1).executeAsOne();
        assertEquals(answers, application.questionsAndAnswers);
        assertEquals(ApplicationProgress.Done, application.progress);
        assertEquals(Long.valueOf(77), application.initialQuestionnaireId);

        db.trialDao().updateType(1, TrialType.Traditional);
        assertTrue(db.trialDao().observeCustomAnswers(1).executeAsList().isEmpty());
        assertNull(db.trialDao().observeApplications(8, 1).executeAsOneOrNull());
    }
}
