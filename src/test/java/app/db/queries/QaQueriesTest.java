package app.db.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.QaPost;
import app.content.QaTranslation;
import app.content.TranslatedQa;
import app.factories.ViewModelFactories;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** The Q&A answer's SQL that reading and rating rest on, on the app's schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QaQueriesTest {
    private AndroidSqliteDriver driver;
    private QaQueries qa;

    @Before
    public void openDatabase() {
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        qa = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).privacyDao;
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void anAnswerReadsInItsTranslationAndKeepsTheUsersRating() {
        byte[] english = "Each trial lists its criteria.".getBytes(StandardCharsets.UTF_8);
        qa.insert(new QaPost(1, LocalDateTime.of(2026, 2, 12, 9, 0), "Who can join a trial?", "https://example.org/qa.png",
                english, "Dana Lee", null, null));
        qa.insertTranslation(new QaTranslation(10, "fr", 1, "Qui peut participer ?", "Chaque essai a ses critères.".getBytes(StandardCharsets.UTF_8)));

        TranslatedQa french = qa.selectTranslated(1).executeAsOne();
        assertEquals("Qui peut participer ?", french.title);
        assertEquals("fr", french.languageCode);

        qa.updateScore(4L, 1);
        assertEquals(Long.valueOf(4), qa.selectById(1).executeAsOne().score);
        assertEquals(Long.valueOf(4), qa.selectTranslated(1).executeAsOne().score);

        qa.deleteById(1);
        assertTrue(qa.selectTranslated(1).executeAsList().isEmpty());
    }
}
