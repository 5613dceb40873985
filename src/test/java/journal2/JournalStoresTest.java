/*
 * Opens an in-memory app database for each test on Robolectric through a SQLDelight Android
 * driver, then exercises three local stores against it: the post store, the personal journal
 * repository and the gratitude repository. Each test writes through the store under test and reads
 * the rows back straight from the DAO, mapping them to models where it compares them, so the
 * assertions check what the database holds rather than what the store returns. The @Before builds
 * the driver and database and the @After closes the driver, so no rows carry over from one test to
 * the next.
 */
package journal2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import app.gratitude.GratitudeEntry;
import app.gratitude2.GratitudeRepository;
import app.journal.mapping.JournalEntityMapper;
import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;
import app.microblog.MicroBlog;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import app.research.mapping.ResearchEntityMapper;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import daldetec.DaldeTec;
import daldetec.MicroBlogToModel;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** The journal part's local stores (micro-blogs, personal journals, gratitudes) on the app's own database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JournalStoresTest {
    /**
     * Fixed time, so models built twice compare equal; post() adds id hours to it, so post 3 is
     * dated 12:00.
     */
    private static final LocalDateTime NOW = LocalDateTime.of(2026, 3, 1, 9, 0);
    private AndroidSqliteDriver driver;
    private AppDatabaseImpl db;

    @Before
    public void openDatabase() {
        // The null database name makes the open helper use an in-memory database, which is why
        // every test starts empty.
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        // The database takes each factory from the shared ViewModelFactories instance, passed in
        // the order its constructor declares them.
        ViewModelFactories a = ViewModelFactories.instance;
        db = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory);
    }

    @After
    public void closeDatabase() throws Exception {
        // Closing the driver drops the in-memory database along with every row the test wrote.
        driver.close();
    }

    /**
     * Every post belongs to user 7; the tests compare these with models read back by equals, so
     * the same arguments must build an equal post.
     */
    private static MicroBlog post(long id, String shareToken, PostStatus status) {
        return new MicroBlog(id, 7, "Post " + id, "text", shareToken, status, Privacy.PUBLIC, NOW.plusHours(id));
    }

    @SuppressWarnings("unchecked")
    private List<MicroBlog> posts(DaldeTec store) {
        List<MicroBlog> models = new ArrayList<>();
        // Rows come in the order the query returns them, and each goes through MicroBlogToModel
        // with the store's own mapper.
        for (app.content.MicroBlog row : db.trialApplicationDao.observeByUserId(7).executeAsList()) {
            models.add((MicroBlog) new MicroBlogToModel(store.mapper).invoke(row));
        }
        return models;
    }

    @Test
    public void aFirstPageOfPostsReplacesTheCachedOnesOfItsStatusAndAPostWithoutShareTokenUndoesTheWholeSave() {
        DaldeTec store = new DaldeTec(db.trialApplicationDao, new ResearchEntityMapper());
        // The first save with the flag set stores post 1 (SAVED) and post 2 (DRAFT).
        store.saveMicroBlogs(7, List.of(post(1, "t1", PostStatus.SAVED), post(2, "t2", PostStatus.DRAFT)), PostStatus.SAVED, true).blockingAwait();
        // Another flagged SAVED save clears the cached SAVED post 1 before storing post 3, and
        // leaves DRAFT post 2, giving [2, 3].
        store.saveMicroBlogs(7, List.of(post(3, "t3", PostStatus.SAVED)), PostStatus.SAVED, true).blockingAwait();
        assertEquals(List.of(post(2, "t2", PostStatus.DRAFT), post(3, "t3", PostStatus.SAVED)), posts(store));

        try {
            // Post 5 has no share token, so the save must throw IllegalArgumentException.
            store.saveMicroBlogs(7, List.of(post(4, "t4", PostStatus.SAVED), post(5, null, PostStatus.SAVED)), PostStatus.SAVED, true).blockingAwait();
            fail("a post without share token was saved");
        } catch (IllegalArgumentException expected) {
            // Two rows must remain, the same count as after the previous save.
            assertEquals(2, posts(store).size());
        }
    }

    @Test
    public void journalsAreCachedByStatusReadBackAsModelsAndDeletedOneByOne() {
        PersonalJournalRepository repository = new PersonalJournalRepository(db.profileDao, new JournalEntityMapper());
        PersonalJournal saved = new PersonalJournal(11, 7, "Monday", "tired", JournalStatus.SAVED, NOW);
        PersonalJournal draft = new PersonalJournal(12, 7, "Idea", "", JournalStatus.DRAFT, NOW.plusDays(1));
        // Both journals are stored for user 7, even though only one of them has SAVED status.
        repository.createStatusUpdate(7, List.of(saved, draft), JournalStatus.SAVED, true).blockingAwait();
        // An empty flagged page for SAVED clears the cached saved journal and adds nothing, so
        // only the draft (id 12) is left.
        repository.createStatusUpdate(7, List.of(), JournalStatus.SAVED, true).blockingAwait();

        List<app.content.PersonalJournal> rows = db.profileDao.observeJournalsByUser(7).executeAsList();
        assertEquals(1, rows.size());
        assertEquals(draft, new ToModelFunction(repository.mapper).invoke(rows.get(0)));

        // With the flag false the saved journal is added without clearing anything, so both
        // journals are present again.
        repository.createStatusUpdate(7, List.of(saved), JournalStatus.SAVED, false).blockingAwait();
        // Deleting journal 12 for user 7 must leave exactly one row, since executeAsOne fails on
        // zero or several rows.
        new RangeDeleteTask(repository, 7, 12).call();
        assertEquals(saved, new ToModelFunction(repository.mapper).invoke(db.profileDao.observeJournalsByUser(7).executeAsOne()));
    }

    @Test
    public void savingAGratitudeAgainReplacesItsTopicsInsteadOfAddingThem() {
        GratitudeRepository repository = new GratitudeRepository(db.supplementDao, db.qaDao);
        // Gratitude 21 is stored with two topics.
        GratitudeRepository.insertGratitude(repository, new GratitudeEntry(21, 7, "Sunny day", List.of("a friend called", "I laughed"), NOW));
        // Saving the same id with one topic must leave one gratitude row and only the new topic.
        GratitudeRepository.insertGratitude(repository, new GratitudeEntry(21, 7, "Sunny day", List.of("I learned"), NOW));

        assertEquals(1, db.supplementDao.observeByUserId(7).executeAsList().size());
        List<app.content.GratitudeContent> topics = db.qaDao.observeByGratitudeId(21).executeAsList();
        assertEquals(1, topics.size());
        // The topic row is checked through its toString, which must contain the new topic's text.
        assertTrue(topics.get(0).toString().contains("I learned"));
    }
}
